/*
 * Runs the cash-out as chained calls through ApiComponent.enqueue, tagged PROFILE, INQUIRY and
 * CASH_OUT, and onResult picks the next step by tag. password, trxId and confirmed carry state
 * between steps. The password typed once is reused for each inquiry and for the final cash-out,
 * and the latest inquiry's trxId names the transaction. The dialogs come from WalletDialogs and
 * use strings held by the activity.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.BankAccount;
import com.telralor.jneone.data.model.request.mp.CashOutInqReq;
import com.telralor.jneone.data.model.request.mp.CashOutReq;
import com.telralor.jneone.data.model.request.mp.GetMpProfileReq;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.mp.CashOutInqResp;
import com.telralor.jneone.data.model.response.mp.CashOutResp;
import com.telralor.jneone.data.model.response.mp.GetMpProfileResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import retrofit2.Call;

/**
 * Cash-out of MyCodWalletCashoutActivity: lists the wallet's bank accounts, then takes the chosen
 * account and amount through the password, the inquiry (the account holder's name, an OTP sent),
 * the confirmation and the OTP to the cash-out, which lowers the stored balance.
 */
class MyCodWalletCashoutPresenter implements ApiCallback {

    private static final int PROFILE = 1;
    private static final int INQUIRY = 2;
    private static final int CASH_OUT = 3;

    private final MyCodWalletCashoutActivity activity;
    /**
     * Only the latest request is kept, so destroy cancels just that one.
     */
    private Call<?> call;
    private String password;
    /**
     * Overwritten by every inquiry, a resend included, so the cash-out always uses the trxId of
     * the last inquiry.
     */
    private String trxId;
    /** Set once the destination is confirmed: an OTP sent again goes straight to the OTP input. */
    private boolean confirmed;

    MyCodWalletCashoutPresenter(MyCodWalletCashoutActivity activity) {
        this.activity = activity;
    }

    void loadBankAccounts() {
        // A default GetMpProfileReq is sent, and the reply's bank accounts fill the activity's
        // selector.
        call = ApiComponent.enqueue(ApiComponent.getApiService().getMpProfile(token(), new GetMpProfileReq()), PROFILE, this);
    }

    void submitCashOut() {
        WalletDialogs.password(activity, activity.inputPassword, activity.confirm, new WalletDialogs.Input() {
            @Override
            public void onInput(String text) {
                password = text;
                // Entering a password restarts the flow, so the destination must be confirmed
                // again.
                confirmed = false;
                inquire();
            }
        });
    }

    void destroy() {
        if (call != null) call.cancel();
    }

    private void inquire() {
        // The selection is read when the inquiry is sent, and a resend reads it again.
        BankAccount bank = (BankAccount) activity.sBank.getSelectedItem();
        // Kept on the activity so onResult can build the confirmation text from it.
        activity.bankName = bank.getDestinationBankName();
        CashOutInqReq req = new CashOutInqReq();
        req.setPocket(LocalDatabase.getString(PrefKey2.POCKET));
        req.setAmount(activity.amount);
        req.setCurrency("IDR");
        req.setDescription(activity.etNotes.getText().toString());
        req.setDestinationBankAccount(bank.getDestinationBankAccount());
        req.setDestinationBankCode(bank.getDestinationBankCode());
        req.setDestinationCustName(bank.getDestinationCustName());
        req.setSecurityKey(password);
        call = ApiComponent.enqueue(ApiComponent.getApiService().cashOutInq(token(), req), INQUIRY, this);
    }

    private void askOtp() {
        // The Runnable runs inquire again with the same password, and the new reply then updates
        // trxId.
        WalletDialogs.otp(activity, activity.inputOTP, activity.resendOtp, activity.process, new Runnable() {
            @Override
            public void run() {
                inquire();
            }
        }, new WalletDialogs.Input() {
            @Override
            public void onInput(String otp) {
                // Only the OTP, password and trxId go with the cash-out; the amount and
                // destination are not repeated, and trxId links it to its inquiry.
                CashOutReq req = new CashOutReq();
                req.setOtp(otp);
                req.setSecurityKey(password);
                req.setTrxId(trxId);
                call = ApiComponent.enqueue(ApiComponent.getApiService().cashOut(token(), req), CASH_OUT, MyCodWalletCashoutPresenter.this);
            }
        });
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (apiType == PROFILE) {
            activity.showBankAccounts(((GetMpProfileResp) result).getBankAccounts());
        } else if (apiType == INQUIRY) {
            // Saved before the confirmed check, so a first inquiry and a resent one both feed the
            // next cash-out.
            trxId = ((CashOutInqResp) result).getTrxId();
            if (confirmed) {
                askOtp();
                return;
            }
            // The holder name comes from the inquiry reply, not the stored account: bankName "Bank
            // A" and holder "B" give "Bank A - B", which goes into cashOutTo.
            String to = activity.bankName + " - " + ((CashOutInqResp) result).getDestinationCustName();
            WalletDialogs.confirm(activity, String.format(activity.cashOutTo, to), activity.confirm, new Runnable() {
                @Override
                public void run() {
                    confirmed = true;
                    askOtp();
                }
            });
        } else {
            CashOutResp resp = (CashOutResp) result;
            // Formatted once and used for both the stored value and the field, so the two show the
            // same text.
            String balance = CurrencyFormatter.format(resp.getBalance());
            LocalDatabase.putString(PrefKey2.BALANCE, balance);
            activity.etBalance.setText(balance);
            // Only the inputs are cleared; password, trxId and confirmed keep their values until
            // the next submit or inquiry.
            activity.clearInputs();
            WalletDialogs.message(activity, activity.cashoutSuccess, String.format(activity.noRef, resp.getRefNum()));
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        // A GenericResp reply shows its message in a dialog with no title.
        WalletDialogs.message(activity, null, genericResp.getMessage());
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        // Every failure shows the fixed connectionRetry text, whatever the throwable holds.
        WalletDialogs.message(activity, null, activity.connectionRetry);
    }

    /**
     * Read on each call, so a token stored after this presenter was built is still used.
     */
    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }
}
