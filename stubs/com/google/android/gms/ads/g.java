// Stand-in for the ad service's ad size (ads are not rebuilt; see README).
package com.google.android.gms.ads;

public class g {
	/** The banner size. */
	public static final g a = new g();
}
