// Stand-in for the engine's texture (the engine is not rebuilt; see README).
package org.andengine.opengl.c;

public abstract class a_2 {
	/** Loads it: nothing is drawn, so there is nothing to send to a GPU. */
	public void f() {
	}

	/** Unloads it. */
	public void g() {
	}
}
