// Stand-in for the engine's ratio resolution policy (the engine is not rebuilt; see README).
package org.andengine.b.c.a;

public class b {
}
