// Stand-in for the engine's sprite (the engine is not rebuilt; see README): a shape showing one
// region, or one tile of a tiled region; it is the region's size unless given one. Nothing is drawn.
package org.andengine.c.e;

public class e extends org.andengine.c.b.a implements org.andengine.c.c.d {
	private final org.andengine.opengl.c.c.b region;
	private int tile;

	public e(float pX, float pY, org.andengine.opengl.c.c.b pRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pRegion.getWidth(), pRegion.getHeight(), pRegion, pVertexBufferObjectManager);
	}

	public e(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		region = pRegion;
		if (pRegion instanceof org.andengine.opengl.c.c.c) {
			tile = ((org.andengine.opengl.c.c.c) pRegion).getCurrentTileIndex();
		}
	}

	public org.andengine.opengl.c.c.b getRegion() { return region; }

	public int getCurrentTileIndex() { return tile; }

	protected void setTile(int pTile) { tile = pTile; }

	/** Handles a touch on it; false unless a subclass takes it. */
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
