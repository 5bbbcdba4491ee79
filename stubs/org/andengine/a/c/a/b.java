// Stand-in for the engine's exception for a sound used after release (the engine is not rebuilt;
// see README).
package org.andengine.a.c.a;

public class b extends RuntimeException {
	public b() {
		super("The sound was already released.");
	}
}
