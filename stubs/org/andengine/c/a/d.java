// Stand-in for the engine's modifier base (the engine is not rebuilt; see README): runs for a
// duration, telling its listener when it starts and finishes.
package org.andengine.c.a;

public abstract class d implements org.andengine.d.h.e {
	private final float duration;
	private final e listener;
	private float elapsed;
	private boolean started, finished, autoUnregister;

	protected d(float pDuration, e pListener) {
		duration = pDuration;
		listener = pListener;
	}

	/** Take itself off its entity when finished. */
	public void a(boolean pAutoUnregister) { autoUnregister = pAutoUnregister; }

	@Override
	public void onUpdate(float pSecondsElapsed, org.andengine.c.d pEntity) {
		if (finished) {
			return;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.b(this, pEntity);
			}
		}
		elapsed = Math.min(duration, elapsed + pSecondsElapsed);
		apply(pEntity, duration <= 0 ? 1 : elapsed / duration);
		if (elapsed >= duration) {
			finished = true;
			if (autoUnregister) {
				pEntity.b(this);
			}
			if (listener != null) {
				listener.a(this, pEntity);
			}
		}
	}

	/** Sets the entity to where it is at this fraction (0 to 1) of the duration. */
	protected abstract void apply(org.andengine.c.d pEntity, float pFraction);

	protected static float lerp(float pFrom, float pTo, float pFraction) {
		return pFrom + (pTo - pFrom) * pFraction;
	}
}
