// Stand-in for the engine's move-y modifier (the engine is not rebuilt; see README).
package org.andengine.c.a;

public class i extends d {
	private final float fromY, toY;

	public i(float pDuration, float pFromY, float pToY, e pListener) {
		super(pDuration, pListener);
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void apply(org.andengine.c.d pEntity, float pFraction) {
		pEntity.d(lerp(fromY, toY, pFraction));
	}
}
