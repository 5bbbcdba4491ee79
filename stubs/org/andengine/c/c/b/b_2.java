// Stand-in for the engine's menu click listener (the engine is not rebuilt; see README).
package org.andengine.c.c.b;

public interface b_2 {
	boolean a(a_2 pMenuScene, org.andengine.c.c.b.b.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
}
