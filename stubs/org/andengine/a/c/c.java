// Stand-in for the engine's sound manager (the engine is not rebuilt; see README): holds the
// SoundPool the sounds are loaded into.
package org.andengine.a.c;

import android.media.SoundPool;

public class c extends org.andengine.a.d {
	private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5).build();

	/** Its SoundPool. */
	public SoundPool c() { return soundPool; }

	void add(a_2 pSound) { super.add(pSound); }

	/** Forgets a released sound. */
	public void b(a_2 pSound) { remove(pSound); }
}
