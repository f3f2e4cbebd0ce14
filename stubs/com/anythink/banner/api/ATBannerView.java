/*
 * Stand-in for the TopOn ad SDK's banner view, not rebuilt; the ad listeners name it.
 */
package com.anythink.banner.api;

public class ATBannerView {
}
