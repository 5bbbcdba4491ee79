// Stand-in for the engine's HUD (the engine is not rebuilt; see README): a scene over the scene, at
// the camera's origin.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.e {
}
