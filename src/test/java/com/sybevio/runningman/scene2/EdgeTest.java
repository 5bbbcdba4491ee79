package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.PlayerAction;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeTest {

	@Test
	public void edgesDropThePlayerAndWallsStopIt() {
		GameActivity activity = Launch.start();
		GameState.obstaclesEnabled = false;

		// The front edge of a type 4 tile over a gap: FALSEDOWN, then past the bottom.
		GameScene game = Launch.play(activity, 0, 0, 4, 0);
		Launch.tap(activity, 400, 240);
		Launch.idle(0.45);
		assertEquals(PlayerAction.FALSEDOWN, game.player.state);
		assertEquals(17, game.player.getCurrentTileIndex());
		assertTrue(Launch.played("mfx/music_down.ogg"));
		Launch.idle(0.6);
		assertTrue(game.player.dead);
		assertTrue(GameState.isDead);

		// Off a tall type 8 tile onto low tiles: DOWN, then running on.
		Launch.idle(2.1);
		game = Launch.play(activity, 0, 0, 8, 2);
		game.player.d(216f - 132 - 5);
		Launch.tap(activity, 400, 240);
		Launch.idle(0.7);
		assertFalse(game.player.dead);
		assertEquals(PlayerAction.RUN, game.player.state);
		assertEquals(348 - 132 - 5, game.player.v(), 0);
		assertTrue(Launch.played("mfx/music_jumpdown.ogg"));

		// Into the side of a tall type 5 tile while grounded.
		game.player.dead = true;
		Launch.idle(2.1);
		game = Launch.play(activity, 0, 0, 2, 2, 5, 2);
		Launch.tap(activity, 400, 240);
		Launch.idle(1);
		assertEquals(PlayerAction.FALSEWALL, game.player.state);
		assertTrue(game.player.dead);
		assertTrue(Launch.played("mfx/music_trap.ogg"));

		// Into the side of a tall type 5 tile in the second slot of a later pattern.
		Launch.idle(2.1);
		game = Launch.play(activity, 2, 5, 2);
		Launch.tap(activity, 400, 240);
		for (int i = 0; i < 60 && !game.player.dead; i++) {
			Launch.idle(0.5);
		}
		assertEquals(PlayerAction.FALSEWALL, game.player.state);
		assertTrue(game.player.dead);
	}
}
