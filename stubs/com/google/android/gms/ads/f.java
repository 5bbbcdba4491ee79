// Stand-in for the ad service's ad request builder (ads are not rebuilt; see README).
package com.google.android.gms.ads;

public class f {
	/** Builds the request. */
	public d a() { return new d(); }
}
