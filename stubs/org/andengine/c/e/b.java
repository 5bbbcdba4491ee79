// Stand-in for the engine's animation listener (the engine is not rebuilt; see README).
package org.andengine.c.e;

public interface b {
	/** The animation started. */
	void a(a_2 pSprite, int pInitialLoopCount);

	/** The frame changed (old is -1 for the first frame). */
	void a(a_2 pSprite, int pOldFrameIndex, int pNewFrameIndex);

	/** A loop is done. */
	void b(a_2 pSprite, int pRemainingLoopCount, int pInitialLoopCount);

	/** A non-looping animation finished. */
	void a(a_2 pSprite);
}
