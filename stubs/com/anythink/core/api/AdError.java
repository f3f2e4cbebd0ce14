package com.anythink.core.api;

/**
 * Stand-in for the TopOn ad SDK's error (an ad service, not rebuilt).
 */
public class AdError {
}
