// Stand-in for the engine's rectangle (the engine is not rebuilt; see README).
package org.andengine.c.b;

public class c extends a {

	public c(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	/** Sets the colour (ARGB): nothing is drawn. */
	public void a(int pColour) {
	}

	/** Sets the height. */
	public void e(float pHeight) { O = pHeight; }
}
