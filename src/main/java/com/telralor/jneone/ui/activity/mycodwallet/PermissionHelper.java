/*
 * Opens the contact picker at once when READ_CONTACTS is already granted; otherwise it asks for
 * the permission, and the activity hands the answer back through onRequestPermissionsResult, which
 * opens the picker or shows the contact error.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the contacts permission before the transfer screen opens the contact picker; a refusal shows the
 * screen's contact error.
 */
class PermissionHelper {

    /**
     * Request code that lets the answer be matched to this request; answers with other codes are
     * ignored.
     */
    private static final int REQUEST_PICK_CONTACT = 3;

    static void pickContactWithCheck(MyCodWalletTransferActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            activity.pickContact();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_PICK_CONTACT);
        }
    }

    static void onRequestPermissionsResult(MyCodWalletTransferActivity activity, int request, int[] result) {
        if (request != REQUEST_PICK_CONTACT) return;
        // An empty result array, as when the request is interrupted, is treated the same as a
        // refusal.
        if (result.length > 0 && result[0] == PackageManager.PERMISSION_GRANTED) activity.pickContact();
        else activity.showContactError();
    }
}
