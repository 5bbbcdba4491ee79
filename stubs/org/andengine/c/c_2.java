// Stand-in for the engine's entity interface (the engine is not rebuilt; see README).
package org.andengine.c;

public interface c_2 {
	/** Detaches every child. */
	void z();

	/** Clears the update handlers. */
	void y();

	/** Clears the modifiers. */
	void C();

	/** Hides the entity. */
	void B();

	/** Whether it is disposed. */
	boolean q();

	/** Disposes it. */
	void K();
}
