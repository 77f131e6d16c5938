/*
 * Exercises the push-messaging service directly. A token handed to onNewToken is stored by the
 * backend on the logged-in account. A data message carrying a title, body, type and id becomes a
 * notification whose tap intent opens the home activity with those values as extras.
 */
package com.telralor.jneone.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.tools.firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J32: a new push token reaches the backend for the logged-in phone; a data message shows a notification opening home. */
public class MyFirebaseMessagingServiceTest extends AppTestBase {

    @Test
    public void postsNewTokenAndShowsMessageOpeningHome() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Login happens after the service is created but before onNewToken, so the token goes to
        // the logged-in phone.
        login();

        service.onNewToken("token-a1");
        settle(500);
        assertEquals("token-a1", backend.account("081234567890").get("device_token").getAsString());

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Paket tiba")
                .addData("body", "Paket anda sudah diterima").addData("tipe_notif", "2").addData("notifikasi_id", "7").build());
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 0, the id the service posts it with.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("Paket tiba", shadowOf(n).getContentTitle().toString());
        assertEquals("Paket anda sudah diterima", shadowOf(n).getContentText().toString());
        // The intent saved in the PendingIntent shows where a tap leads: tipe_notif and
        // notifikasi_id are passed on as strings, and pushnotification is set to "true".
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(RupiMainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("true", tap.getStringExtra("pushnotification"));
        assertEquals("2", tap.getStringExtra("tipe_notif"));
        assertEquals("7", tap.getStringExtra("notifikasi_id"));
    }
}
