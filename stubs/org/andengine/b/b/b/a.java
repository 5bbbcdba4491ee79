// Stand-in for the engine's timer callback (the engine is not rebuilt; see README).
package org.andengine.b.b.b;

public interface a {
	void a(b pTimerHandler);
}
