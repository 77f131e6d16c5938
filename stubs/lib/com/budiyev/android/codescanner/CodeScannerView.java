// Stand-in for the budiyev code-scanner library (not served by any registry): only the members this app calls.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

/** The area where the camera preview would show; there is no camera here. */
public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Entry for the host or a test: a code the camera would have decoded, passed to this view's scanner. */
    public void decode(Result result) {
        if (scanner != null) scanner.decode(result);
    }
}
