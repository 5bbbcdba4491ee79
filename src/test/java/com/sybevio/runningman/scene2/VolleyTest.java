/*
 * Rounds are played until some tile holds a full volley of eight pickups with a spinning coin in
 * its left half. Every other pickup is kept from scoring, the player is set on that coin, and 0.35
 * seconds later the coin must be finished with exactly one coin counted.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.Enemy;
import com.sybevio.runningman.entity.Runner;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolleyTest {

	@Test
	public void aCoinFromTheLeftHalfOfAFullVolleyAddsOne() {
		GameActivity activity = Launch.start();
		ResourceManager resources = ResourceManager.getInstance();
		Enemy pickup = null;
		GameScene game = null;
		// A round without a match is left with the back key and a 0.05 second idle, and then the
		// next round starts, up to 400 rounds.
		for (int round = 0; round < 400 && pickup == null; round++) {
			game = Launch.play(activity, Launch.STRETCHES);
			for (Enemy enemy : Launch.find(game, Enemy.class)) {
				// A tile's full volley is eight pickups; the left half lies left of the tile's middle.
				Runner tile = enemy.s() instanceof Runner ? (Runner) enemy.s() : null;
				if (pickup == null && tile != null && enemy.getRegion() == resources.spinningCoinRegion
						&& enemy.u() < tile.m_() / 2 && Launch.find(tile, Enemy.class).size() == 8) {
					pickup = enemy;
				}
				// Every pickup in every round is marked hit, so a count of 1 at the end can only
				// come from the one coin cleared after the loop.
				enemy.hit = true;
			}
			if (pickup == null) {
				activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
				Launch.idle(0.05);
			}
		}
		// Only this coin is left to score; the player stands on it.
		pickup.hit = false;
		game.player.b(pickup.sceneX() - 34, pickup.sceneY() - 145);
		Launch.idle(0.35);
		assertTrue(pickup.finished);
		assertEquals(1, GameState.coins);
	}
}
