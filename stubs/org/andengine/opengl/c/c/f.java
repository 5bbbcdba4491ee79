// Stand-in for the engine's tiled texture region (the engine is not rebuilt; see README): an image
// cut into cols × rows tiles, one of them current.
package org.andengine.opengl.c.c;

public class f extends d implements c {
	private int current;

	public f(float pImageWidth, float pImageHeight, int pCols, int pRows) {
		super(pImageWidth / pCols, pImageHeight / pRows);
	}

	/** Sets the current tile. */
	public void b(int pTile) { current = pTile; }

	@Override
	public int getCurrentTileIndex() { return current; }
}
