/*
 * Timer callback that GameScene registers once the player dies. It saves coins and distance
 * through ScoreStore and tears down the game scene in the same order as GameScene.onLeave. It then
 * opens the game over scene instead of the main menu.
 */
package com.sybevio.runningman.scene2;

import com.sybevio.runningman.data.ScoreStore;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

class GameEndCallback implements org.andengine.b.b.b.a {
	final GameScene scene;
	GameEndCallback(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		ScoreStore.saveScore(GameState.coins, GameState.distance);
		scene.gameLayer.z();
		scene.gameLayer.y();
		scene.queueCleanup();
		scene.resources.unloadGameTextures();
		SceneManager.getInstance().createGameOverScene();
		scene.b(pTimerHandler);
	}
}
