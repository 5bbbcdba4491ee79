/*
 * Adapts a Callback to a Runnable so BaseScene.postToUiThread can hand it to the UI thread. A null
 * task makes run do nothing.
 */
package com.sybevio.runningman.scene2;

import com.sybevio.runningman.util.Callback;

class ActionRunnable implements Runnable {
    final BaseScene scene;
    final Callback task;

    ActionRunnable(BaseScene scene, Callback task) {
        this.scene = scene;
        this.task = task;
    }

    @Override
    public void run() {
        if (task != null) {
            task.invoke();
        }
    }
}
