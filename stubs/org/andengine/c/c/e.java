// Stand-in for the engine's scene (the engine is not rebuilt; see README): the root of an entity
// tree, with a background, a child scene, touch areas and a touch listener.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.d {
	private c listener;
	private final List<d> touchAreas = new ArrayList<>();
	private e childScene;
	private org.andengine.c.c.a.a background;

	public e() {
		super(0, 0, 0, 0);
	}

	public void a(c pListener) { listener = pListener; }

	/** Registers a touch area. */
	public void a(d pTouchArea) { touchAreas.add(pTouchArea); }

	/** Sets the child scene. */
	public void a(e pChildScene) { childScene = pChildScene; }

	/** Clears the child scene. */
	public void h() { childScene = null; }

	public e getChildScene() { return childScene; }

	public void a(org.andengine.c.c.a.a pBackground) { background = pBackground; }

	public org.andengine.c.c.a.a getBackground() { return background; }

	@Override
	protected void b(float pSecondsElapsed) {
		if (background != null) {
			background.update(pSecondsElapsed);
		}
		super.b(pSecondsElapsed);
		if (childScene != null) {
			childScene.engineUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Offers a touch to the child scene, then to the touch areas under it (last registered first)
	 * until one takes it, then to the listener.
	 */
	public boolean onSceneTouch(org.andengine.input.a.a_2 pEvent) {
		if (childScene != null && childScene.onSceneTouch(pEvent)) {
			return true;
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			org.andengine.c.d area = (org.andengine.c.d) touchAreas.get(i);
			if (area.contains(pEvent.x, pEvent.y)
					&& touchAreas.get(i).a(pEvent, pEvent.x - area.sceneX(), pEvent.y - area.sceneY())) {
				return true;
			}
		}
		return listener != null && listener.a(this, pEvent);
	}
}
