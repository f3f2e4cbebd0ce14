/*
 * Stand-in for the TopOn ad SDK's splash ad (an ad service, not rebuilt). loadAd() finds no ad for
 * an empty placement id and loads otherwise, on the main thread; show() shows it and dismisses
 * it.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String mPlacementId;
    private final ATSplashAdListener mListener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        mPlacementId = placementId;
        mListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mPlacementId)) {
                    mListener.onNoAdError(new AdError());
                } else {
                    mListener.onAdLoaded(false);
                }
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo mAdInfo = new ATAdInfo();
        // Show and dismiss both fire inside show(); TopOn dismisses only when the ad ends or is
        // skipped.
        mListener.onAdShow(mAdInfo);
        mListener.onAdDismiss(mAdInfo, new ATSplashAdExtraInfo());
    }
}
