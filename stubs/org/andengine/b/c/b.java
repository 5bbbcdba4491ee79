// Stand-in for the engine's options (the engine is not rebuilt; see README).
package org.andengine.b.c;

public class b {
	public final org.andengine.b.a.b camera;
	private final c audioOptions = new c();

	public b(boolean pFullscreen, e pOrientation, org.andengine.b.c.a.b pResolutionPolicy, org.andengine.b.a.b pCamera) {
		camera = pCamera;
	}

	/** The audio options. */
	public c d() { return audioOptions; }

	public boolean needsMusic() { return audioOptions.needsMusic; }

	public boolean needsSound() { return audioOptions.needsSound; }

	/** Sets the wake lock: the stand-in holds none. */
	public void a(h pWakeLock) {
	}
}
