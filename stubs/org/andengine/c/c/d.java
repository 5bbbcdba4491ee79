// Stand-in for the engine's touch area (the engine is not rebuilt; see README).
package org.andengine.c.c;

public interface d {
	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
