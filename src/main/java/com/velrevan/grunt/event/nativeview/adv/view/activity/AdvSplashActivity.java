/*
 * Drives one splash run: onCreate fills the PostStatus, builds the ad with its listener and starts
 * loading, and the listener shows the ad into the activity's own FrameLayout once it loads. Every
 * ending, a dismiss or a failure, goes through finishRun, which gives the PostStatus to
 * AdvPlayerManager.endRun before the activity finishes.
 */
package com.velrevan.grunt.event.nativeview.adv.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;
import com.velrevan.grunt.event.nativeview.adv.entity.PostStatus;
import com.velrevan.grunt.event.nativeview.adv.manager.AdvPlayerManager;
import com.velrevan.grunt.event.nativeview.adv.manager.TipsUtils;

/**
 * Shows one TopOn splash ad full screen for the placement id in the extras, reports each step to
 * AdvPlayerManager and, when the run ends, publishes its PostStatus and finishes.
 */
public class AdvSplashActivity extends Activity {

    private ATSplashAd mSplashAd;
    private final PostStatus mPostStatus = new PostStatus();
    private String mId;
    private String mScene;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout mContainer = new FrameLayout(this);
        setContentView(mContainer);
        mId = getIntent().getStringExtra("id");
        mScene = getIntent().getStringExtra("scene");
        // Filled before loading, so even a failed run hands over a status with source, id and
        // is_click "0"; ecpm is set only when the ad shows.
        mPostStatus.setAd_source(AdConstance.AD_SOURCE_TO);
        mPostStatus.setPostid(mId);
        mPostStatus.setIs_click("0");
        AdvPlayerManager.getInstance().setShowing(true);
        mSplashAd = new ATSplashAd(this, mId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Success is reported on load, before the ad is on screen; showing follows at once
                // in the container made above.
                AdvPlayerManager.getInstance().onSuccess();
                mSplashAd.show(AdvSplashActivity.this, mContainer);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout and a no-ad answer are reported alike, as LOAD_ERROR.
                onFail();
            }

            @Override
            public void onNoAdError(AdError adError) {
                onFail();
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                mPostStatus.setEcpm(String.valueOf(atAdInfo.getEcpm()));
                AdvPlayerManager.getInstance().onShow(mId);
                TipsUtils.getInstance().showToast(mScene);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Remembered so that the later dismiss passes "1" to onClose.
                mPostStatus.setIs_click("1");
                AdvPlayerManager.getInstance().onClick();
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                TipsUtils.getInstance().hideToast();
                AdvPlayerManager.getInstance().onClose(mPostStatus.getIs_click());
                finishRun();
            }
        });
        mSplashAd.loadAd();
    }

    private void onFail() {
        // AD_TYPE_SPLASH is a String constant, turned here into the int that onError takes.
        AdvPlayerManager.getInstance().onError(Integer.parseInt(AdConstance.AD_TYPE_SPLASH), mId,
                String.valueOf(AdConstance.LOAD_ERROR));
        // onError goes out first, so Dart hears the error before endRun publishes the status.
        finishRun();
    }

    private void finishRun() {
        AdvPlayerManager.getInstance().endRun(mPostStatus);
        finish();
    }
}
