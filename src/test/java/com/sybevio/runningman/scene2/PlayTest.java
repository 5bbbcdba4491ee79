/*
 * Opens a game from the main menu after laying out fixed patterns. The game becomes the engine's
 * scene with the player standing on tile 5 and all eight HUD digits at 0. The pause toggle is
 * hidden and the run has not started, but the background music plays. The test also checks the
 * tiles of the first pattern and the armed tile that carries the start tree.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.entity.PlayerAction;
import com.sybevio.runningman.entity.Runner;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import org.andengine.c.e.a_2;
import org.andengine.c.e.e;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void playOpensAGameStandingOnTheFirstPattern() {
		GameActivity activity = Launch.start();
		MainMenuScene menu = (MainMenuScene) SceneManager.getInstance().getCurrentScene();
		// Patterns are laid out before the game opens so that its first pattern uses these slots.
		Launch.patterns(0, 2, 2, 3, 0, 5, 6, 2, 0);

		// On the main menu, item 1 opens a game.
		Launch.tapItem(activity, 1);

		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(game, activity.getEngine().getScene());
		assertTrue(menu.q());
		assertEquals(PlayerAction.STAY, game.player.state);
		assertEquals(5, game.player.getCurrentTileIndex());
		// Coin digits use the yellow font and distance digits the white one.
		for (int i = 0; i < 4; i++) {
			assertEquals(0, GameState.coinDigits[i].getCurrentTileIndex());
			assertEquals(0, GameState.distanceDigits[i].getCurrentTileIndex());
		}
		assertEquals(ResourceManager.getInstance().yellowFontRegion, GameState.coinDigits[0].getRegion());
		assertEquals(ResourceManager.getInstance().whiteFontRegion, GameState.distanceDigits[0].getRegion());
		assertFalse(game.pauseToggle.isVisible());
		assertFalse(GameState.isRunning);

		// Slots 1 to 7 of the pattern, the first at x 0; slot 1 is armed and carries the start tree.
		java.util.List<Runner> tiles = Launch.find(game, Runner.class);
		// Slots 1 to 7 are 2, 2, 3, 0, 5, 6, 2, and the 0 gives no tile, so there are six tiles.
		assertEquals(6, tiles.size());
		Runner armed = tiles.get(tiles.size() - 1);
		assertTrue(armed.armed);
		assertEquals(0, armed.u(), 0);
		assertEquals(480 - armed.n_() / 2, armed.v(), 0);
		boolean tree = false;
		for (e sprite : Launch.find(armed, e.class)) {
			tree |= sprite.getRegion() == ResourceManager.getInstance().startTreeRegion;
		}
		assertTrue(tree);
		// The music is already playing before the first tap.
		assertTrue(ResourceManager.getInstance().backgroundMusic.k());
	}
}
