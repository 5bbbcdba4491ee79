// Stand-in for the engine's text (the engine is not rebuilt; see README): its size is measured with
// the font's typeface and size.
package org.andengine.c.f;

import android.graphics.Paint;

public class b_2 extends org.andengine.c.d {
	private final org.andengine.opengl.a.g font;
	private CharSequence text;

	public b_2(float pX, float pY, org.andengine.opengl.a.g pFont, CharSequence pText,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		font = pFont;
		a(pText);
	}

	/** Sets the text. */
	public void a(CharSequence pText) {
		text = pText;
		Paint paint = font.paint();
		N = paint.measureText(text.toString());
		O = paint.getFontSpacing();
	}

	public CharSequence getText() { return text; }
}
