// Stand-in for the engine's touch event (the engine is not rebuilt; see README), in scene
// coordinates.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	public final int action;
	public final float x, y;

	public a_2(int pAction, float pX, float pY) {
		action = pAction;
		x = pX;
		y = pY;
	}

	/** Down. */
	public boolean g() { return action == MotionEvent.ACTION_DOWN; }

	/** Up. */
	public boolean f() { return action == MotionEvent.ACTION_UP; }
}
