// Stand-in for the engine's scale menu item decorator (the engine is not rebuilt; see README): an
// item with the wrapped item's id, position and size, the wrapped item attached at its origin.
package org.andengine.c.c.b.b.a;

public class b extends org.andengine.c.d implements org.andengine.c.c.b.b.a_2 {
	private final org.andengine.c.c.b.b.a_2 item;

	public b(org.andengine.c.c.b.b.a_2 pItem, float pSelectedScale, float pUnselectedScale) {
		super(0, 0, 0, 0);
		item = pItem;
		org.andengine.c.d entity = (org.andengine.c.d) pItem;
		b(entity.u(), entity.v());
		N = entity.m_();
		O = entity.n_();
		entity.b(0, 0);
		b(entity);
	}

	@Override
	public int b() { return item.b(); }
}
