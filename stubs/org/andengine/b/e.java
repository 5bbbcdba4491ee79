// Stand-in for the engine limited to a number of frames a second (the engine is not rebuilt; see
// README).
package org.andengine.b;

public class e extends a_2 {
	public e(org.andengine.b.c.b pOptions, int pFramesPerSecond) {
		super(pOptions);
		frameMillis = 1000 / pFramesPerSecond;
	}
}
