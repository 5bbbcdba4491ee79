// Stand-in for the engine's texture (the engine is not rebuilt; see README): nothing is drawn, so
// loading it only counts it among its texture manager's loaded textures.
package org.andengine.opengl.c;

public abstract class a_2 {
	private final e textureManager;

	protected a_2(e pTextureManager) {
		textureManager = pTextureManager;
	}

	/** Loads it. */
	public void f() {
		textureManager.loaded.add(this);
	}

	/** Unloads it. */
	public void g() {
		textureManager.loaded.remove(this);
	}
}
