/*
 * Stand-in for the TopOn ad SDK's native ad, not rebuilt; the ad listeners name it.
 */
package com.anythink.nativead.api;

public class ATNative {
}
