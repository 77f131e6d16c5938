/*
 * Shows a form with two free-text fields and two picker-filled text views, checks that none is
 * empty, and posts the four values to serviceApi.postUpdateAccount with the session's account
 * token. The city view is filled from DialogSearchAllKota. The date view is filled from
 * DialogTanggal, which is seeded from tahun, bulan and tanggal and writes back to them. The
 * asynchronous reply goes to mCallBackUpdateData: on status "00" it shows
 * DialogBerhasilRequestUpdate and finishes this activity only when that dialog's button is
 * pressed, and every other outcome shows an error dialog and leaves the form open.
 */
package com.telralor.jneone.main.profil.updateDataMerchant;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telralor.jneone.R;
import com.telralor.jneone.registrasi.dialog.DialogSearchAllKota;
import com.telralor.jneone.registrasi.dialog.DialogSearchKota;
import com.telralor.jneone.registrasi.dialog.DialogTanggal;
import com.telralor.jneone.registrasi.model.Kota;
import com.telralor.jneone.utils.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityUpdateDataMerchant extends BaseActivity {
    Toolbar toolbar;
    EditText etAlasan;
    EditText etNamaIbuKandung;
    TextView tvTanggalLahir;
    TextView tvKotaKelahiran;
    Button btnlanjut;
    /**
     * Seed date for the picker until the user chooses one: the first picker opens at 1945, 8, 17,
     * passed under "tahun", "bulan" and "tanggal". tvTanggalLahir stays empty until a pick is
     * made, so the submit check still blocks on it.
     */
    int tahun = 1945;
    int bulan = 8;
    int tanggal = 17;

    /**
     * Declared with a raw Callback type but enqueued on a ResponseBody call. Any exception while
     * reading or parsing lands in the catch and shows the generic error: a null body, non-JSON
     * text, or a missing "status" or "message" key.
     */
    Callback mCallBackUpdateData = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    stopLoading();
                    // OkHttp's string() reads the whole body and closes it, so the body can be
                    // read only once here.
                    String stringData = response.body().string();
                    JSONObject json = new JSONObject(stringData);
                    // Any status other than "00", for example "01", shows the server's own
                    // "message" text instead of the success dialog.
                    if (json.getString("status").equalsIgnoreCase("00")) {
                        // The message travels under the "message" key, which
                        // DialogBerhasilRequestUpdate.initData reads. Only that dialog's button
                        // calls sendData, so dismissing it by back or an outside touch keeps this
                        // activity open.
                        DialogBerhasilRequestUpdate mDialog = new DialogBerhasilRequestUpdate();
                        Bundle mMessageBundle = new Bundle();
                        mMessageBundle.putString("message", json.getString("message"));
                        mDialog.setArguments(mMessageBundle);
                        mDialog.setmInterface(new DialogBerhasilRequestUpdate.DialogBerhasilRequestUpdateInterface() {
                            @Override
                            public void sendData() {
                                finish();
                            }
                        });
                        mDialog.show(getSupportFragmentManager(), mDialog.getTag());
                    } else {
                        stopLoading();
                        showSimpleDialog("", json.getString("message"));
                    }
                } else {
                    stopLoading();
                    showSimpleDialog("", "Terjadi kesalahan. Silakan coba lagi.");
                }
            }catch (Exception e){
                stopLoading();
                showSimpleDialog("", "Terjadi kesalahan. Silakan coba lagi.");
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            showSimpleDialog("", "Terjadi kesalahan. Silakan coba lagi.");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_data_merchant);
        // initView must run first because action dereferences the views it looks up.
        initView();
        action();
    }

    public void initView() {
        TextView tvTitle = (TextView) (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText("PERUBAHAN DATA");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        etAlasan = (EditText) findViewById(R.id.etAlasan);
        etNamaIbuKandung = (EditText) findViewById(R.id.etNamaIbuKandung);
        tvTanggalLahir = (TextView) findViewById(R.id.tvTanggalLahir);
        tvKotaKelahiran = (TextView) findViewById(R.id.tvKotaKelahiran);
        btnlanjut = (Button) findViewById(R.id.btnlanjut);
    }

    public void action() {

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvKotaKelahiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only getNamaKabupaten of the chosen Kota is kept, as the view's text, and that
                // text is what gets sent as "kota_lahir".
                DialogSearchAllKota mDialog = new DialogSearchAllKota();
                mDialog.setmListener(new DialogSearchKota.OnFragmentInteractionListener() {
                    @Override
                    public void onSelectedKota(Kota komoditas) {
                        tvKotaKelahiran.setText(komoditas.getNamaKabupaten());
                    }
                });
                mDialog.show(getSupportFragmentManager(), "DIALOG_KOTA");
            }
        });

        tvTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogTanggal mDialog = new DialogTanggal();
                Bundle mBundle = new Bundle();
                mBundle.putString("header", "Tanggal lahir");
                mBundle.putInt("tahun", tahun);
                mBundle.putInt("bulan", bulan);
                mBundle.putInt("tanggal", tanggal);
                mDialog.setArguments(mBundle);

                mDialog.setmInterface(new DialogTanggal.DialogTempatTanggalLahirInterface() {
                    @Override
                    public void sendData(int tahun, int bulan, int tanggal) {
                        // Storing the pick makes the next opening of the picker start from it. The
                        // text is day/month/year without padding: tahun 1990, bulan 3, tanggal 5
                        // gives "5/3/1990", which is sent unchanged as "tanggal_lahir".
                        ActivityUpdateDataMerchant.this.tahun = tahun;
                        ActivityUpdateDataMerchant.this.bulan = bulan;
                        ActivityUpdateDataMerchant.this.tanggal = tanggal;
                        tvTanggalLahir.setText("" + ActivityUpdateDataMerchant.this.tanggal
                                + "/" + ActivityUpdateDataMerchant.this.bulan
                                + "/" + ActivityUpdateDataMerchant.this.tahun);
                    }
                });
                mDialog.show(getSupportFragmentManager(), mDialog.getTag());

            }
        });

        btnlanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order and each failure shows the same message. isEmpty
                // does not trim, so a field holding only spaces passes.
                if (etAlasan.getText().toString().isEmpty()){
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                }else if (etNamaIbuKandung.getText().toString().isEmpty()){
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                }else if (tvKotaKelahiran.getText().toString().isEmpty()){
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                }else if (tvTanggalLahir.getText().toString().isEmpty()){
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                }else {
                    // The loading indicator is shown before enqueueing, and each path of
                    // mCallBackUpdateData calls stopLoading.
                    showLoading("", false);
                    Map<String, Object> mMap = new HashMap<>();
                    mMap.put("alasan", etAlasan.getText().toString());
                    mMap.put("ibu", etNamaIbuKandung.getText().toString());
                    mMap.put("kota_lahir", tvKotaKelahiran.getText().toString());
                    mMap.put("tanggal_lahir", tvTanggalLahir.getText().toString());

                    // Retrofit's enqueue runs the request off the main thread and, on Android,
                    // delivers the callback on the main thread, where the dialogs are shown.
                    serviceApi.postUpdateAccount(sessionManager.getAccountToken(), mMap).enqueue(mCallBackUpdateData);
                }
            }
        });
    }
}
