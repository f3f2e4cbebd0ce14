/*
 * Replaces ShadowToast.makeText so null text becomes an empty string before Robolectric's shadow
 * gets it; any other text passes through unchanged.
 */
package com.velrevan.grunt.event;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Android makes a toast with null text, as TipsUtils does before it sets the text; Robolectric's
 * own shadow refuses it. Named in robolectric.properties.
 */
@Implements(Toast.class)
public class NullTextShadowToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
