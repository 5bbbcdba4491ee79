/*
 * The menu's sound toggle flips GameState.soundOn, moves its tile between 0 (on) and 1 (off), and
 * saves the choice under SOUND_ON in the game's preferences. While sound is off, a run plays
 * neither the jump nor the downslope sound.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundToggleTest {

	@Test
	public void theToggleSavesTheSettingAndSilencesTheGame() {
		GameActivity activity = Launch.start();
		MainMenuScene menu = (MainMenuScene) SceneManager.getInstance().getCurrentScene();
		Launch.tap(activity, 765, 440);
		assertFalse(GameState.soundOn);
		assertEquals(1, menu.musicToggle.getCurrentTileIndex());
		assertFalse(activity.getSharedPreferences(GameState.prefsName, Context.MODE_PRIVATE)
				.getBoolean("SOUND_ON", true));

		GameState.obstaclesEnabled = false;
		Launch.play(activity, 2);
		// Once the game is playing with sound off, backgroundMusic.k() must be false.
		assertFalse(ResourceManager.getInstance().backgroundMusic.k());
		Launch.tap(activity, 400, 240);
		Launch.tap(activity, 400, 240);
		Launch.idle(1);
		assertFalse(Launch.played("mfx/music_jump.ogg"));
		assertFalse(Launch.played("mfx/music_downslope.ogg"));

		// After the back key, the current scene is fetched again from the scene manager before the
		// toggle is tapped.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		menu = (MainMenuScene) SceneManager.getInstance().getCurrentScene();
		Launch.tap(activity, 765, 440);
		assertTrue(GameState.soundOn);
		assertEquals(0, menu.musicToggle.getCurrentTileIndex());
		// Turning sound off once more before the relaunch lets the last check tell the saved
		// setting (tile 1) apart from the default on (tile 0).
		Launch.tap(activity, 765, 440);

		Launch.start();
		menu = (MainMenuScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(1, menu.musicToggle.getCurrentTileIndex());
	}
}
