// Stand-in for the engine's texture region (the engine is not rebuilt; see README).
package org.andengine.opengl.c.c;

public class d implements b {
	private final float width, height;

	public d(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	@Override
	public float getWidth() { return width; }

	@Override
	public float getHeight() { return height; }
}
