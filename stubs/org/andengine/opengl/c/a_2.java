// Stand-in for the engine's texture (the engine is not rebuilt; see README).
package org.andengine.opengl.c;

public abstract class a_2 {
	private boolean loaded;

	/** Loads it. */
	public void f() { loaded = true; }

	/** Unloads it. */
	public void g() { loaded = false; }

	public boolean isLoaded() { return loaded; }
}
