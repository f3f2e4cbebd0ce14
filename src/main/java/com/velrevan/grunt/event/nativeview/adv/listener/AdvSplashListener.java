/*
 * Splash listener: success hands over the loaded ATSplashAd, and onTimeOut reports a splash that
 * ended on load timeout.
 */
package com.velrevan.grunt.event.nativeview.adv.listener;

import com.anythink.splashad.api.ATSplashAd;

public interface AdvSplashListener extends AdvBaseListener {
    /**
     * SUCCESS 返回
     * @param view
     */
    void onSuccess(ATSplashAd view);


    /**
     * 当开屏广告因超时加载而结束时，会回调此方法
     */
    void onTimeOut();

}
