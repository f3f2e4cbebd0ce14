/*
 * Stand-in for the TopOn ad SDK's interstitial ad, not rebuilt; the ad listeners name it.
 */
package com.anythink.interstitial.api;

public class ATInterstitial {
}
