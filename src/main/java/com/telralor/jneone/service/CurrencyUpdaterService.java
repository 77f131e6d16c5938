/*
 * Runs one currency fetch per service instance and shares the outcome through preferences and a
 * broadcast. onStartCommand starts a CurrencyFetcher that reports back to this ApiCallback;
 * onResult, onFailure and onSuccess each send a Currency_BROADCAST_Ok broadcast with
 * isSuccessGetCurrency, then call stopSelf, after which onDestroy cancels the fetcher. Only action
 * code 83 is acted on.
 */
package com.telralor.jneone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.remote.api.fetcher.CurrencyFetcher;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.local.PreferenceStore;
import com.telralor.jneone.data.model.bean.Currency;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetCurrencyResp;

public class CurrencyUpdaterService extends Service implements ApiCallback {
    private CurrencyFetcher currencyFetcher;
    /**
     * Set on the first start and never cleared, so repeat start requests to a live instance do not
     * launch a second fetch; a new instance after stopSelf starts fresh.
     */
    private boolean isStarted = false;

    public CurrencyUpdaterService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (isStarted) return START_NOT_STICKY;
        isStarted = true;

        Log.d("CurrencyUpdaterService", "onStartCommand: called");

        if (currencyFetcher == null)
            currencyFetcher = new CurrencyFetcher(this);
        currencyFetcher.fetch();

        // With START_NOT_STICKY, if the process is killed the system does not recreate the service
        // to retry.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (currencyFetcher != null) currencyFetcher.cancel();
        super.onDestroy();
    }

    @Override
    public void onResult(int action, Object response) {
        switch (action) {
            case 83:
                GetCurrencyResp resp = (GetCurrencyResp) response;
                Float usd = 0f;
                // Takes the first currency whose id contains usd in any case; for example, ids IDR
                // then USD with rate 14000.5 store 14000.5f, and if no id matches, 0 is stored.
                for (Currency currency : resp.getResult()) {
                    if (currency.getCurrencyId().toLowerCase().contains("usd")) {
                        usd = Float.parseFloat(currency.getCurrencyRate());
                        break;
                    }
                }

                // Written before the broadcast so a receiver reading the preference sees the new
                // rate.
                PreferenceStore.put(PrefKey.MASTER_USD_CURRENCY, usd.floatValue());
                Intent sendResult = new Intent();
                sendResult.putExtra("isSuccessGetCurrency",true);
                sendResult.setAction("Currency_BROADCAST_Ok");
                sendBroadcast(sendResult);
                PreferenceStore.put(PrefKey.IS_CURRENCY_UPDATED, true);
                stopSelf();


                break;
        }
    }

    @Override
    public void onFailure(int action, Throwable error) {
        Log.e("CurrencyUpdaterService", "onError: ", error);
        switch (action) {
            case 83:
                Intent sendResult = new Intent();
                sendResult.putExtra("isSuccessGetCurrency",false);
                sendResult.putExtra("msgGetCurrency",getString(R.string.error_on_error_network));
                sendResult.setAction("Currency_BROADCAST_Ok");
                sendBroadcast(sendResult);
                stopSelf();
                break;
        }
    }

    /**
     * This path reports a non-success reply: it broadcasts false with the message from the
     * response instead of the network-error string that onFailure uses.
     */
    @Override
    public void onSuccess(int action, GenericResp failureResp) {
        switch (action) {
            case 83:
            Intent sendResult = new Intent();
            sendResult.putExtra("isSuccessGetCurrency",false);
            sendResult.putExtra("msgGetCurrency",failureResp.getMessage());
            sendResult.setAction("Currency_BROADCAST_Ok");
            sendBroadcast(sendResult);
            stopSelf();
                break;
        }
    }
}
