/*
 * The first tap on the game starts the run: the player switches to RUN with its animation, the
 * pause toggle appears and the background scrolls at 7.5 a second. The tiles already placed slide
 * left and leave the scene, and when a spawn is requested a new batch of tiles is added on the
 * right.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.PlayerAction;
import com.sybevio.runningman.entity.Runner;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunTest {

	@Test
	public void firstTapRunsAndTheTilesScrollIn() {
		GameActivity activity = Launch.start();
		Launch.patterns(2);
		GameState.obstaclesEnabled = false;
		Launch.tapItem(activity, 1);
		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		List<Runner> tiles = Launch.find(game, Runner.class);
		Runner first = tiles.get(tiles.size() - 1);

		Launch.tap(activity, 400, 240);
		assertTrue(GameState.isRunning);
		assertTrue(game.pauseToggle.isVisible());
		assertEquals(PlayerAction.RUN, game.player.state);
		assertTrue(game.player.isAnimationRunning());
		assertEquals(7.5f, game.getBackground().getChangePerSecond(), 0);

		// sway is how far a tile moves in one frame: after a 16 ms frame it sits at x + sway, and
		// a sway below -3 means it moves left.
		float x = first.u();
		assertTrue(first.sway < -3);
		Launch.idle(0.016);
		assertEquals(x + first.sway, first.u(), 0.01);

		Launch.idle(1);
		assertNull(first.s());
		assertFalse(first.isVisible());

		// Frames run until GameState.spawnRequested turns true, capped at 2000. The next frame
		// adds the spawned tiles, which are found as the ones missing from the earlier list.
		for (int frame = 0; frame < 2000 && !GameState.spawnRequested; frame++) {
			Launch.idle(0.016);
		}
		List<Runner> before = Launch.find(game, Runner.class);
		Launch.idle(0.016);
		List<Runner> now = Launch.find(game, Runner.class);
		now.removeAll(before);
		assertTrue(now.size() >= 20);
		for (Runner tile : now) {
			// Taking back one frame's sway, each new tile must lie at x 800 or beyond.
			assertTrue(tile.u() - tile.sway >= 800);
		}
		assertEquals(PlayerAction.RUN, game.player.state);
	}
}
