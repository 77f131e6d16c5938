/*
 * A TextView that sets its typeface from the montserratFont XML attribute when inflated. Value 1
 * selects FontProvider's alternate typeface. Value 0, any other value, or a missing attribute
 * selects the default typeface. The one-argument constructor, used when creating the view in code,
 * applies no font, so such views keep the platform typeface.
 */
package com.telralor.jneone.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telralor.jneone.R;
import com.telralor.jneone.data.font.FontProvider;

public class MontserratTextView extends TextView {
    public MontserratTextView(Context context) {
        super(context);
    }

    public MontserratTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public MontserratTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, hence the TargetApi mark;
     * call it only on such devices.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public MontserratTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attributeSet) {
        TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.MontserratTextView);
        // the styleable's first attribute picks the typeface
        switch (attr.getInt(R.styleable.MontserratTextView_montserratFont, 0)) {
            case 1: {
                Typeface typeface = FontProvider.getAlternateTypeface(context);
                setTypeface(typeface);
            }
            break;

            case 0:
            default: {
                Typeface typeface = FontProvider.getDefaultTypeface(context);
                setTypeface(typeface);
            }
        }
        // The styled attributes are read completely before the TypedArray is recycled back to the
        // framework.
        attr.recycle();
    }
}
