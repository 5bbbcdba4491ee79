// Stand-in for the engine's entity base (the engine is not rebuilt; see README): a node of the scene
// tree with a position, a size, children, update handlers and modifiers. Nothing is drawn.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class d implements c_2 {
	/** Width and height. */
	protected float N, O;
	private float x, y;
	private int zIndex;
	private d parent;
	private final List<d> children = new ArrayList<>();
	private final List<org.andengine.b.b.c> handlers = new ArrayList<>();
	private final List<org.andengine.d.h.e> modifiers = new ArrayList<>();
	private boolean visible = true, ignoreUpdate, disposed;

	public d(float pX, float pY, float pWidth, float pHeight) {
		x = pX;
		y = pY;
		N = pWidth;
		O = pHeight;
	}

	public float u() { return x; }

	public float v() { return y; }

	public void b(float pX, float pY) { x = pX; y = pY; }

	public void c(float pX) { x = pX; }

	public void d(float pY) { y = pY; }

	public float m_() { return N; }

	public float n_() { return O; }

	/** Position in scene coordinates: the positions of its parents summed up. */
	public float sceneX() { return parent == null ? x : x + parent.sceneX(); }

	public float sceneY() { return parent == null ? y : y + parent.sceneY(); }

	public boolean contains(float pSceneX, float pSceneY) {
		float left = sceneX(), top = sceneY();
		return pSceneX >= left && pSceneX <= left + N && pSceneY >= top && pSceneY <= top + O;
	}

	/** Sets the z-index. */
	public void c(int pZIndex) { zIndex = pZIndex; }

	/** Sorts the children by z-index. */
	public void A() { children.sort((l, r) -> Integer.compare(l.zIndex, r.zIndex)); }

	/** Attaches a child. */
	public void b(c_2 pEntity) {
		d child = (d) pEntity;
		child.parent = this;
		children.add(child);
	}

	/** Detaches it from its parent. */
	public boolean a() {
		if (parent == null) {
			return false;
		}
		parent.children.remove(this);
		parent = null;
		return true;
	}

	public d s() { return parent; }

	public int x() { return children.size(); }

	public d d(int pIndex) { return children.get(pIndex); }

	public void a(org.andengine.b.b.c pHandler) { handlers.add(pHandler); }

	public void b(org.andengine.b.b.c pHandler) { handlers.remove(pHandler); }

	public void a(org.andengine.d.h.e pModifier) {
		if (pModifier != null) {
			modifiers.add(pModifier);
		}
	}

	public void b(org.andengine.d.h.e pModifier) {
		if (pModifier != null) {
			modifiers.remove(pModifier);
		}
	}

	public void b(boolean pVisible) { visible = pVisible; }

	public boolean isVisible() { return visible; }

	/** Ignore updates. */
	public void e(boolean pIgnoreUpdate) { ignoreUpdate = pIgnoreUpdate; }

	/** Called by the parent (or the engine) each frame. */
	public void engineUpdate(float pSecondsElapsed) {
		if (!ignoreUpdate) {
			b(pSecondsElapsed);
		}
	}

	/** The frame update: handlers, modifiers, then children. */
	protected void b(float pSecondsElapsed) {
		for (org.andengine.b.b.c handler : new ArrayList<>(handlers)) {
			if (handlers.contains(handler)) {
				handler.a(pSecondsElapsed);
			}
		}
		for (org.andengine.d.h.e modifier : new ArrayList<>(modifiers)) {
			if (modifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
			}
		}
		for (d child : new ArrayList<>(children)) {
			if (child.parent == this) {
				child.engineUpdate(pSecondsElapsed);
			}
		}
	}

	@Override
	public void z() {
		for (d child : children) {
			child.parent = null;
		}
		children.clear();
	}

	@Override
	public void y() { handlers.clear(); }

	@Override
	public void C() { modifiers.clear(); }

	@Override
	public void B() { visible = false; }

	@Override
	public boolean q() { return disposed; }

	@Override
	public void K() { disposed = true; }
}
