// Stand-in for the budiyev code-scanner library (not served by any registry): only the members this app calls.
package com.budiyev.android.codescanner;

/** SINGLE stops the preview after one decoded code. */
public enum ScanMode {
    SINGLE
}
