// Stand-in for the budiyev code-scanner library (not served by any registry): only the members this app calls.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
