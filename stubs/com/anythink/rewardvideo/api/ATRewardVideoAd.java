/*
 * Stand-in for the TopOn ad SDK's reward video (an ad service, not rebuilt). load() fails for an
 * empty placement id and loads otherwise, on the main thread; show() plays the ad through:
 * start, reward, end, close.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String mPlacementId;
    private ATRewardVideoListener mListener;

    public ATRewardVideoAd(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mPlacementId)) {
                    mListener.onRewardedVideoAdFailed(new AdError());
                } else {
                    mListener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public void show(Activity activity) {
        ATAdInfo mAdInfo = new ATAdInfo();
        // All four callbacks run inside show(), before it returns, unlike TopOn, where they come
        // later as the video plays.
        mListener.onRewardedVideoAdPlayStart(mAdInfo);
        mListener.onReward(mAdInfo);
        mListener.onRewardedVideoAdPlayEnd(mAdInfo);
        mListener.onRewardedVideoAdClosed(mAdInfo);
    }
}
