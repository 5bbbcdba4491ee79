// Stand-in for the engine's camera (the engine is not rebuilt; see README): its size is the space
// the scenes work in; it holds the HUD and the entity it chases.
package org.andengine.b.a;

public class b {
	public final float width, height;
	private org.andengine.b.a.a.a hud;

	public b(float pX, float pY, float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	/** Sets the HUD. */
	public void a(org.andengine.b.a.a.a pHUD) { hud = pHUD; }

	public org.andengine.b.a.a.a getHUD() { return hud; }

	/** Sets the entity the camera chases; null clears it. Nothing is drawn, so the view never moves. */
	public void a(org.andengine.c.c_2 pEntity) {
	}
}
