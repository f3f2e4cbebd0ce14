/*
 * Callbacks that AdvPlayerManager both implements and forwards to the listener given to
 * startReward or startScreen: success, reward reached, error, show with an ad id, click, close
 * with a type string, and view height.
 */
package com.velrevan.grunt.event.nativeview.adv.listener;

public interface AdvPlayerListener {
    /**
     * SUCCESS
     */
    void onSuccess();

    /**
     * 激励达成回调
     */
    void onRewardVerify();

    /**
     * 失败
     *
     * @param errorCode
     */
    void onError(int adType, String mAdID, String errorCode);


    void onShow(String adId);

    void onClick();

    /**
     * @param type  0默认关闭 1跳转app，需要上传关闭
     */
    void onClose(String type);


    void onViewHeight(int height);
}
