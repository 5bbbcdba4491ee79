// Stand-in for the engine's random helpers (the engine is not rebuilt; see README).
package org.andengine.d.g;

import java.util.Random;

public class a {
	private static final Random random = new Random();

	/** A random int from min to max, both included. */
	public static int a(int pMin, int pMax) { return pMin + random.nextInt(pMax - pMin + 1); }

	/** A random float from min to max. */
	public static float a(float pMin, float pMax) { return pMin + random.nextFloat() * (pMax - pMin); }
}
