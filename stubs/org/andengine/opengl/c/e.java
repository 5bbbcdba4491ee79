// Stand-in for the engine's texture manager (the engine is not rebuilt; see README): it holds the
// textures that are loaded.
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class e {
	final Set<a_2> loaded = new HashSet<>();

	/** How many textures are loaded. */
	public int loadedCount() { return loaded.size(); }
}
