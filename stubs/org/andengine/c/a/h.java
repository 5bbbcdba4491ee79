// Stand-in for the engine's move-x modifier (the engine is not rebuilt; see README).
package org.andengine.c.a;

public class h extends d {
	private final float fromX, toX;

	public h(float pDuration, float pFromX, float pToX) {
		this(pDuration, pFromX, pToX, null);
	}

	public h(float pDuration, float pFromX, float pToX, e pListener) {
		super(pDuration, pListener);
		fromX = pFromX;
		toX = pToX;
	}

	@Override
	protected void apply(org.andengine.c.d pEntity, float pFraction) {
		pEntity.c(lerp(fromX, toX, pFraction));
	}
}
