/*
 * An EditText that sets its typeface from the montserratFont XML attribute when inflated. Value 1
 * selects FontProvider's alternate typeface. Value 0, any other value, or a missing attribute
 * selects the default typeface. The one-argument constructor, used when creating the field in
 * code, applies no font, so such fields keep the platform typeface.
 */
package com.telralor.jneone.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;

import com.telralor.jneone.R;
import com.telralor.jneone.data.font.FontProvider;

public class MontserratEditText extends EditText {
    public MontserratEditText(Context context) {
        super(context);
    }

    public MontserratEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public MontserratEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, hence the TargetApi mark;
     * call it only on such devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MontserratEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attributeSet) {
        TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.MontserratEditText);
        // the styleable's first attribute picks the typeface
        switch (attr.getInt(R.styleable.MontserratEditText_montserratFont, 0)) {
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
