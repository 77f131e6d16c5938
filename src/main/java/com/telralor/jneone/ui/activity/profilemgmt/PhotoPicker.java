/*
 * Shows a two-item dialog and routes the choice. Item 0 goes straight to the host's camera
 * launcher. The other item opens the gallery at once if READ_EXTERNAL_STORAGE is already granted;
 * otherwise it asks for that permission under its own request code. The host must pass its
 * permission results to handlePermissionResult, which acts only on that code and then either opens
 * the gallery or shows the refusal.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telralor.jneone.R;

/**
 * Where EditProfileActivity's new photo comes from: the camera (the screen asks for its permissions) or the
 * gallery, which asks for the storage permission first; a refusal shows the screen's storage notice.
 */
class PhotoPicker {

    /**
     * Ties the storage request to its answer, so handlePermissionResult ignores results the host
     * got for any other request.
     */
    private static final int REQUEST_STORAGE = 3;

    static void showSourceChooser(final EditProfileActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.photo_source_title)
                .setItems(new String[]{activity.getString(R.string.photo_source_camera), activity.getString(R.string.photo_source_gallery)},
                        (dialog, which) -> {
                            // The index follows the items array: 0 is the camera label and 1 is
                            // the gallery label.
                            if (which == 0) {
                                activity.launchCamera();
                            } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                activity.pickImageFromGallery();
                            } else {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
                            }
                        })
                .show();
    }

    static void handlePermissionResult(EditProfileActivity activity, int request, int[] result) {
        if (request != REQUEST_STORAGE) return;
        // Android can deliver an empty result array when the request is interrupted, and that
        // counts as a refusal here.
        if (result.length > 0 && result[0] == PackageManager.PERMISSION_GRANTED) activity.pickImageFromGallery();
        else activity.showStoragePermissionDenied();
    }
}
