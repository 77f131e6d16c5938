package com.telralor.jneone.ui.activity.mycod;

import android.widget.Toast;

import com.telralor.jneone.R;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.mp.OrderPaymentInqResp;
import com.telralor.jneone.data.model.response.mp.OrderPaymentResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays MyCodPaymentActivity's order from the wallet: the password goes with the payment inquiry,
 * which sends an OTP (the activity's OTP dialog); the payment with that OTP lowers the wallet
 * balance, which is stored as shown, and the activity shows the success. A refusal shows the
 * server's message.
 */
class MyCodPaymentPresenter {

    private final MyCodPaymentActivity activity;
    private Call<?> call;

    MyCodPaymentPresenter(MyCodPaymentActivity activity) {
        this.activity = activity;
    }

    void requestPayment(String password) {
        Map<String, String> body = new HashMap<>();
        body.put("orderId", activity.orderDetail.getOrderId());
        body.put("password", password);
        body.put("notes", activity.etNotes.getText().toString());
        Call<OrderPaymentInqResp> inquiry = ApiComponent.getApiService().orderPaymentInq(LocalDatabase.getString(PrefKey2.TOKEN), body);
        call = inquiry;
        inquiry.enqueue(new Callback<OrderPaymentInqResp>() {
            @Override
            public void onResponse(Call<OrderPaymentInqResp> c, Response<OrderPaymentInqResp> response) {
                if (accepted(response.body())) {
                    activity.showOtpDialog(response.body(), activity.orderDetail.getOrderId(),
                            String.valueOf((long) activity.orderDetail.getAmount()));
                }
            }

            @Override
            public void onFailure(Call<OrderPaymentInqResp> c, Throwable t) {
                if (!c.isCanceled()) accepted(null);
            }
        });
    }

    void confirmPayment(String otp, String orderId, String orderAmount) {
        Map<String, String> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("otp", otp);
        body.put("amount", orderAmount);
        Call<OrderPaymentResp> payment = ApiComponent.getApiService().orderPayment(LocalDatabase.getString(PrefKey2.TOKEN), body);
        call = payment;
        payment.enqueue(new Callback<OrderPaymentResp>() {
            @Override
            public void onResponse(Call<OrderPaymentResp> c, Response<OrderPaymentResp> response) {
                if (accepted(response.body())) {
                    LocalDatabase.putString(PrefKey2.BALANCE, CurrencyFormatter.format(response.body().getBalance()));
                    activity.showPaymentSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<OrderPaymentResp> c, Throwable t) {
                if (!c.isCanceled()) accepted(null);
            }
        });
    }

    void destroy() {
        if (call != null) call.cancel();
    }

    /** Whether the server accepted; otherwise its message, or the network error without an answer, is shown. */
    private boolean accepted(GenericResp resp) {
        if (resp != null && "00".equals(resp.getStatus())) return true;
        String message = resp == null ? activity.getString(R.string.error_on_error_network) : resp.getMessage();
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        return false;
    }
}
