/*
 * Reacts to an FCM token refresh by reading the new instance id token.
 */
package com.telralor.jneone.service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FcmInstanceIdService extends FirebaseInstanceIdService{

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Logs only whether a token came back, never the token itself.
        Log.d("FcmInstanceIdService", "Refreshed token available: " + (refreshedToken != null));
    }
}
