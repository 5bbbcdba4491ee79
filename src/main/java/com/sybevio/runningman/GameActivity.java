/*
 * Android activity that hosts the game. b() builds engine options around an 800 by 480 camera in
 * fixed landscape, and a(options) returns an e built from them and 60. c() hands that camera to
 * ResourceManager, and d() asks SceneManager for the main menu scene. The camera field links b()
 * and c(), so b() has to run first or c() passes null. a() lays the window out as a full-screen
 * FrameLayout, with the render surface centred and an AdView banner on top, and the back key is
 * forwarded to the current scene's onLeave.
 */
package com.sybevio.runningman;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;

import org.andengine.b.a.b;
import org.andengine.b.a_2;
import org.andengine.b.c.h;
import org.andengine.b.e;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class GameActivity extends SimpleBaseGameActivity {

	private final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private final String testAdUnitId = "ca-app-pub-3940256099942544/6300978111";
	private b camera;

	@Override
	public a_2 a(org.andengine.b.c.b pEngineOptions) {
		return new e(pEngineOptions, 60);
	}

	/**
	 * AdMob ad settings
	 */
	@Override
	protected void a() {
		super.a();

		// create your frame
		FrameLayout frame = new FrameLayout(this);

		FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		// create the ad view
		AdView adLayout = new AdView(this);
		adLayout.setAdUnitId(adUnitId);
		adLayout.setAdSize(g.a);
		adLayout.refreshDrawableState();
		adLayout.setVisibility(View.VISIBLE);

		// the ad sits at the top, centered horizontally
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.TOP);

		adLayout.a(new f().a());

		b_3 = new RenderSurfaceView(this);
		b_3.a(a_3, this);

		// The surface params copy those returned by SimpleBaseGameActivity.q(), and the cast
		// throws ClassCastException unless that object is a MarginLayoutParams; only gravity is
		// changed afterwards.
		FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) SimpleBaseGameActivity.q());
		
		surfaceParams.gravity = Gravity.CENTER;

		frame.addView(b_3, surfaceParams);

		// add the ad above the surface, then use the frame as the main view
		frame.addView(adLayout, adParams);

		this.setContentView(frame, frameParams);
	}

	@Override
	public org.andengine.b.c.b b() {
		camera = new org.andengine.b.a.a_2(0, 0, 800,
				480);
		final org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(
				true, org.andengine.b.c.e.LANDSCAPE_FIXED,
				new org.andengine.b.c.a.b(), camera);
		engineOptions.d().b(true)
				.a(true);
		engineOptions.a(h.SCREEN_ON);
		return engineOptions;
	}

	@Override
	protected void c() {
		// Passes the same camera that b() created.
		ResourceManager.initialize(a_3, this, camera, l());
	}

	@Override
	protected org.andengine.c.c.e d() {
		return SceneManager.getInstance().createMainMenuScene();
	}

	@Override
	public synchronized void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onLeave();
		}
		// Returns false for every key, back included, and never calls super.onKeyDown, so the key
		// is reported as unhandled even after onLeave has run.
		return false;
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
	}
}
