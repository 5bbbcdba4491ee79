// Stand-in for the engine's game activity (the engine is not rebuilt; see README): onCreate makes
// the options, the engine, the view, the resources and the first scene, then starts the frame loop.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public abstract class SimpleBaseGameActivity extends Activity {
	protected org.andengine.b.a_2 a_3;
	protected org.andengine.opengl.view.RenderSurfaceView b_3;

	/** Makes the engine options. */
	public abstract org.andengine.b.c.b b();

	/** Makes the engine. */
	public org.andengine.b.a_2 a(org.andengine.b.c.b pOptions) {
		return new org.andengine.b.a_2(pOptions);
	}

	/** Sets the content view: a surface view joined to the engine. */
	protected void a() {
		b_3 = new org.andengine.opengl.view.RenderSurfaceView(this);
		b_3.a(a_3, this);
		setContentView(b_3, q());
	}

	/** Loads the resources. */
	protected abstract void c();

	/** Makes the first scene. */
	protected abstract org.andengine.c.c.e d();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		a_3 = a(b());
		a();
		c();
		a_3.a(d());
		a_3.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		a_3.start();
	}

	@Override
	protected void onPause() {
		a_3.stop();
		super.onPause();
	}

	public org.andengine.b.a_2 getEngine() { return a_3; }

	public org.andengine.opengl.view.RenderSurfaceView getRenderSurfaceView() { return b_3; }

	/** The vertex buffer manager. */
	public org.andengine.opengl.d.e l() { return a_3.vertexBufferManager; }

	/** The texture manager. */
	public org.andengine.opengl.c.e m() { return a_3.textureManager; }

	/** The font manager. */
	public org.andengine.opengl.a.c n() { return a_3.fontManager; }

	/** The surface's layout params. */
	public static ViewGroup.LayoutParams q() {
		return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
