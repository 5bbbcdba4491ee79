// Stand-in for the engine's render surface (the engine is not rebuilt; see README): a plain view,
// nothing is drawn; its touches go to the engine.
package org.andengine.opengl.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
	private org.andengine.b.a_2 engine;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	/** Joins it to the engine. */
	public void a(org.andengine.b.a_2 pEngine, Activity pActivity) { engine = pEngine; }

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		return engine != null && engine.onTouch(pEvent, getWidth(), getHeight());
	}
}
