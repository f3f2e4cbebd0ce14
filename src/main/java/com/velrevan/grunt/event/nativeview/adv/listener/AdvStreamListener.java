/*
 * Stream listener with two success overloads, one for a native ad (ATNative) and one for a banner
 * view (ATBannerView).
 */
package com.velrevan.grunt.event.nativeview.adv.listener;

import com.anythink.banner.api.ATBannerView;
import com.anythink.nativead.api.ATNative;

public interface AdvStreamListener extends AdvBaseListener {

    void onSuccessExpressAd(ATNative mATNative);
    void onSuccessExpressAd(ATBannerView mATBannerView);

}
