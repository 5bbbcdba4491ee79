// Stand-in for the engine (the engine is not rebuilt; see README): a frame loop on the main looper
// that runs the queued runnables, then updates the scene and the camera's HUD. Nothing is drawn.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	public final org.andengine.b.a.b camera;
	private final org.andengine.a.c.c soundManager;
	private final org.andengine.a.b.c musicManager;
	public final org.andengine.opengl.d.e vertexBufferManager = new org.andengine.opengl.d.e();
	public final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	public final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<Runnable> queue = new ArrayList<>();
	private final Runnable tick = this::tick;
	private org.andengine.c.c.e scene;
	private boolean running;
	private long lastTick;
	protected long frameMillis = 16;

	public a_2(org.andengine.b.c.b pOptions) {
		camera = pOptions.camera;
		soundManager = pOptions.needsSound() ? new org.andengine.a.c.c() : null;
		musicManager = pOptions.needsMusic() ? new org.andengine.a.b.c() : null;
	}

	/** Runs the runnable before the next frame's update. */
	public void a(Runnable pRunnable) {
		synchronized (queue) {
			queue.add(pRunnable);
		}
	}

	/** Sets the scene. */
	public void a(org.andengine.c.c.e pScene) { scene = pScene; }

	public org.andengine.c.c.e getScene() { return scene; }

	/** The sound manager. */
	public org.andengine.a.c.c j() {
		if (soundManager == null) {
			throw new IllegalStateException("sound was not enabled in the engine options");
		}
		return soundManager;
	}

	/** The music manager. */
	public org.andengine.a.b.c k() {
		if (musicManager == null) {
			throw new IllegalStateException("music was not enabled in the engine options");
		}
		return musicManager;
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, frameMillis);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	private void tick() {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - lastTick) / 1000f;
		lastTick = now;
		List<Runnable> runnables;
		synchronized (queue) {
			runnables = new ArrayList<>(queue);
			queue.clear();
		}
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		if (scene != null) {
			scene.engineUpdate(seconds);
		}
		if (camera.getHUD() != null) {
			camera.getHUD().engineUpdate(seconds);
		}
		if (running) {
			handler.postDelayed(tick, frameMillis);
		}
	}

	/** A touch on a view of the given size, scaled to the camera and offered to the HUD, then the scene. */
	public boolean onTouch(MotionEvent pEvent, int pViewWidth, int pViewHeight) {
		org.andengine.input.a.a_2 event = new org.andengine.input.a.a_2(pEvent.getActionMasked(),
				pEvent.getX() * camera.width / pViewWidth, pEvent.getY() * camera.height / pViewHeight);
		org.andengine.b.a.a.a hud = camera.getHUD();
		return (hud != null && hud.onSceneTouch(event)) || (scene != null && scene.onSceneTouch(event));
	}
}
