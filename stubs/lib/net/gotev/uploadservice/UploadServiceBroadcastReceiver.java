// Stand-in for the gotev Android upload service library (the served 3.3 has another callback API): only the members this app calls.
package net.gotev.uploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Listens for the upload status broadcast (action NAMESPACE + ".uploadservice.broadcast.status")
 * that an upload sends with extras "info" (UploadInfo) and then "exception" (Exception) on failure,
 * "serverResponse" (ServerResponse) when done, or neither while in progress.
 */
public class UploadServiceBroadcastReceiver extends BroadcastReceiver {

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(UploadService.NAMESPACE + ".uploadservice.broadcast.status");
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UploadInfo info = (UploadInfo) intent.getSerializableExtra("info");
        if (intent.hasExtra("exception")) {
            onError(info, (Exception) intent.getSerializableExtra("exception"));
        } else if (intent.hasExtra("serverResponse")) {
            onCompleted(info, (ServerResponse) intent.getSerializableExtra("serverResponse"));
        } else {
            onProgress(info);
        }
    }

    public void onProgress(UploadInfo uploadInfo) {
    }

    public void onError(UploadInfo uploadInfo, Exception exception) {
    }

    public void onCompleted(UploadInfo uploadInfo, ServerResponse serverResponse) {
    }
}
