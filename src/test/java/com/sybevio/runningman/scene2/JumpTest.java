/*
 * The first tap starts the run and the second one jumps. The player rises, lands on the type 2
 * tiles and runs on at the same height. A later jump with no tile left under it falls past the
 * bottom of the screen and kills the player.
 */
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
public class JumpTest {

	@Test
	public void aJumpLandsOnATileAndFallsWhereThereIsNone() {
		GameActivity activity = Launch.start();
		GameState.obstaclesEnabled = false;
		// Six type 2 tiles, then slot 0 repeated for every slot after them.
		GameScene game = Launch.play(activity, 2, 2, 2, 2, 2, 2, 0);
		Launch.tap(activity, 400, 240);

		Launch.tap(activity, 400, 240);
		assertEquals(PlayerAction.JUMP, game.player.state);
		assertEquals(9, game.player.getCurrentTileIndex());
		assertTrue(Launch.played("mfx/music_jump.ogg"));
		Launch.idle(0.3);
		// 0.3 s into the jump, y is under 100, well above the running height of 211.
		assertTrue(game.player.v() < 100);
		assertFalse(game.player.hasJumpModifier);
		Launch.idle(0.7);
		assertEquals(PlayerAction.RUN, game.player.state);
		// Landed back at 348 - 132 - 5 = 211, and the slope sound has played.
		assertEquals(348 - 132 - 5, game.player.v(), 0);
		assertTrue(Launch.played("mfx/music_downslope.ogg"));

		// The last tile has gone by: the next jump comes down to the bottom edge.
		Launch.idle(2.5);
		Launch.tap(activity, 400, 240);
		// There is nothing to land on, so after 1 s y is at or below 480, the camera's bottom
		// edge.
		Launch.idle(1);
		assertTrue(game.player.v() >= 480);
		assertTrue(game.player.dead);
		assertTrue(GameState.isDead);
	}
}
