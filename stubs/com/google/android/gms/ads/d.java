// Stand-in for the ad service's ad request (ads are not rebuilt; see README).
package com.google.android.gms.ads;

public class d {
}
