/*
 * Creates each typeface on its first request and keeps it in a static field, so later calls skip
 * the asset read and ignore the Context they pass.
 */
package com.telralor.jneone.data.font;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The two typefaces of the Montserrat views, read once from the app's assets.
 */
public class FontProvider {

    private static Typeface defaultTypeface;
    private static Typeface alternateTypeface;

    /**
     * Any Context works here, since only its assets are read.
     */
    public static Typeface getDefaultTypeface(Context context) {
        if (defaultTypeface == null)
            defaultTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
        return defaultTypeface;
    }

    public static Typeface getAlternateTypeface(Context context) {
        if (alternateTypeface == null)
            alternateTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.ttf");
        return alternateTypeface;
    }
}
