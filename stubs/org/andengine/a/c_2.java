// Stand-in for the engine's audio entity interface (the engine is not rebuilt; see README).
package org.andengine.a;

public interface c_2 {
	/** Stops it. */
	void h();

	/** Releases it. */
	void i();
}
