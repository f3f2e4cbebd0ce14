/*
 * Runs one reward video the way the splash runs: onCreate fills the PostStatus, sets the listener
 * and loads; a load shows the ad, and the listener reports load, show, reward, click and close to
 * AdvPlayerManager. Both failures and the close go through finishRun, which hands the PostStatus
 * to endRun and then finishes. The tips, scene and setScene extras only choose which tips appear
 * while the video plays.
 */
package com.velrevan.grunt.event.nativeview.adv.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;
import com.velrevan.grunt.event.nativeview.adv.entity.PostStatus;
import com.velrevan.grunt.event.nativeview.adv.manager.AdvPlayerManager;
import com.velrevan.grunt.event.nativeview.adv.manager.TipsUtils;

/**
 * Plays one TopOn reward video for the placement id in the extras, reports each step to
 * AdvPlayerManager and, when the run ends, publishes its PostStatus and finishes.
 */
public class RewardVideoActivity extends Activity {

    private ATRewardVideoAd mRewardVideoAd;
    private final PostStatus mPostStatus = new PostStatus();
    private String mId;
    private String mScene;
    private String mTips;
    private int mSetScene;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        mScene = getIntent().getStringExtra("scene");
        mTips = getIntent().getStringExtra("tips");
        // A missing setScene extra reads as 0, the same default AdvPluginChannel uses.
        mSetScene = getIntent().getIntExtra("setScene", 0);
        mPostStatus.setAd_source(AdConstance.AD_SOURCE_TO);
        mPostStatus.setPostid(mId);
        mPostStatus.setIs_click("0");
        AdvPlayerManager.getInstance().setShowing(true);
        mRewardVideoAd = new ATRewardVideoAd(this, mId);
        // The listener is set before load(), since load's answer goes to it.
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                AdvPlayerManager.getInstance().onSuccess();
                mRewardVideoAd.show(RewardVideoActivity.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load and a failed playback both end the run but report different codes,
                // LOAD_ERROR here and AD_ERROR below.
                onFail(AdConstance.LOAD_ERROR);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                mPostStatus.setEcpm(String.valueOf(atAdInfo.getEcpm()));
                AdvPlayerManager.getInstance().onShow(mId);
                // Tips text from Dart wins; a null or empty one falls back to the scene's toast,
                // as in AdvRunTest, where with no tips and scene "1" the last toast is the vip_txt
                // from setTips.
                if (!TextUtils.isEmpty(mTips)) {
                    TipsUtils.getInstance().showTips(mTips);
                } else {
                    TipsUtils.getInstance().showToast(mScene);
                }
                // The window tip is added whichever toast was chosen; the close removes it again.
                TipsUtils.getInstance().showWindowToast(RewardVideoActivity.this, mSetScene);
            }

            // Nothing to do at play end; cleanup waits for the close.
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                onFail(AdConstance.AD_ERROR);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Tips are cleared before onClose and endRun, so none are left behind when the
                // activity finishes.
                TipsUtils.getInstance().hideToast();
                TipsUtils.getInstance().removeWindowToast(RewardVideoActivity.this);
                // "1": the ad was clicked and jumped to another app.
                AdvPlayerManager.getInstance().onClose(mPostStatus.getIs_click());
                finishRun();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                mPostStatus.setIs_click("1");
                AdvPlayerManager.getInstance().onClick();
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // This activity reports onRewardVerify only from here, so a run closed before the
                // reward never sends one.
                AdvPlayerManager.getInstance().onRewardVerify();
            }
        });
        mRewardVideoAd.load();
    }

    private void onFail(int errorCode) {
        // AD_TYPE_REWARD_VIDEO is parsed from its String constant for onError.
        AdvPlayerManager.getInstance().onError(Integer.parseInt(AdConstance.AD_TYPE_REWARD_VIDEO), mId,
                String.valueOf(errorCode));
        finishRun();
    }

    private void finishRun() {
        AdvPlayerManager.getInstance().endRun(mPostStatus);
        finish();
    }
}
