// Stand-in for the engine's move-x modifier (the engine is not rebuilt; see README).
package org.andengine.c.a;

public class h extends d {
	private final float fromX, toX;

	public h(float pDuration, float pFromX, float pToX) {
		super(pDuration, null);
		fromX = pFromX;
		toX = pToX;
	}

	@Override
	protected void apply(org.andengine.c.d pEntity, float pFraction) {
		pEntity.c(lerp(fromX, toX, pFraction));
	}
}
