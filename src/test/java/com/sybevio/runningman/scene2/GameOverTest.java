/*
 * Dies after one distance tick and reads the game-over texts from the scene and the HUD. It then
 * replays and expects every GameState flag, counter and the speed back at their starting values,
 * with a start tree on a tile. Finally it leaves through menu item 2 and expects the number of
 * loaded textures to match the menu-only count.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.Runner;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.e;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

	@Test
	public void gameOverShowsTheScoresAndReplaysAFreshGame() {
		GameActivity activity = Launch.start();
		// The count with only the main menu loaded; the test compares against it at the end.
		int menuTextures = activity.m().loadedCount();
		GameState.obstaclesEnabled = false;
		Launch.play(activity, 0, 2, 0);
		// Bursts are turned on by hand so the replay can show that they are reset.
		GameState.burstsEnabled = true;
		Launch.tap(activity, 400, 240);
		// 2.6 s gives one tick, so the distance is 1. The second tap then leaves the ground over a
		// 0 slot, and 3.1 s lets the game-over scene open.
		Launch.idle(2.6);
		Launch.tap(activity, 400, 240);
		Launch.idle(3.1);

		GameOverScene over = (GameOverScene) SceneManager.getInstance().getCurrentScene();
		List<String> lines = new ArrayList<>();
		for (b_2 text : Launch.find(over, b_2.class)) {
			lines.add(text.getText().toString());
		}
		// Some of the texts sit on the camera's HUD, not in the scene, so both trees are searched.
		for (b_2 text : Launch.find(ResourceManager.getInstance().camera.getHUD(), b_2.class)) {
			lines.add(text.getText().toString());
		}
		assertTrue(lines.containsAll(List.of("Game Over", "Score", "Best score")));
		assertEquals(2, lines.stream().filter("1 m - 0 coin"::equals).count());

		GameScene game = Launch.play(activity, 0, 2, 0);
		assertFalse(GameState.isDead || GameState.isRunning || GameState.isPaused || GameState.killed
				|| GameState.burstsEnabled || GameState.distanceTimerScheduled);
		assertEquals(0, GameState.distance + GameState.coins);
		assertEquals(GameState.defaultSpeed, GameState.speed, 0);
		boolean tree = false;
		for (e sprite : Launch.find(Launch.find(game, Runner.class).get(0), e.class)) {
			tree |= sprite.getRegion() == ResourceManager.getInstance().startTreeRegion;
		}
		assertTrue(tree);

		// Killing the player by hand ends the replay. 2.1 s later the game-over scene is current,
		// and its item 2 leads to the main menu.
		game.player.dead = true;
		Launch.idle(2.1);
		Launch.tapItem(activity, 2);
		assertTrue(SceneManager.getInstance().getCurrentScene() instanceof MainMenuScene);
		// Each scene left unloaded its textures and fonts.
		assertEquals(menuTextures, activity.m().loadedCount());
	}
}
