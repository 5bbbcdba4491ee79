// Stand-in for the engine's font manager (the engine is not rebuilt; see README).
package org.andengine.opengl.a;

public class c {
}
