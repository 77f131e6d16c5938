/*
 * Resets the account PIN after checking personal details. The continue button checks that
 * etNamaIbuKandung, tvTanggalLahir and tvKotaKelahiran are filled and posts them with the
 * session's phone; mCallBackLupaPin stores the returned data in otpSetPin and opens a new-PIN
 * dialog, whose result opens a confirmation dialog. A matching confirmation posts username,
 * otpSetPin and the PIN, and mCallBackSetPin either closes both dialogs and the activity or closes
 * the dialogs and reports an error.
 */
package com.telralor.jneone.utils.security.lupaPin;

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
import com.telralor.jneone.utils.security.DialogNewPinAndConfirm;
import com.telralor.jneone.utils.security.DialogVerifikasiPin;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLupaPin extends BaseActivity {

    Toolbar toolbar;
    EditText etNamaIbuKandung;
    TextView tvTanggalLahir;
    TextView tvKotaKelahiran;
    Button btnlanjut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lupa_pin);
        // initView must run before action, since action attaches listeners to the views it looks
        // up.
        initView();
        action();
    }

    public void initView(){
        TextView txtToolbar = (TextView) findViewById(R.id.txtToolbar);
        txtToolbar.setText("LUPA PIN");
        toolbar = findViewById(R.id.toolbar);
        etNamaIbuKandung = findViewById(R.id.etNamaIbuKandung);
        tvTanggalLahir = findViewById(R.id.tvTanggalLahir);
        tvKotaKelahiran = findViewById(R.id.tvKotaKelahiran);
        btnlanjut = findViewById(R.id.btnlanjut);
    }

    public void action(){
        // Tapping anywhere on the toolbar closes the screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvKotaKelahiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSearchAllKota dialogSearchProvince = new DialogSearchAllKota();
                dialogSearchProvince.setmListener(new DialogSearchKota.OnFragmentInteractionListener(){
                    @Override
                    public void onSelectedKota(Kota kota) {
                        // The chosen city's id, not a display name, is written into the field, and
                        // that text is what later goes out as kota_lahir.
                        tvKotaKelahiran.setText(kota.getId());
                    }
                });
                dialogSearchProvince.show(getSupportFragmentManager(),"DIALOG_KOTA");
            }
        });
        tvTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogTanggal mDialogTanggal = new DialogTanggal();
                Bundle bundle  = new Bundle();
                bundle.putString("header","Tanggal lahir");
                // The picker opens on the currently held tahun, bulan and tanggal, so reopening it
                // starts from the last chosen values.
                bundle.putInt("tahun", tahun);
                bundle.putInt("bulan", bulan);
                bundle.putInt("tanggal", tanggal);
                mDialogTanggal.setArguments(bundle);
                mDialogTanggal.setmInterface(new DialogTanggal.DialogTempatTanggalLahirInterface() {
                    @Override
                    public void sendData(int thn, int bln, int tgl) {
                        tahun = thn;
                        bulan = bln;
                        tanggal = tgl;
                        // Written as day/month/year with no zero padding; this exact text is sent
                        // as tanggal_lahir.
                        tvTanggalLahir.setText(tanggal+"/"+bulan+"/"+tahun);
                    }
                });
                mDialogTanggal.show(getSupportFragmentManager(), mDialogTanggal.getTag());
            }
        });
        btnlanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each empty field stops the request with the same message; only an empty string
                // counts as missing, so whitespace alone passes.
                if(etNamaIbuKandung.getText().toString().isEmpty()){
                    showSimpleDialog("","Formulir lupa pin diisi lengkap. Mohon lengkapi pengisian formulir lupa pin.");
                }else if(tvKotaKelahiran.getText().toString().isEmpty()){
                    showSimpleDialog("","Formulir lupa pin diisi lengkap. Mohon lengkapi pengisian formulir lupa pin.");
                }else if(tvTanggalLahir.getText().toString().isEmpty()){
                    showSimpleDialog("","Formulir lupa pin diisi lengkap. Mohon lengkapi pengisian formulir lupa pin.");
                }else{
                    // The loading indicator started here is stopped by mCallBackLupaPin on every
                    // outcome.
                    showLoading("",false);
                    Map<String,Object> param = new HashMap<>();
                    // The username is the session's account phone, the same value later sent with
                    // the new PIN.
                    param.put("username",sessionManager.getAccountPhone());
                    param.put("ibu",etNamaIbuKandung.getText().toString());
                    param.put("kota_lahir",tvKotaKelahiran.getText().toString());
                    param.put("tanggal_lahir",tvTanggalLahir.getText().toString());
                    serviceApi.postLupaPin(param).enqueue(mCallBackLupaPin);
                }

            }
        });
    }

    /**
     * Starting values for the date picker; they reach the request only through the text the picker
     * writes into tvTanggalLahir.
     */
    int tahun = 1945;
    int bulan = 8;
    int tanggal = 17;

    Callback mCallBackLupaPin  = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try{
                // Only a body whose status is "00" counts as success; another status shows the
                // server's message, while a non-2xx reply, unreadable body or missing key falls to
                // the generic error.
                if (response.isSuccessful()){
                    stopLoading();
                    String res = response.body().string();
                    JSONObject json = new JSONObject(res);
                    String status = json.getString("status");
                    if(status.equalsIgnoreCase("00"))
                    {
                        // The data string is kept for the later set-PIN request, so it is stored
                        // before the new-PIN dialog opens.
                        otpSetPin = json.getString("data");
                        setPin();
                    }else{
                        stopLoading();
                        showSimpleDialog("",json.getString("message"));
                    }

                }else{
                    stopLoading();
                    showSimpleDialog("","Terjadi kesalahan, silakan coba lagi.");
                }
            }catch(Exception e){
                stopLoading();
                showSimpleDialog("","Terjadi kesalahan, silakan coba lagi.");
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            showSimpleDialog("","Terjadi kesalahan, silakan coba lagi.");
        }
    };

    /**
     * Both dialogs stay referenced so mCallBackSetPin and gagalSetPin can dismiss them; both exist
     * whenever those run, because the set-PIN request is only sent from the confirmation dialog.
     */
    DialogNewPinAndConfirm setPin;
    DialogNewPinAndConfirm confirmPin;
    String otpSetPin;
    public void setPin(){
        setPin = new DialogNewPinAndConfirm();
        setPin.setVerifikasiPinActivityInterface(new DialogVerifikasiPin.VerifikasiPinActivityInterface() {
            @Override
            public void selectedPassword(String pin) {
                konfirmPin(pin);
            }
        });
        setPin.show(getSupportFragmentManager(),"set_pin");
    }

    /**
     * pin is the value captured from the first dialog; on mismatch the confirmation dialog stays
     * open and shows its error so the user can retry, and the comparison ignores case.
     */
    public void konfirmPin(final String pin){
        confirmPin = new DialogNewPinAndConfirm();
        confirmPin.setVerifikasiPinActivityInterface(new DialogVerifikasiPin.VerifikasiPinActivityInterface() {
            @Override
            public void selectedPassword(String pinConfirm) {
                if(pin.equalsIgnoreCase(pinConfirm)){
                    Map<String,Object> param = new HashMap<>();
                    param.put("username",sessionManager.getAccountPhone());
                    param.put("otp",otpSetPin);
                    param.put("pin",pinConfirm);
                    serviceApi.postSetPin(param).enqueue(mCallBackSetPin);
                }else{
                    confirmPin.setErrorPassword();
                }
            }
        });
        confirmPin.show(getSupportFragmentManager(),"confirm_pin");

    }

    Callback mCallBackSetPin  = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try{
                if (response.isSuccessful()){
                    String res = response.body().string();
                    JSONObject json = new JSONObject(res);
                    String status = json.getString("status");
                    if(status.equalsIgnoreCase("00"))
                    {
                        // On success both PIN dialogs close and the activity finishes right after
                        // showing the result.
                        setPin.dismiss();
                        confirmPin.dismiss();
                        showSimpleDialog("","Berhasil");
                        finish();
                    }else{
                        stopLoading();
                        showSimpleDialog("",json.getString("message"));
                    }

                }else{
                    // Non-2xx replies, parse errors and network failures all end in gagalSetPin,
                    // which closes both PIN dialogs, so the user must start again from the form.
                    gagalSetPin();
                }
            }catch(Exception e){
                gagalSetPin();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            gagalSetPin();
        }
    };

    private void gagalSetPin(){
        stopLoading();
        setPin.dismiss();
        confirmPin.dismiss();
        showSimpleDialog("","Terjadi kesalahan, silakan coba lagi.");
    }

}
