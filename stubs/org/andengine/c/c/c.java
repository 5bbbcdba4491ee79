// Stand-in for the engine's scene touch listener (the engine is not rebuilt; see README).
package org.andengine.c.c;

public interface c {
	boolean a(e pScene, org.andengine.input.a.a_2 pSceneTouchEvent);
}
