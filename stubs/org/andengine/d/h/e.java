// Stand-in for the engine's modifier (the engine is not rebuilt; see README).
package org.andengine.d.h;

public interface e {
	/** Called each frame by the entity it is registered on. */
	void onUpdate(float pSecondsElapsed, org.andengine.c.d pEntity);
}
