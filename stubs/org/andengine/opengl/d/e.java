// Stand-in for the engine's vertex buffer manager (the engine is not rebuilt; see README).
package org.andengine.opengl.d;

public class e {
}
