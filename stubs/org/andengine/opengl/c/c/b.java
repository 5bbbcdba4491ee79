// Stand-in for the engine's texture region (the engine is not rebuilt; see README).
package org.andengine.opengl.c.c;

public interface b {
	float getWidth();

	float getHeight();
}
