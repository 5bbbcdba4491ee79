// Stand-in for the engine's timer (the engine is not rebuilt; see README): an update handler that
// calls its callback once its time has passed; a() resets it to fire again after the same time.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
	private final float seconds;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float pSeconds, a pCallback) {
		seconds = pSeconds;
		callback = pCallback;
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (!fired) {
			elapsed += pSecondsElapsed;
			if (elapsed >= seconds) {
				fired = true;
				callback.a(this);
			}
		}
	}

	@Override
	public void a() {
		elapsed = 0;
		fired = false;
	}
}
