// Stand-in for the engine's menu scene (the engine is not rebuilt; see README): a touch released on
// an item is passed to the click listener.
package org.andengine.c.c.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.c.e {
	private final List<org.andengine.c.c.b.b.a_2> items = new ArrayList<>();
	private b_2 listener;

	public a_2(org.andengine.b.a.b pCamera) {
	}

	/** Adds an item. */
	public void a(org.andengine.c.c.b.b.a_2 pItem) { items.add(pItem); }

	/** Builds it: the items are attached where the game puts them. */
	public void c() {
		for (org.andengine.c.c.b.b.a_2 item : items) {
			b((org.andengine.c.d) item);
		}
	}

	/** Background enabled: nothing is drawn. */
	public void a(boolean pEnabled) {
	}

	public void a(b_2 pListener) { listener = pListener; }

	@Override
	public boolean onSceneTouch(org.andengine.input.a.a_2 pEvent) {
		for (int i = items.size() - 1; i >= 0; i--) {
			org.andengine.c.d item = (org.andengine.c.d) items.get(i);
			if (item.contains(pEvent.x, pEvent.y)) {
				if (pEvent.f() && listener != null) {
					listener.a(this, items.get(i), pEvent.x - item.sceneX(), pEvent.y - item.sceneY());
				}
				return true;
			}
		}
		return super.onSceneTouch(pEvent);
	}
}
