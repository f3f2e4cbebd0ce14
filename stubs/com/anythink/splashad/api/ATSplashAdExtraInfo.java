package com.anythink.splashad.api;

/**
 * Stand-in for the TopOn ad SDK's extra info on a dismissed splash (an ad service, not rebuilt).
 */
public class ATSplashAdExtraInfo {
}
