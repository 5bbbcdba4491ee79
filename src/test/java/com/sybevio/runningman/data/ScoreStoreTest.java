/*
 * Checks ScoreStore's best-score rule against a fresh activity: a save replaces both bests when
 * its way is longer, and on an equal way replaces the coins only when they are more.
 */
package com.sybevio.runningman.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.scene.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreStoreTest {

	@Test
	public void theBestWayWinsAndCoinsBreakATie() {
		ResourceManager.initialize(null, Robolectric.buildActivity(GameActivity.class).get(), null, null);
		// Nothing has been saved yet, so both bests read 0 and sound reads on.
		assertEquals(0, ScoreStore.getBestWay());
		assertEquals(0, ScoreStore.getBestCoin());
		assertTrue(ScoreStore.isSoundOn());

		ScoreStore.saveScore(5, 10);
		assertEquals(10, ScoreStore.getBestWay());
		assertEquals(5, ScoreStore.getBestCoin());
		// A longer way with fewer coins replaces both.
		ScoreStore.saveScore(2, 12);
		assertEquals(12, ScoreStore.getBestWay());
		assertEquals(2, ScoreStore.getBestCoin());
		// Equal way 12 with 1 coin, fewer than 2, changes nothing; 7 coins on the same way do
		// replace it.
		ScoreStore.saveScore(1, 12);
		assertEquals(2, ScoreStore.getBestCoin());
		ScoreStore.saveScore(7, 12);
		assertEquals(7, ScoreStore.getBestCoin());
		// Way 11 is shorter than 12, so even 50 coins are ignored.
		ScoreStore.saveScore(50, 11);
		assertEquals(12, ScoreStore.getBestWay());
		assertEquals(7, ScoreStore.getBestCoin());
	}
}
