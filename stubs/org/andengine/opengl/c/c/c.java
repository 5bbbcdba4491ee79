// Stand-in for the engine's tiled texture region (the engine is not rebuilt; see README): its size
// is one tile's.
package org.andengine.opengl.c.c;

public interface c extends b {
	int getCurrentTileIndex();
}
