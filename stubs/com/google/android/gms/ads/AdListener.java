// Stand-in for the Google Mobile Ads AdListener, which no registry here serves: the callbacks an
// ad reports, all empty. The stand-in InterstitialAd never loads an ad, so none is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}
}
