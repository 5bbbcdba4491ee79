// Stand-in for the engine's wake lock option (the engine is not rebuilt; see README).
package org.andengine.b.c;

public enum h {
	SCREEN_ON
}
