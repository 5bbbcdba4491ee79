// Stand-in for the engine's modifier listener (the engine is not rebuilt; see README).
package org.andengine.c.a;

public interface e {
	/** The modifier finished. */
	void a(org.andengine.d.h.e pModifier, Object pItem);

	/** The modifier started. */
	void b(org.andengine.d.h.e pModifier, Object pItem);
}
