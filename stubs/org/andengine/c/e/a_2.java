// Stand-in for the engine's animated sprite (the engine is not rebuilt; see README): shows one tile
// of a tiled region and steps through tiles by elapsed time.
package org.andengine.c.e;

public class a_2 extends e {
	private long[] durations;
	private int[] tiles;
	private boolean loop, animating;
	private b listener;
	private int frame;
	private float frameElapsedMs;

	public a_2(float pX, float pY, org.andengine.opengl.c.c.c pRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pRegion, pVertexBufferObjectManager);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c pRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager);
	}

	/** Shows a tile. */
	public void a(int pTile) { setTile(pTile); }

	public void a(long[] pDurations, int pFirstTile, int pLastTile, boolean pLoop) {
		a(pDurations, pFirstTile, pLastTile, pLoop, null);
	}

	public void a(long[] pDurations, int pFirstTile, int pLastTile, boolean pLoop, b pListener) {
		int[] sequence = new int[pLastTile - pFirstTile + 1];
		for (int i = 0; i < sequence.length; i++) {
			sequence[i] = pFirstTile + i;
		}
		a(pDurations, sequence, pLoop, pListener);
	}

	public void a(long[] pDurations, int[] pTiles, boolean pLoop) {
		a(pDurations, pTiles, pLoop, null);
	}

	public void a(long[] pDurations, int[] pTiles, boolean pLoop, b pListener) {
		durations = pDurations;
		tiles = pTiles;
		loop = pLoop;
		listener = pListener;
		animating = true;
		frame = 0;
		frameElapsedMs = 0;
		setTile(tiles[0]);
		// This stub calls the listener's started and first frame-change callbacks right away,
		// inside this call, and sets the first tile here; AndEngine waits for the sprite's next
		// frame update to set the tile and call them.
		if (listener != null) {
			listener.a(this, loop ? -1 : 0);
			listener.a(this, -1, 0);
		}
	}

	/** Stops the animation. */
	public void O() { animating = false; }

	public boolean isAnimationRunning() { return animating; }

	@Override
	protected void b(float pSecondsElapsed) {
		if (animating) {
			frameElapsedMs += pSecondsElapsed * 1000;
		}
		while (animating && frameElapsedMs >= durations[frame]) {
			frameElapsedMs -= durations[frame];
			b current = listener;
			int old = frame;
			if (frame + 1 < tiles.length) {
				frame++;
			} else if (loop) {
				frame = 0;
				if (current != null) {
					current.b(this, -1, -1);
				}
			} else {
				animating = false;
				if (current != null) {
					current.a(this);
				}
				break;
			}
			setTile(tiles[frame]);
			if (current != null) {
				current.a(this, old, frame);
			}
		}
		super.b(pSecondsElapsed);
	}
}
