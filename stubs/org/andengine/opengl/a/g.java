// Stand-in for the engine's stroke font (the engine is not rebuilt; see README): a typeface at a
// size, used to measure text. Loading it loads its texture.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class g {
	private final org.andengine.opengl.c.a_2 texture;
	private final Typeface typeface;
	private final float size;

	public g(c pFontManager, org.andengine.opengl.c.a_2 pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias,
			int pColour, float pStrokeWidth, int pStrokeColour) {
		texture = pTexture;
		typeface = pTypeface;
		size = pSize;
	}

	/** Loads it. */
	public void d() {
		texture.f();
	}

	/** Unloads it. */
	public void e() {
		texture.g();
	}

	public Paint paint() {
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		return paint;
	}
}
