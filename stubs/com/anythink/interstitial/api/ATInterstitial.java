package com.anythink.interstitial.api;

/**
 * Stand-in for the TopOn ad SDK's interstitial ad, not rebuilt; the ad listeners name it.
 */
public class ATInterstitial {
}
