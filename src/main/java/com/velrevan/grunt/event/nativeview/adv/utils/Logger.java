/*
 * Passes tag and message straight to Log.d, so every message goes out at debug priority.
 */
package com.velrevan.grunt.event.nativeview.adv.utils;

import android.util.Log;

/**
 * Writes the ad code's messages to Android's log.
 */
public final class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
