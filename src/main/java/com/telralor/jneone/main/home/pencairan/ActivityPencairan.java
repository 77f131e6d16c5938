/*
 * Shows an account's details and amounts from an inquiry call and then sends a request call once
 * the user's PIN is checked. onCreate binds the views, attaches the click handlers and starts the
 * inquiry, and mCallBackInqPencairan fills the account name, account number, admin fee, amount and
 * nett fields. The OK button opens a PIN dialog, and its result goes through postCheckPin to
 * mCallCheckPin. On success that callback enqueues the request call, whose callback closes this
 * screen and opens ActivityRequestPencairanBerhasil with the returned log and the nett text
 * already shown. The terms and privacy links each fetch their text from the server and show it in
 * a dialog.
 */
package com.telralor.jneone.main.home.pencairan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telralor.jneone.R;
import com.telralor.jneone.legal.kebijakanPrivasi.DialogKebijakanPrivasi;
import com.telralor.jneone.legal.syaratKetentuan.DialogSyaratKetentuan;
import com.telralor.jneone.utils.BaseActivity;
import com.telralor.jneone.utils.FormatCurrency;
import com.telralor.jneone.utils.security.DialogVerifikasiPin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPencairan extends BaseActivity {
    Toolbar toolbar;
    LinearLayout llAdmin;

    TextView tvBiayaAdmin, tvNoRekening, tvNamaRekening, tvJumlah, tvPencairan, tvSyaratKetentuan, tvKebijakanPrivasi;
    Button btnOk;

    /**
     * Kept as a field so mCallCheckPin can call setErrorPassword on the dialog the user is typing
     * into; it stays null until OK is first pressed.
     */
    DialogVerifikasiPin dialogVerifikasiPin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView has to run before action and setData, because both use the view fields it
        // assigns and the inquiry callback writes into them.
        setContentView(R.layout.activity_pencairan);

        initView();
        action();
        setData();
    }

    /**
     * Starts the inquiry as soon as the screen is created; mCallBackInqPencairan stops the loading
     * indicator and fills the fields when the response arrives.
     */
    public void setData() {
        showLoading("", false);
        serviceApi.postPencairanInq(sessionManager.getAccountToken()).enqueue(mCallBackInqPencairan);
    }

    public void initView() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("PENCAIRAN RUPI MERCHANT");
        toolbar = findViewById(R.id.toolbar);
        llAdmin = findViewById(R.id.llAdmin);
        tvBiayaAdmin = findViewById(R.id.tvBiayaAdmin);
        tvNoRekening = findViewById(R.id.tvNoRekening);
        tvNamaRekening = findViewById(R.id.tvNamaRekening);
        tvJumlah = findViewById(R.id.tvJumlah);
        tvPencairan = findViewById(R.id.tvPencairan);
        tvSyaratKetentuan = findViewById(R.id.tvSyaratKetentuan);
        tvKebijakanPrivasi = findViewById(R.id.tvKebijakanPrivasi);
        btnOk = findViewById(R.id.btnOk);

    }

    public void action() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSyaratKetentuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDataSnK();
            }
        });
        tvKebijakanPrivasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDataKebijakan();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press creates a new dialog and replaces the field, so a later failed PIN
                // check marks the error on the most recently shown dialog.
                dialogVerifikasiPin = new DialogVerifikasiPin();
                dialogVerifikasiPin.setVerifikasiPinActivityInterface(new DialogVerifikasiPin.VerifikasiPinActivityInterface() {
                    @Override
                    public void selectedPassword(String password) {
                        // The loading indicator shown here is cleared by whichever mCallCheckPin
                        // path runs.
                        showLoading("", false);

                        Map<String, Object> map = new HashMap<>();
                        // The PIN goes in the request body under the key "password", sent with the
                        // account token.
                        map.put("password", password);
                        serviceApi.postCheckPin(sessionManager.getAccountToken(), map).enqueue(mCallCheckPin);
                    }
                });
                dialogVerifikasiPin.show(getSupportFragmentManager(), dialogVerifikasiPin.getTag());
            }
        });
    }

    /**
     * Second step of the request flow. It reads the body as JSON, and a "status" equal to "00"
     * (ignoring case) counts as a correct PIN and starts the request call. Any other status marks
     * the PIN dialog as failed and shows the server's "message". A non-2xx response shows the HTTP
     * code, and a body-read or JSON error, such as a missing "status" key, shows the exception
     * message.
     */
    Callback mCallCheckPin = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    String responseString = response.body().string();

                    // The indicator is hidden once the body is read and then shown again at the
                    // next step for the request call, so it stays visible across both calls.
                    stopLoading();
                    JSONObject jsonObject = new JSONObject(responseString);

                    if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                        showLoading("", false);
                        serviceApi.postPencairanReq(sessionManager.getAccountToken()).enqueue(mCallBackReqPencairan);
                    } else {
                        dialogVerifikasiPin.setErrorPassword();
                        showSimpleDialog("", jsonObject.getString("message"));
                        stopLoading();
                    }
                } else {
                    stopLoading();
                    showSimpleDialog("", "Error : " + response.code());
                }
            } catch (Exception e) {
                stopLoading();
                showSimpleDialog("", "Error : " + e.getMessage());
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            showSimpleDialog("", "Error : " + t.getMessage());
        }
    };

    /**
     * Final step, run only after a correct PIN. A "00" status ends the flow on the receipt screen,
     * and any other status shows the server's message on this screen.
     */
    Callback mCallBackReqPencairan = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    stopLoading();
                    String responseString = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                        // Sets the session's balance-refresh flag before this screen closes.
                        sessionManager.setRefreshSaldo(true);
                        finish();
                        Intent intent = new Intent(ActivityPencairan.this, ActivityRequestPencairanBerhasil.class);
                        // The receipt screen splits this "log" string into its rows. "nominal" is
                        // the nett text the inquiry already formatted, not a value from this
                        // response.
                        intent.putExtra("log", jsonObject.getJSONObject("data").getString("log"));
                        intent.putExtra("nominal", tvPencairan.getText().toString());
                        startActivity(intent);
                    } else {
                        stopLoading();
                        showSimpleDialog("", jsonObject.getString("message"));
                    }
                } else {
                    stopLoading();
                    showSimpleDialog("", "Error : " + response.code());
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            showSimpleDialog("", "Error : " + t.getMessage());
        }
    };

    /**
     * Fills the five display fields from the inquiry's "data" object. Admin, amount and nett go
     * through FormatCurrency before display, while account name and number are shown as received.
     */
    Callback mCallBackInqPencairan = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    stopLoading();
                    String responseString = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        tvNamaRekening.setText(object.getString("account_name"));
                        tvNoRekening.setText(object.getString("account_no"));
                        tvBiayaAdmin.setText(FormatCurrency.INSTANCE.formatCurrencyRupiahIndonesiaKoma(object.getString("admin")));
                        tvJumlah.setText(FormatCurrency.INSTANCE.formatCurrencyRupiahIndonesiaKoma(object.getString("amount")));
                        tvPencairan.setText(FormatCurrency.INSTANCE.formatCurrencyRupiahIndonesiaKoma(object.getString("nett")));
                    } else {
                        stopLoading();
                        // A failed inquiry shows a fixed message here instead of the server's
                        // "message".
                        showSimpleDialog("", "Gagal mengambil data");
                    }
                } else {
                    stopLoading();
                    showSimpleDialog("", "Error : " + response.code());
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            showSimpleDialog("", "Error : " + t.getMessage());
        }
    };

    /**
     * Fetches the terms text and passes data.content and data.tanggal to DialogSyaratKetentuan as
     * the "data" and "tanggal" arguments. The loading indicator is stopped before parsing, so a
     * JSON or read error only prints a stack trace and no dialog appears.
     */
    private void initDataSnK() {
        showLoading("", false);
        serviceApi.getSyaratKetentuan().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    stopLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string()).getJSONObject("data");
                        String data = jsonObject.getString("content");
                        String tanggal = jsonObject.getString("tanggal");

                        DialogSyaratKetentuan dialogSyaratKetentuan = new DialogSyaratKetentuan();
                        Bundle bundle = new Bundle();
                        bundle.putString("data", data);
                        bundle.putString("tanggal", tanggal);
                        dialogSyaratKetentuan.setArguments(bundle);
                        dialogSyaratKetentuan.show(getSupportFragmentManager(), dialogSyaratKetentuan.getTag());

                    } catch (JSONException e) {
                        // A JSONException here means "data", "content" or "tanggal" was missing
                        // from the response.
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    stopLoading();
                    showSimpleDialog("", "Error : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                stopLoading();
                showSimpleDialog("", "Error : " + t.getMessage());
            }
        });
    }

    /**
     * Same flow as initDataSnK, but it calls the privacy-policy endpoint and shows
     * DialogKebijakanPrivasi with the same two argument keys.
     */
    private void initDataKebijakan() {
        showLoading("", false);
        serviceApi.getKebijakanPrivasi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    stopLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string()).getJSONObject("data");
                        String data = jsonObject.getString("content");
                        String tanggal = jsonObject.getString("tanggal");

                        DialogKebijakanPrivasi dialogKebijakanPrivasi = new DialogKebijakanPrivasi();
                        Bundle bundle = new Bundle();
                        bundle.putString("data", data);
                        bundle.putString("tanggal", tanggal);
                        dialogKebijakanPrivasi.setArguments(bundle);
                        dialogKebijakanPrivasi.show(getSupportFragmentManager(), dialogKebijakanPrivasi.getTag());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    stopLoading();
                    showSimpleDialog("", "Error : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                stopLoading();
                showSimpleDialog("", "Error : " + t.getMessage());
            }
        });
    }

}
