// Stand-in for the engine's jump modifier (the engine is not rebuilt; see README): x and y go
// linearly, and y also rises on an arc of the jump height and comes back.
package org.andengine.c.a;

public class f extends d {
	private final float fromX, toX, fromY, toY, jumpHeight;

	public f(float pDuration, float pFromX, float pToX, float pFromY, float pToY, float pJumpHeight) {
		this(pDuration, pFromX, pToX, pFromY, pToY, pJumpHeight, null);
	}

	public f(float pDuration, float pFromX, float pToX, float pFromY, float pToY, float pJumpHeight,
			e pListener) {
		super(pDuration, pListener);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
		jumpHeight = pJumpHeight;
	}

	@Override
	protected void apply(org.andengine.c.d pEntity, float pFraction) {
		pEntity.b(lerp(fromX, toX, pFraction),
				lerp(fromY, toY, pFraction) - jumpHeight * (float) Math.sin(Math.PI * pFraction));
	}
}
