package com.telralor.jneone.ui.fragment.mycod;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Opens the contact picker of the order form once the contacts may be read: asks for the
 * permission first when needed, and shows the form's contact error when it is refused.
 */
final class ContactPermissionHelper {

    private static final int REQUEST_PICK_CONTACT = 28;

    private static final String[] PERMISSION_PICK_CONTACT = {Manifest.permission.READ_CONTACTS};

    private ContactPermissionHelper() {
    }

    static void pickContactWithPermissionCheck(CreateMyCodOrderFragment target) {
        if (ContextCompat.checkSelfPermission(target.requireContext(), PERMISSION_PICK_CONTACT[0])
                == PackageManager.PERMISSION_GRANTED) {
            target.launchContactPicker();
        } else {
            target.requestPermissions(PERMISSION_PICK_CONTACT, REQUEST_PICK_CONTACT);
        }
    }

    static void onRequestPermissionsResult(CreateMyCodOrderFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_PICK_CONTACT) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            target.launchContactPicker();
        } else {
            target.showContactError();
        }
    }
}
