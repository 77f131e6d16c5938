// Stand-in for the budiyev code-scanner library (not served by any registry): only the members this app calls.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Exception error);
}
