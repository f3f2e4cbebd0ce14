/*
 * Interstitial listener whose success callback hands over the loaded ATInterstitial, alongside the
 * base callbacks.
 */
package com.velrevan.grunt.event.nativeview.adv.listener;

import com.anythink.interstitial.api.ATInterstitial;

public interface AdvInsertListener extends AdvBaseListener {
    /**
     * SUCCESS 返回
     * @param mATInterstitial
     */
    void onSuccess(ATInterstitial mATInterstitial);
}
