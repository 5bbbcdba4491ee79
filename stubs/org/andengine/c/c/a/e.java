// Stand-in for the engine's parallax layer (the engine is not rebuilt; see README).
package org.andengine.c.c.a;

public class e {
	final float factor;
	final org.andengine.c.d entity;

	public e(float pFactor, org.andengine.c.d pEntity) {
		factor = pFactor;
		entity = pEntity;
	}
}
