// Stand-in for the engine's screen orientation option (the engine is not rebuilt; see README).
package org.andengine.b.c;

public enum e {
	LANDSCAPE_FIXED
}
