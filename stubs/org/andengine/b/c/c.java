// Stand-in for the engine's audio options (the engine is not rebuilt; see README).
package org.andengine.b.c;

public class c {
	boolean needsMusic, needsSound;

	/** Needs music. */
	public c b(boolean pNeedsMusic) {
		needsMusic = pNeedsMusic;
		return this;
	}

	/** Needs sound. */
	public c a(boolean pNeedsSound) {
		needsSound = pNeedsSound;
		return this;
	}
}
