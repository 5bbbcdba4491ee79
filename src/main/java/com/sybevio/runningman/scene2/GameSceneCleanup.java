package com.sybevio.runningman.scene2;

import org.andengine.c.c_2;

import com.sybevio.runningman.util.GameUtils;

/**
 * Hides every non-null child, passes null to the camera, then asks for a garbage collection.
 */
class GameSceneCleanup implements Runnable {
	final GameScene scene;
	
	GameSceneCleanup(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		for (int i = 0; i < scene.x(); i++) {
			c_2 child = scene.d(i);
			if (child != null) {
				GameUtils.hideEntity(child);
			}
		}
		scene.z();
		scene.camera.a((c_2) null);
		scene.h();
		scene.C();
		scene.B();

		System.gc();
	}

}
