/*
 * Builds and shows an AlertDialog for BaseScene.showDialog, which runs it on the UI thread. With
 * allowExit it offers No, which clears GameState.isPaused, and Yes, which ends the process.
 * Otherwise it offers one Close button.
 */
package com.sybevio.runningman.scene2;

import android.app.AlertDialog;

import com.sybevio.runningman.util.Callback;

class DialogAction implements Callback {
    final BaseScene scene;
    final String    title;
    final String    message;
    final boolean   allowExit;

    DialogAction(BaseScene scene, String title, String message,
            boolean allowExit) {
        this.scene = scene;
        this.title = title;
        this.message = message;
        this.allowExit = allowExit;
    }

    @Override
    public void invoke() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                scene.activity);
        builder.setTitle(title);
        builder.setMessage(message);

        if (allowExit) {
            builder.setNegativeButton("No", new DismissListener(this));
            builder.setPositiveButton("Yes", new ExitListener(this));
        } else {
            builder.setNegativeButton("Close", new CloseListener(this));
        }

        builder.show();
    }
}
