/*
 * Replays games until the fire row, the chasing flower and the arrow trap have each killed the
 * player once. The player is placed onto each obstacle by hand. Then, with bursts forced on and a
 * fixed pattern, it waits for a dinosaur's bullet and expects the player to die against a wall.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.ArrowTrap;
import com.sybevio.runningman.entity.Bullet;
import com.sybevio.runningman.entity.ChaseRow;
import com.sybevio.runningman.entity.ObstacleRow;
import com.sybevio.runningman.entity.PlayerAction;
import com.sybevio.runningman.util.GameState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObstacleTest {

	@Test
	public void fireFlowerTrapAndBurstEachKill() {
		GameActivity activity = Launch.start();
		boolean fire = false, flower = false, trap = false;
		// Up to 80 games are played. A game that holds none of the obstacles still needed is left
		// by the back key and skipped.
		for (int round = 0; round < 80 && !(fire && flower && trap); round++) {
			GameScene game = Launch.play(activity, Launch.STRETCHES);
			List<ObstacleRow> fires = Launch.find(game, ObstacleRow.class);
			List<ChaseRow> flowers = Launch.find(game, ChaseRow.class);
			List<ArrowTrap> traps = Launch.find(game, ArrowTrap.class);
			if (!fire && !fires.isEmpty()) {
				// The player's left sensor on the fire's sensor.
				game.player.b(fires.get(0).sceneX(), fires.get(0).sceneY() - 95);
				Launch.idle(0.05);
				assertEquals(PlayerAction.BURN, game.player.state);
				assertTrue(Launch.played("mfx/music_fire.ogg"));
				Launch.idle(0.5);
				assertFalse(game.player.isVisible());
				fire = true;
			} else if (!flower && !flowers.isEmpty()) {
				game.player.b(flowers.get(0).sceneX(), flowers.get(0).sceneY() - 95);
				Launch.idle(0.05);
				assertEquals(PlayerAction.EAT, game.player.state);
				assertFalse(game.player.isVisible());
				assertTrue(Launch.played("mfx/music_flower.ogg"));
				flower = true;
			} else if (!trap && !traps.isEmpty()) {
				// Out of the way until the trap fires, then into it.
				ArrowTrap arrowTrap = traps.get(traps.size() - 1);
				// y -1000 keeps the player far from the trap until it has fired. The wait is at
				// most 2000 frames of 16 ms, about 32 s.
				game.player.d(-1000f);
				Launch.tap(activity, 400, 240);
				for (int frame = 0; frame < 2000 && !arrowTrap.fired; frame++) {
					Launch.idle(0.016);
				}
				// The offsets -15 and -73 put the player into the fired trap.
				game.player.b(arrowTrap.sceneX() - 15, arrowTrap.sceneY() - 73);
				Launch.idle(0.05);
				assertEquals(PlayerAction.TRAPED, game.player.state);
				assertTrue(Launch.played("mfx/music_trap.ogg"));
				trap = true;
			} else {
				activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
				Launch.idle(0.05);
				continue;
			}
			// Each kill must set the player dead. 2.1 s lets the game-over scene open, from which
			// play starts the next game.
			assertTrue(game.player.dead);
			Launch.idle(2.1);
		}
		assertTrue(fire && flower && trap);

		// Once bursts are on, a type 4 tile that is the fourth of its stretch carries a dinosaur.
		GameState.obstaclesEnabled = false;
		// Obstacles stay off while the game opens and are turned on straight after it.
		GameScene game = Launch.play(activity, 2);
		GameState.obstaclesEnabled = true;
		GameState.burstsEnabled = true;
		// Relaid after the game has opened, so only the patterns that come later use 1, 11, 12, 4,
		// then 0.
		Launch.patterns(1, 11, 12, 4, 0);
		Launch.tap(activity, 400, 240);
		// Waits up to 30 s, in steps of 0.1 s, for the first bullet.
		for (int frame = 0; frame < 300 && Launch.find(game, Bullet.class).isEmpty(); frame++) {
			Launch.idle(0.1);
		}
		assertEquals(1, Launch.find(game, Bullet.class).size());
		// 4 s after the bullet appears, the player must have died against a wall.
		Launch.idle(4);
		assertEquals(PlayerAction.FALSEWALL, game.player.state);
		assertTrue(game.player.dead);
	}
}
