/*
 * The toggle at (40, 440) pauses on touch up. While paused the player stands, the tiles and the
 * background stop, and the distance does not count. A second tap resumes running and counting.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.PlayerAction;
import com.sybevio.runningman.entity.Runner;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {

	@Test
	public void theToggleStopsAndResumesTheRun() {
		GameActivity activity = Launch.start();
		GameState.obstaclesEnabled = false;
		GameScene game = Launch.play(activity, 2);
		Launch.tap(activity, 400, 240);
		Launch.idle(1);
		Runner tile = Launch.find(game, Runner.class).get(0);

		// A touch down alone changes nothing; the pause takes effect on touch up.
		Launch.touch(activity, MotionEvent.ACTION_DOWN, 40, 440);
		assertFalse(GameState.isPaused);
		assertEquals(PlayerAction.RUN, game.player.state);
		Launch.touch(activity, MotionEvent.ACTION_UP, 40, 440);
		assertTrue(GameState.isPaused);
		assertEquals(0, game.pauseToggle.getCurrentTileIndex());
		assertEquals(PlayerAction.STAY, game.player.state);

		// The tile's x before 3 s of pause must equal its x after. The distance stays 0 even
		// though the game ran for 1 s.
		float x = tile.u();
		Launch.idle(3);
		assertEquals(x, tile.u(), 0);
		assertEquals(0, GameState.distance);
		assertEquals(0, game.getBackground().getChangePerSecond(), 0);

		Launch.tap(activity, 40, 440);
		assertFalse(GameState.isPaused);
		assertEquals(1, game.pauseToggle.getCurrentTileIndex());
		assertEquals(PlayerAction.RUN, game.player.state);
		// 1 s before the pause plus 1.6 s after it makes 2.6 s of running. That passes one 2.5 s
		// tick, so the distance is 1, and the paused time was not counted.
		Launch.idle(1.6);
		assertTrue(tile.u() < x);
		assertEquals(1, GameState.distance);
	}
}
