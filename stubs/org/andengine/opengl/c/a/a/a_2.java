// Stand-in for the engine's bitmap texture atlas (the engine is not rebuilt; see README).
package org.andengine.opengl.c.a.a;

public class a_2 extends org.andengine.opengl.c.a_2 {
	public a_2(org.andengine.opengl.c.e pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.f pOptions) {
		super(pTextureManager);
	}
}
