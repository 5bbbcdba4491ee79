/*
 * Sends the back key in three places. On the main menu it opens an exit dialog, and the dialog's
 * "no" button clears the pause flag. In a running game it returns to the main menu and empties the
 * game scene. On the game-over scene it leaves that scene current.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	@Test
	public void backAsksOnTheMenuLeavesAGameAndWaitsOnGameOver() {
		GameActivity activity = Launch.start();
		// On the menu, onKeyDown returns false but still shows the confirmation dialog.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Confirm exit game", shadowOf(dialog).getTitle());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// The pause flag is set by hand so the negative button can be seen clearing it.
		GameState.isPaused = true;
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Launch.idle(0.05);
		assertFalse(GameState.isPaused);
		assertFalse(dialog.isShowing());

		// With obstacles off and every slot type 2, nothing can kill the player during the second
		// of running.
		GameState.obstaclesEnabled = false;
		GameScene game = Launch.play(activity, 2);
		Launch.tap(activity, 400, 240);
		Launch.idle(1);
		// Back in a game is expected to stop the music and switch to the menu at once. After a
		// short idle, the old scene has no children and is hidden.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertFalse(ResourceManager.getInstance().backgroundMusic.k());
		assertTrue(SceneManager.getInstance().getCurrentScene() instanceof MainMenuScene);
		Launch.idle(0.05);
		assertEquals(0, game.x());
		assertFalse(game.isVisible());

		// A new game counts its distance again.
		Launch.play(activity, 2);
		Launch.tap(activity, 400, 240);
		// 2.6 s covers one 2.5 s tick after the start tap. Distance 1 therefore shows the new game
		// counted from 0 again.
		Launch.idle(2.6);
		assertEquals(1, GameState.distance);

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		Launch.gameOver(activity);
		BaseScene over = SceneManager.getInstance().getCurrentScene();
		// Half a second later the game-over scene is still the current one.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		Launch.idle(0.5);
		assertEquals(over, SceneManager.getInstance().getCurrentScene());
	}

	/**
	 * A local helper that returns the dialog's shadow, which exposes the title.
	 */
	private static org.robolectric.shadows.ShadowAlertDialog shadowOf(AlertDialog dialog) {
		return org.robolectric.Shadows.shadowOf(dialog);
	}
}
