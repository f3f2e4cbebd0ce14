package com.anythink.banner.api;

/**
 * Stand-in for the TopOn ad SDK's banner view, not rebuilt; the ad listeners name it.
 */
public class ATBannerView {
}
