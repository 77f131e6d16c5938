/*
 * Runs one version lookup per service instance. onStartCommand starts a VersionFetcher that
 * reports back to this ApiCallback; onResult, onFailure and onSuccess each send a
 * Version_Broadcast_oK broadcast whose isSuccessGetVersion extra gives the outcome, then stop the
 * service, after which onDestroy cancels the fetcher. Only action code 77 is acted on.
 */
package com.telralor.jneone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.remote.api.fetcher.VersionFetcher;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.local.PreferenceStore;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetVerResp;

public class VersioningService extends Service implements ApiCallback {
    private VersionFetcher versionFetcher;
    /**
     * Guards against a second fetch when the same live instance gets another start request.
     */
    private boolean isStarted = false;

    public VersioningService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (isStarted) return START_NOT_STICKY;
        isStarted = true;

        if (versionFetcher == null)
            versionFetcher = new VersionFetcher(this);
        versionFetcher.fetch();

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (versionFetcher != null) versionFetcher.cancel();
        super.onDestroy();
    }

    @Override
    public void onResult(int action, Object response) {
        switch (action) {
            case 77:
                GetVerResp resp = (GetVerResp) response;
                // Parses three master data strings: appVers as an int version number, formB as an
                // int initial insurance price and formA as a float insurance percentage; for
                // example, appVers 12 is stored as 12.
                PreferenceStore.put(PrefKey.SERVER_LATEST_VERSION_NUMBER, Integer.parseInt(resp.getMasterData().getAppVers()));
                PreferenceStore.put(PrefKey.MASTER_JOB_INSURANCE_INIT_PRICE, Integer.parseInt(resp.getMasterData().getFormB()));
                PreferenceStore.put(PrefKey.MASTER_JOB_INSURANCE_PERCENTAGE, Float.parseFloat(resp.getMasterData().getFormA()));

                // Preferences are written before this broadcast, so a receiver can read them at
                // once.
                Intent sendResult = new Intent();
                sendResult.putExtra("isSuccessGetVersion",true);
                sendResult.setAction("Version_Broadcast_oK");
                sendBroadcast(sendResult);
                stopSelf();
                break;
        }
    }

    @Override
    public void onFailure(int action, Throwable error) {
        Log.e("VersioningService", "onError: ", error);
        switch (action) {
            case 77:
                Intent sendResult = new Intent();
                sendResult.putExtra("isSuccessGetVersion",false);
                // A failed call sends the localized network-error string; onSuccess instead sends
                // the message from the response.
                sendResult.putExtra("msgGetVersion",getString(R.string.error_on_error_network));
                sendResult.setAction("Version_Broadcast_oK");
                sendBroadcast(sendResult);
                stopSelf();

                break;
        }
    }

    @Override
    public void onSuccess(int action, GenericResp failureResp) {
        switch (action) {
            case 77:
                Intent sendResult = new Intent();
                sendResult.putExtra("isSuccessGetVersion",false);
                sendResult.putExtra("msgGetVersion",failureResp.getMessage());
                sendResult.setAction("Version_Broadcast_oK");
                sendBroadcast(sendResult);
                stopSelf();
                break;
        }
    }
}
