/*
 * Pause button on the game layer. When f() holds during a live run, it pauses only while
 * player.grounded, passing 0 to the toggle and making the player stay. Otherwise it resumes,
 * passing 1 and running the player. It returns true for every event.
 */
package com.sybevio.runningman.scene2;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.util.GameState;

class PauseToggleButton extends a_2 {
	final GameScene scene;
	PauseToggleButton(GameScene scene, float x, float y, float width, float height,
			org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vbo) {
		super(x, y, width, height, region, vbo);
		this.scene = scene;

	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event,
			float arg1, float arg2) {
		if (event.f()) {
			if (!GameState.isDead && GameState.isRunning) {
				if (!GameState.isDead) {
					if (!GameState.isPaused) {

						if (scene.player.grounded) {
							GameState.isPaused = true;
							scene.pauseToggle.a(0);
							scene.player.stay();
						}

					} else {
						GameState.isPaused = false;
						scene.pauseToggle.a(1);
						scene.player.run();
					}

				}
			}
		}
		return true;
	}
}
