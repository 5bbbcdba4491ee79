/*
 * Replays games until one coin and one diamond have each scored. In each game every pickup but one
 * is marked hit, and the player is set onto the remaining one. It must switch to tile 8, rise,
 * finish and hide, add 1 or 2 to the coins shown on the units digit, and play the coin sound.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.ArrowTrap;
import com.sybevio.runningman.entity.Enemy;
import com.sybevio.runningman.entity.ObstacleRow;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickupTest {

	@Test
	public void aCoinAddsOneAndADiamondTwo() {
		GameActivity activity = Launch.start();
		ResourceManager resources = ResourceManager.getInstance();
		boolean coin = false, diamond = false;
		for (int round = 0; round < 60 && !(coin && diamond); round++) {
			GameScene game = Launch.play(activity, Launch.STRETCHES);
			Enemy pickup = null;
			for (Enemy enemy : Launch.find(game, Enemy.class)) {
				// Only pickups whose parent is a fire row or an arrow trap qualify. A diamond is
				// taken only until a diamond has scored, and a coin likewise. The last one that
				// qualifies wins.
				boolean inRow = enemy.s() instanceof ObstacleRow || enemy.s() instanceof ArrowTrap;
				boolean isDiamond = enemy.getRegion() == resources.diamondRegion;
				if (inRow && (isDiamond ? !diamond : !coin)) {
					pickup = enemy;
				}
				enemy.hit = true;
			}
			if (pickup != null) {
				// Only this pickup is left to score; the player stands on it.
				pickup.hit = false;
				int worth = pickup.getRegion() == resources.diamondRegion ? 2 : 1;
				float y = pickup.sceneY();
				// The offsets -34 and -145 put the player onto the pickup.
				game.player.b(pickup.sceneX() - 34, y - 145);
				Launch.idle(0.05);
				// Within 0.05 s the pickup shows tile 8 and has moved up; 0.3 s later it is
				// finished.
				assertEquals(8, pickup.getCurrentTileIndex());
				assertTrue(pickup.sceneY() < y);
				Launch.idle(0.3);
				assertTrue(pickup.finished);
				assertFalse(pickup.isVisible());
				assertEquals(worth, GameState.coins);
				// A fresh game starts at 0 coins, so a worth of 1 or 2 shows up as the units
				// digit.
				assertEquals(worth, GameState.coinDigits[3].getCurrentTileIndex());
				assertTrue(Launch.played("mfx/coin.wav"));
				coin |= worth == 1;
				diamond |= worth == 2;
			}
			// Each round returns to the menu by the back key, and play opens the next game from
			// there.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
			Launch.idle(0.05);
		}
		assertTrue(coin && diamond);
	}
}
