package com.anythink.core.api;

/**
 * Stand-in for the TopOn ad SDK's info on a shown ad (an ad service, not rebuilt). The stand-in
 * serves no paid ad, so it earns nothing: the ecpm is 0.
 */
public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }
}
