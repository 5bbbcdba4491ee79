// Stand-in for the engine's texture options (the engine is not rebuilt; see README).
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
	public static final f i = new f();
}
