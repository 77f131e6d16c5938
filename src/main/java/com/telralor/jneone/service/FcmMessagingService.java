/*
 * Handles incoming FCM data messages. onMessageReceived copies the data map into the payload field
 * with toJsonObject, then runs two independent checks: one may post a system notification through
 * showNotification and buildPendingIntent, the other broadcasts messages containing gkey. payload
 * is shared state that getPayloadString reads, so it must be filled before either check, and each
 * new message replaces it.
 */
package com.telralor.jneone.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.b.ag;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.LocalDatabaseKey;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.local.PreferenceStore;
import com.telralor.jneone.data.model.bean.PaylinkTrx;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmMessagingService extends FirebaseMessagingService {
    private JSONObject payload;
    /**
     * These status names are compared case-insensitively against usageCode in buildPendingIntent.
     */
    private final String orderedStatus = "ORDERED";
    private final String paidStatus = "PAID";
    private final String onDeliveryStatus = "ON_DELIVERY";
    private final String topupStatus = "TOPUP";
    private final String transferStatus = "TRANSFER";

    public FcmMessagingService() {
    }

    private JSONObject toJsonObject(Map<String, String> messageData) {
        JSONObject jsonObject = new JSONObject();
        // Each entry is put inside its own try, so a JSONException on one entry is logged and the
        // loop goes on with the rest.
        for (Map.Entry<String, String> entry : messageData.entrySet()) {
            try {
                String key = entry.getKey();
                Log.i("GCM Message.Key : ", key);
                String value = entry.getValue();
                Log.i("GCM Message.Value : ", value);

                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("FcmMessagingService", "From: " + remoteMessage.getFrom());
        Log.d("FcmMessagingService", "Data Message Body: " + remoteMessage.getData().toString());
        payload = toJsonObject(remoteMessage.getData());


        // A notification needs the GCM_TOKEN_SENT preference to equal 2 and both usageCode and
        // message in the payload.
        if (PreferenceStore.getInt(PrefKey.GCM_TOKEN_SENT) == 2 && payload.has("usageCode") && payload.has("message")) {
            String usageCode = getPayloadString("usageCode");
            String messageFcm = getPayloadString("message");

            String token = LocalDatabase.get(LocalDatabaseKey.TOKEN);
            // The notification is shown only when the stored token is an empty string.
            if (token.isEmpty()) showNotification(messageFcm, usageCode);
        }

        if (payload.has("message")) {
            String messageKotakInbox = getPayloadString("message");
            // Checked even when the notification branch above also ran; any message containing
            // gkey is saved to the VIEW preference and broadcast as Kotak_Broadcast with the text
            // in the KOTAK extra.
            if (messageKotakInbox.contains("gkey")) {
                PreferenceStore.put(PrefKey.VIEW, messageKotakInbox);
                Intent sendResult = new Intent();
                sendResult.putExtra("KOTAK", messageKotakInbox);
                sendResult.setAction("Kotak_Broadcast");
                sendBroadcast(sendResult);
            }
        }
    }

    private void showNotification(String messageBody, String trxOrderId) {
        PendingIntent pendingIntent = buildPendingIntent(trxOrderId);
        if (pendingIntent != null) {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            ag.d_2 notificationBuilder = new ag.d_2(this)
                    .a(R.mipmap.ic_launcher)
                    .a("Parcel Hub")
                    .b(messageBody)
                    .c(true)
                    .a(defaultSoundUri)
                    .a(pendingIntent)
                    .a(new ag.c_2().a(messageBody));

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Fixed id 0, so each new notification replaces the one still showing rather than
            // stacking.
            notificationManager.notify(0, notificationBuilder.a());
        }
    }

    private PendingIntent buildPendingIntent(String usageCode) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (usageCode.equalsIgnoreCase(orderedStatus) || usageCode.equalsIgnoreCase(onDeliveryStatus)) {
            PaylinkTrx paylinkTrx = new PaylinkTrx();
            paylinkTrx.setOrderId(getPayloadString("orderId"));
        } else if (usageCode.equalsIgnoreCase(paidStatus)) {
            PaylinkTrx paylinkTrx = new PaylinkTrx();
            paylinkTrx.setOrderId(getPayloadString("orderId"));
        } else if (usageCode.equalsIgnoreCase(topupStatus)) {
        } else if (usageCode.equalsIgnoreCase(transferStatus)){
        }

        // The launch intent of this app's own package can be null; then no PendingIntent is made
        // and showNotification posts nothing.
        if (intent == null) return null;
        // FLAG_ONE_SHOT lets the PendingIntent fire only once.
        return PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    private String getPayloadString(String json) {
        String result;
        try {
            // A missing key throws JSONException and yields an empty string; for example, a
            // payload without orderId gives an empty string for orderId, so callers never see the
            // exception.
            result = payload.getString(json);
        } catch (JSONException e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

}
