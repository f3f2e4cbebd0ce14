/*
 * Stand-in for the TopOn ad SDK's info on a shown ad (an ad service, not rebuilt). The stand-in
 * serves no paid ad, so it earns nothing: the ecpm is 0.
 */
package com.anythink.core.api;

public class ATAdInfo {
    /**
     * Fixed at 0; TopOn's ATAdInfo gives the shown ad's eCPM.
     */
    public double getEcpm() {
        return 0;
    }
}
