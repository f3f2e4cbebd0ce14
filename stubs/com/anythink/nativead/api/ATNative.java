package com.anythink.nativead.api;

/**
 * Stand-in for the TopOn ad SDK's native ad, not rebuilt; the ad listeners name it.
 */
public class ATNative {
}
