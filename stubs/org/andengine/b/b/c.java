// Stand-in for the engine's update handler (the engine is not rebuilt; see README).
package org.andengine.b.b;

public interface c {
	/** Called each frame with the seconds elapsed. */
	void a(float pSecondsElapsed);

	/** Resets it. */
	void a();
}
