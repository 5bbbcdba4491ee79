// Stand-in for the engine's texture manager (the engine is not rebuilt; see README).
package org.andengine.opengl.c;

public class e {
}
