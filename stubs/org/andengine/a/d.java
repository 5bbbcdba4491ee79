// Stand-in for the engine's audio manager (the engine is not rebuilt; see README): keeps the audio
// entities it made and a master volume.
package org.andengine.a;

import java.util.ArrayList;
import java.util.List;

public abstract class d {
	private final List<c_2> entities = new ArrayList<>();
	private float masterVolume = 1.0f;

	/** The master volume. */
	public float a() { return masterVolume; }

	protected void add(c_2 pEntity) { entities.add(pEntity); }

	protected void remove(c_2 pEntity) { entities.remove(pEntity); }
}
