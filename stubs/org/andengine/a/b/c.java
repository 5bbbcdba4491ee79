// Stand-in for the engine's music manager (the engine is not rebuilt; see README).
package org.andengine.a.b;

public class c extends org.andengine.a.d {
	void add(a_2 pMusic) { super.add(pMusic); }

	/** Forgets a released music. */
	public void b(a_2 pMusic) { remove(pMusic); }
}
