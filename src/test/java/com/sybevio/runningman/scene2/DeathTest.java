/*
 * Kills the player in a game whose slots are all 0. The death stops the music at once. About two
 * seconds later the score is saved and the game-over scene opens showing it.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.data.ScoreStore;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeathTest {

	@Test
	public void deathSavesTheScoreAndOpensGameOver() {
		GameActivity activity = Launch.start();
		GameScene game = Launch.play(activity, 0);
		Launch.tap(activity, 400, 240);
		// After the start tap, 5.1 s give two 2.5 s ticks, so the distance is 2. The second tap
		// then leaves the ground with nothing to land on.
		Launch.idle(5.1);
		Launch.tap(activity, 400, 240);
		Launch.idle(1);
		assertTrue(GameState.isDead);
		assertFalse(ResourceManager.getInstance().backgroundMusic.k());
		// Right after the death, the best way is still 0 and the game scene is still current; the
		// save and the scene change come later.
		assertEquals(0, ScoreStore.getBestWay());
		assertEquals(game, SceneManager.getInstance().getCurrentScene());

		Launch.idle(2);
		assertEquals(2, ScoreStore.getBestWay());
		GameOverScene over = (GameOverScene) SceneManager.getInstance().getCurrentScene();
		int lines = 0;
		// Score and best are both 2 m with 0 coins, so that line is expected twice.
		for (b_2 text : Launch.find(over, b_2.class)) {
			lines += "2 m - 0 coin".equals(text.getText().toString()) ? 1 : 0;
		}
		assertEquals(2, lines);
	}
}
