/*
 * Stand-in for the TopOn ad SDK's error (an ad service, not rebuilt).
 */
package com.anythink.core.api;

public class AdError {
}
