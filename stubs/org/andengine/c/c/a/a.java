// Stand-in for the engine's auto-parallax background (the engine is not rebuilt; see README): its
// parallax value moves by the change per second; each layer is offset by it times its factor.
package org.andengine.c.c.a;

import java.util.ArrayList;
import java.util.List;

public class a {
	private final List<e> layers = new ArrayList<>();
	private float changePerSecond, value;

	public a(float pRed, float pGreen, float pBlue, float pChangePerSecond) {
		changePerSecond = pChangePerSecond;
	}

	/** Adds a layer. */
	public void a(e pLayer) { layers.add(pLayer); }

	/** Sets the change per second. */
	public void b(float pChangePerSecond) { changePerSecond = pChangePerSecond; }

	public float getChangePerSecond() { return changePerSecond; }

	public void update(float pSecondsElapsed) {
		value += changePerSecond * pSecondsElapsed;
		for (e layer : layers) {
			float width = layer.entity.m_();
			float offset = (value * layer.factor) % width;
			layer.entity.c(offset > 0 ? offset - width : offset);
		}
	}
}
