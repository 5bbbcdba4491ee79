// Stand-in for the engine's colours (the engine is not rebuilt; see README): ARGB values.
package org.andengine.d.d;

public class a {
	public static final int a = 0xffffffff;
	public static final int b_3 = 0xff000000;
	public static final int d = 0xffffff00;
	public static final int e = 0xffff8000;
	public static final int i = 0x00000000;
}
