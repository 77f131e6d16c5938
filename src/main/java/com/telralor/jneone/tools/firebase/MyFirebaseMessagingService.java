/*
 * Turns incoming push data messages into a system notification that opens the main activity, and
 * reports new push tokens to the account server. onMessageReceived pulls title, body, type and id
 * from the data map and passes them to sendNotification, which builds the tap intent, picks icon
 * and colour by platform level, ensures the channel exists on Android 8+ and posts. onNewToken
 * forwards each refreshed token to sendFirebaseTokenToServer, which posts it only while a session
 * is logged in. Both helpers are static and take a Context, so they do not depend on the service
 * instance.
 */
package com.telralor.jneone.tools.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telralor.jneone.R;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;
import com.telralor.jneone.service.session.SessionManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * The launched activity receives pushnotification, tipe_notif and notifikasi_id as string
     * extras; num is used only as the notification's count.
     */
    public static void sendNotification(Context context, String title, String message, int num, String tipe_notif, String notifikasi_id) {
        int number = num;
        Intent intent = new Intent(context, RupiMainActivity.class);
        intent.putExtra("pushnotification", "true");
        intent.putExtra("tipe_notif", tipe_notif);
        intent.putExtra("notifikasi_id", notifikasi_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by every call, so FLAG_UPDATE_CURRENT overwrites the extras of
        // any pending intent still outstanding, and FLAG_ONE_SHOT lets it fire for a single tap.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = context.getString(R.string.default_notification_channel_id);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setNumber(number)
                        .setContentIntent(pendingIntent);

        // Every branch sets the same small icon; Android 8+ also uses it as the badge, and
        // Lollipop and later tint the notification with the primary colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);

                notificationBuilder.setSmallIcon(R.drawable.ic_rupi_notification_tray);
            } else {
                notificationBuilder.setSmallIcon(R.drawable.ic_rupi_notification_tray);
            }

            notificationBuilder.setColor(context.getResources().getColor(R.color.colorRupiPrimary));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_rupi_notification_tray);
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel must exist before posting on Android 8+; creating one with an existing id does
        // not reset importance or lights the user may have changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setShowBadge(true);

            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            notificationManager.createNotificationChannel(channel);
        }
        notificationBuilder.setAutoCancel(true);

        // Fixed id 0 means a new notification replaces the one still shown, so two messages in a
        // row leave only the second visible.
        notificationManager.notify(0, notificationBuilder.build());
    }



    /*sendFirebaseTokenToServer : melakukan update firebase token to server account*/
    public static void sendFirebaseTokenToServer(Context context, String token) {
        SessionManager sessionManager = new SessionManager(context);

        // A token arriving while no user is logged in is dropped here, since the request needs the
        // account phone and auth token.
        if (!sessionManager.isLogged()){
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("device_token", token);

        param.put("userid", sessionManager.getAccountPhone());

        ElemenoServiceInterface elemenoServiceCollaboratorInterface = ElemenoService.Companion
                .collaboratorApi()
                .create(
                        ElemenoServiceInterface.class
                );
        // The session's account token goes as the first argument of postDeviceToken, separate from
        // the userid and device_token form fields.
        elemenoServiceCollaboratorInterface
                .postDeviceToken(sessionManager.getAccountToken(), param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "@@@@Message data payload: " + remoteMessage.getData());

            // Absent keys yield null, which passes straight through as title, text or extras; the
            // count is always 1, so it never accumulates.
            Map<String, String> data = remoteMessage.getData();

            sendNotification(this, data.get("title"), data.get("body"), 1, data.get( "tipe_notif" ), data.get( "notifikasi_id"));
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Runs on every token refresh, so the server copy follows the current token whenever a
        // user is logged in.
        sendFirebaseTokenToServer(this, s);
    }
}
