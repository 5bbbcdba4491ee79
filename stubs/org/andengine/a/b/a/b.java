// Stand-in for the engine's exception for a music used after release (the engine is not rebuilt;
// see README).
package org.andengine.a.b.a;

public class b extends RuntimeException {
	public b() {
		super("The music was already released.");
	}
}
