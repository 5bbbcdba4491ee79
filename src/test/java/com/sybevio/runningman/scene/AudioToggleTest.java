/*
 * Checks AudioToggle.applyMusic on real AndEngine music and sound objects running on Robolectric's
 * shadow media player. With GameState.soundOn on, music given true, true plays and loops. Given
 * false, false, it pauses the first time and stops the second. A sound plays only when its flag
 * and soundOn are both true.
 */
package com.sybevio.runningman.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import com.sybevio.runningman.util.GameState;

import java.io.File;

import org.andengine.a.b.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class AudioToggleTest {

	@Test
	public void playsOnlyWhenEnabledAndSoundIsOn() throws Exception {
		// Every media source reports a 60 s length and no preparation delay, so assets load
		// without a real decoder.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		Application app = RuntimeEnvironment.getApplication();
		org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
		a_2 music = org.andengine.a.b.b.a(musicManager, app, "mfx/music_background.ogg");
		// The music keeps its Android MediaPlayer in the private field c. Reflection reaches it so
		// that looping and shadow state can be read.
		java.lang.reflect.Field field = a_2.class.getDeclaredField("c");
		field.setAccessible(true);
		MediaPlayer player = (MediaPlayer) field.get(music);

		GameState.soundOn = true;
		AudioToggle.applyMusic(music, true, true);
		assertTrue(music.k());
		assertTrue(player.isLooping());
		// Turned off while playing it pauses; turned off again it stops.
		AudioToggle.applyMusic(music, false, false);
		assertEquals(State.PAUSED, shadowOf(player).getState());
		assertFalse(player.isLooping());
		AudioToggle.applyMusic(music, false, false);
		assertEquals(State.STOPPED, shadowOf(player).getState());

		// With sound off, a second music object given true, true is expected not to start.
		GameState.soundOn = false;
		a_2 other = org.andengine.a.b.b.a(musicManager, app, "mfx/music_background.ogg");
		AudioToggle.applyMusic(other, true, true);
		assertFalse(other.k());

		org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
		org.andengine.a.c.a_2 sound = org.andengine.a.c.b.a(soundManager, app, "mfx/coin.wav");
		String path = new File(app.getCacheDir(), "mfx/coin.wav").getPath();
		// soundOn is still false here, so the sound must not play. After that, soundOn is true but
		// the flag is false, so it still must not play. Only the last call has both true.
		AudioToggle.applyMusic(sound, true, false);
		assertFalse(shadowOf(soundManager.c()).wasPathPlayed(path));
		GameState.soundOn = true;
		AudioToggle.applyMusic(sound, false, false);
		assertFalse(shadowOf(soundManager.c()).wasPathPlayed(path));
		AudioToggle.applyMusic(sound, true, false);
		assertTrue(shadowOf(soundManager.c()).wasPathPlayed(path));
	}
}
