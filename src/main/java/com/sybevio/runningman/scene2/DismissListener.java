/*
 * Handles the No button of an exit dialog by clearing GameState.isPaused. The stored DialogAction
 * is not read.
 */
package com.sybevio.runningman.scene2;

import android.content.DialogInterface;

import com.sybevio.runningman.util.GameState;

class DismissListener implements DialogInterface.OnClickListener {
    final DialogAction dialog;

    DismissListener(DialogAction dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GameState.isPaused = false;
    }
}
