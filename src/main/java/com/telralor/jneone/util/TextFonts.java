package com.telralor.jneone.util;

import android.widget.TextView;

import com.telralor.jneone.data.font.FontProvider;

/**
 * Gives a plain text view the app's typeface, as the Montserrat views have.
 */
public class TextFonts {

    public static void apply(TextView textView) {
        textView.setTypeface(FontProvider.getDefaultTypeface(textView.getContext()));
    }
}
