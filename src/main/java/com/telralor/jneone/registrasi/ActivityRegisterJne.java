/*
 * Checks the name and email form, then posts vcode, phone, nama and email to postRegisterJne.
 * mCallBackRegister handles the raw JSON reply. Each tap clears the old email error, stops at the
 * first failing check and shows the loader only when a request goes out. Both callback paths stop
 * the loader.
 */
package com.telralor.jneone.registrasi;

import android.os.Bundle;
import android.util.Patterns;

import com.telralor.jneone.databinding.ActivityRegisterJneBinding;
import com.telralor.jneone.utils.BaseActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the phone that LoginActivity found unregistered (status 11), with the name and email
 * typed here. The launching intent carries "vcode" (device id) and "phone". On success the screen
 * closes and the user logs in again from LoginActivity.
 */
public class ActivityRegisterJne extends BaseActivity {

    ActivityRegisterJneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterJneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSubmit.setOnClickListener(v -> {
            String email = binding.tiEtEmail.getText().toString();
            // Cleared on every tap, so a corrected address loses the old error even when the name
            // check fails first.
            binding.tilEmail.setError(null);
            // The name is trimmed only for this test: "  " is rejected, but " A " is sent with its
            // spaces.
            if (binding.etNama.getText().toString().trim().isEmpty()) {
                showSimpleDialog("", "Nama tidak boleh kosong");
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.tilEmail.setError("Email tidak valid");
            } else {
                showLoading("", false);
                Map<String, Object> param = new HashMap<>();
                // Both values come from the launching intent, and an absent extra is put into the
                // map as null.
                param.put("vcode", getIntent().getStringExtra("vcode"));
                param.put("phone", getIntent().getStringExtra("phone"));
                param.put("nama", binding.etNama.getText().toString());
                param.put("email", email);
                serviceApi.postRegisterJne(param).enqueue(mCallBackRegister);
            }
        });
    }

    /**
     * Status "00" in any case means registered; any other status shows the server's "message".
     */
    Callback<ResponseBody> mCallBackRegister = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            stopLoading();
            try {
                // Retrofit gives a null body for a non-2xx reply, and malformed JSON or a missing
                // key throws, so each of these cases ends in the catch below and shows a toast.
                JSONObject json = new JSONObject(response.body().string());
                if (json.getString("status").equalsIgnoreCase("00")) {
                    showToast(ActivityRegisterJne.this, json.getString("message"));
                    // The server's message is toasted before the screen closes.
                    finish();
                } else {
                    showSimpleDialog("", json.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(ActivityRegisterJne.this, "Error : " + e.getMessage());
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            showToast(ActivityRegisterJne.this, "Error : " + t.getMessage());
        }
    };
}
