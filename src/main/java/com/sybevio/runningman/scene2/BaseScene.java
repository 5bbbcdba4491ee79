/*
 * Base for the game's scenes. Each scene caches shared handles from the ResourceManager singleton
 * and builds itself through createScene during construction. It can post Callbacks or dialogs to
 * the Android UI thread through ActionRunnable.
 */
package com.sybevio.runningman.scene2;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneType;
import com.sybevio.runningman.util.Callback;

import org.andengine.b.a_2;

public abstract class BaseScene extends org.andengine.c.c.e implements org.andengine.c.c.c {

    protected ResourceManager     resources     = ResourceManager.getInstance();
    protected a_2            engine        = resources.engine;
    protected GameActivity        activity      = resources.activity;
    protected org.andengine.opengl.d.e vbom          = resources.vertexBufferManager;
    protected org.andengine.b.a.b                    camera        = resources.camera;

    /**
     * createScene runs here, after the protected fields above are set but before any subclass
     * field initializer runs, so a subclass field with an initializer would overwrite what
     * createScene assigned.
     */
    public BaseScene() {
        createScene();
    }

    public abstract void createScene();

    public abstract void onLeave();

    public abstract SceneType getSceneType();

    public final void postToUiThread(Callback task) {
        activity.runOnUiThread(new ActionRunnable(this, task));
    }

    /**
     * An AlertDialog has to be built on the UI thread, so the DialogAction is posted rather than
     * invoked directly.
     */
    public void showDialog(String title, String message, boolean allowExit) {
        postToUiThread(new DialogAction(this, title, message, allowExit));
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
    }

}// class
