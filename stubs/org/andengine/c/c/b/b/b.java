// Stand-in for the engine's sprite menu item (the engine is not rebuilt; see README).
package org.andengine.c.c.b.b;

public class b extends org.andengine.c.e.e implements a_2 {
	private final int id;

	public b(int pID, org.andengine.opengl.c.c.b pRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(0, 0, pRegion, pVertexBufferObjectManager);
		id = pID;
	}

	public b(int pID, float pWidth, float pHeight, org.andengine.opengl.c.c.b pRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pRegion, pVertexBufferObjectManager);
		id = pID;
	}

	@Override
	public int b() { return id; }
}
