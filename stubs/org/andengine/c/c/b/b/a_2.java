// Stand-in for the engine's menu item (the engine is not rebuilt; see README).
package org.andengine.c.c.b.b;

public interface a_2 {
	/** Its id. */
	int b();
}
