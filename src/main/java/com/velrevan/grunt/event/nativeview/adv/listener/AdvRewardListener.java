/*
 * Reward-video listener adding success with the loaded ATRewardVideoAd, a reward-reached callback,
 * and an onShow that carries the ad id.
 */
package com.velrevan.grunt.event.nativeview.adv.listener;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

public interface AdvRewardListener extends AdvBaseListener {

    /**
     * SUCCESS
     */
    void onSuccess(ATRewardVideoAd mATRewardVideoAd);

    /**
     * 激励达成回调
     */
    void onRewardVerify();

    /**
     * 广告展示回调
     * @param adId
     */
    void onShow(String adId);
    }
