// Stand-in for the engine's shape base (the engine is not rebuilt; see README): an entity that can
// be tested for overlap with another shape.
package org.andengine.c.b;

public abstract class a extends org.andengine.c.d {

	protected a(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	/** True when the two overlap in scene coordinates. */
	public boolean a(a pOther) {
		float left = sceneX(), top = sceneY(), otherLeft = pOther.sceneX(), otherTop = pOther.sceneY();
		return left < otherLeft + pOther.N && otherLeft < left + N
				&& top < otherTop + pOther.O && otherTop < top + O;
	}
}
