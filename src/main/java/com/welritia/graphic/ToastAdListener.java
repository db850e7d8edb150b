/*
 * Ad listener that keeps the caller's context and overrides five ad lifecycle callbacks with empty
 * bodies. A subclass overrides only the events it needs, as CheckersActivity does.
 */
package com.welritia.graphic;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

	 // The context passed in by the caller.
    private Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
