/*
 * A two-step payment runs through ApiComponent.enqueue. requestPayment sends the inquiry tagged
 * INQUIRY, confirmPayment sends the payment tagged PAYMENT, and onResult tells the replies apart
 * by that tag. Each request replaces call, so destroy cancels only the latest one. Both requests
 * carry the stored token.
 */
package com.telralor.jneone.ui.activity.mycod;

import android.widget.Toast;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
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

/**
 * Pays MyCodPaymentActivity's order from the wallet: the password and notes go with the payment
 * inquiry, which sends an OTP (the activity's OTP dialog); the payment with that OTP lowers the
 * wallet balance, which is stored as shown, and the activity shows the success. A refusal shows
 * the server's message.
 */
class MyCodPaymentPresenter implements ApiCallback {

    /**
     * Tags given to enqueue and returned as apiType; in onResult, any tag other than INQUIRY is
     * handled as the payment.
     */
    private static final int INQUIRY = 1;
    private static final int PAYMENT = 2;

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
        // The amount is not in the inquiry body; it is added only with the OTP in confirmPayment.
        call = ApiComponent.enqueue(ApiComponent.getApiService().orderPaymentInq(LocalDatabase.getString(PrefKey2.TOKEN), body),
                INQUIRY, this);
    }

    void confirmPayment(String otp, String orderId, String orderAmount) {
        Map<String, String> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("otp", otp);
        body.put("amount", orderAmount);
        call = ApiComponent.enqueue(ApiComponent.getApiService().orderPayment(LocalDatabase.getString(PrefKey2.TOKEN), body),
                PAYMENT, this);
    }

    void destroy() {
        if (call != null) call.cancel();
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (apiType == INQUIRY) {
            // The cast to long drops any fraction before the number becomes text: 25000.0 gives
            // "25000", not "25000.0".
            activity.showOtpDialog((OrderPaymentInqResp) result, activity.orderDetail.getOrderId(),
                    String.valueOf((long) activity.orderDetail.getAmount()));
        } else {
            // The balance is stored already formatted by CurrencyFormatter, so BALANCE holds
            // display text rather than a number.
            LocalDatabase.putString(PrefKey2.BALANCE, CurrencyFormatter.format(((OrderPaymentResp) result).getBalance()));
            activity.showPaymentSuccess((OrderPaymentResp) result);
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        // A GenericResp reply shows its message as a long toast and leaves the activity as it is.
        Toast.makeText(activity, genericResp.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        // Every failure shows one fixed network message; the throwable's details are not shown.
        Toast.makeText(activity, R.string.error_on_error_network, Toast.LENGTH_LONG).show();
    }
}
