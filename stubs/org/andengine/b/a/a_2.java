// Stand-in for the engine's bounded camera (the engine is not rebuilt; see README).
package org.andengine.b.a;

public class a_2 extends b {
	public a_2(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
