/*
 * Handles the Yes button of an exit dialog: it requests a garbage collection, then ends the whole
 * process with status 0.
 */
package com.sybevio.runningman.scene2;

import android.content.DialogInterface;

class ExitListener implements DialogInterface.OnClickListener {
    final DialogAction dialog;

    ExitListener(DialogAction dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.gc();
        System.exit(0);
    }
}
