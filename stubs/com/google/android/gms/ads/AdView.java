// Stand-in for the ad service's banner view (ads are not rebuilt; see README): a plain empty view
// that requests nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdUnitId(String pAdUnitId) {
	}

	public void setAdSize(g pAdSize) {
	}

	/** Loads an ad: the stand-in requests nothing. */
	public void a(d pRequest) {
	}
}
