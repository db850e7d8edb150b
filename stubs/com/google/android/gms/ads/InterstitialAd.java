// Stand-in for the Google Mobile Ads InterstitialAd, which no registry here serves, and no ad
// service is rebuilt: no ad ever loads, so isLoaded() is false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * The listener is dropped here, whereas the real InterstitialAd keeps it and reports ad events
	 * to it.
	 */
	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
