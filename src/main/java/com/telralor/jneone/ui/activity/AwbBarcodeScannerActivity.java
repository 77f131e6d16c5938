/*
 * Static helper, not an Activity, that opens ActivityScanner with tagIsFromCheckResi set. It can
 * start from an Activity or a Fragment, and the result returns to that caller's onActivityResult
 * with the given requestCode.
 */
package com.telralor.jneone.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.telralor.jneone.main.home.jne.check_resi.ActivityScanner;

/**
 * Opens the app's waybill scanner (ActivityScanner) for a result: the scanned text comes back
 * under "keyResi".
 */
public class AwbBarcodeScannerActivity {

    private static Intent intent(Context context) {
        return new Intent(context, ActivityScanner.class).putExtra("tagIsFromCheckResi", true);
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        // Starting from the fragment itself routes the result back to that fragment, not to its
        // activity.
        fragment.startActivityForResult(intent(fragment.getContext()), requestCode);
    }
}
