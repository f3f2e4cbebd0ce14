/*
 * Provides a lazily built, double-checked singleton whose parseInt turns a setting string into an
 * int without throwing.
 */
package com.velrevan.grunt.event.nativeview.adv.utils;

import android.text.TextUtils;

/**
 * Helpers for the ad code's string settings.
 */
public final class AdvUtils {

    private volatile static AdvUtils mInstance;

    public static AdvUtils getInstance() {
        if (mInstance == null) {
            synchronized (AdvUtils.class) {
                if (mInstance == null) {
                    mInstance = new AdvUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null, empty or non-numeric value gives 0.
     */
    public int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Any NumberFormatException ends in 0: " 12" (leading space), "1.5" and "2147483648"
            // (past Integer.MAX_VALUE) all give 0.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
