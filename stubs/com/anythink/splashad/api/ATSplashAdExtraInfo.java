/*
 * Stand-in for the TopOn ad SDK's extra info on a dismissed splash (an ad service, not rebuilt).
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
