/*
 * Runs the transfer as dialogs and two requests. The password dialog starts the inquiry, whose
 * answer brings a transaction ID and the receiver's name for a confirm dialog. After confirming,
 * the OTP dialog sends the transfer with that ID, the OTP and the same password. Resending the OTP
 * repeats the inquiry, and the confirmed flag makes that answer skip the confirm dialog. The
 * destination is read from the activity's four strings, which are filled by typing, the scanner or
 * a picked contact; the amount arrives through setAmount.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.request.mp.TransferReq;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.mp.TransferInqResp;
import com.telralor.jneone.data.model.response.mp.TransferResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Transfer of MyCodWalletTransferActivity to another wallet, named by its pocket number or its
 * owner's phone (typed, scanned or picked from the contacts): the password, the inquiry (the
 * owner's name, an OTP sent), the confirmation and the OTP lead to the transfer, which lowers the
 * stored balance.
 */
class TransferPresenter implements ApiCallback {

    private static final int INQUIRY = 1;
    private static final int TRANSFER = 2;

    private final MyCodWalletTransferActivity activity;
    /**
     * Holds only the latest request, inquiry or transfer, which is the one detach cancels.
     */
    private Call<?> call;
    /** The typed amount's digits. */
    private String amount = "";
    /**
     * Kept from the password dialog because both the inquiry and the transfer send it.
     */
    private String password;
    /**
     * Replaced by every inquiry answer, so the transfer always sends the newest ID.
     */
    private String trxId;
    /** Set once the destination is confirmed: an OTP sent again goes straight to the OTP input. */
    private boolean confirmed;

    TransferPresenter(MyCodWalletTransferActivity activity) {
        this.activity = activity;
    }

    void setAmount(String amount) {
        this.amount = amount;
    }

    void detach() {
        if (call != null) call.cancel();
    }

    /** The destination from the scanner or from the contacts. */
    void showOptions(View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        // Item IDs 1 and 2 are what onMenuItemClick tells apart; any ID other than 1 goes to the
        // contact permission.
        popup.getMenu().add(0, 1, 0, R.string.scan_qr_barcode);
        popup.getMenu().add(0, 2, 0, R.string.wallet_pick_contact);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) activity.openAwbScanner();
                else activity.requestContactPermission();
                return true;
            }
        });
        popup.show();
    }

    /** A contact's only number fills the destination; of several, the one chosen does. */
    void onPhoneNumbersPicked(final List<String> numbers) {
        // With exactly one number no dialog is shown; otherwise every number is listed for the
        // user to choose.
        if (numbers.size() == 1) {
            fillDestination(numbers.get(0));
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(numbers.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fillDestination(numbers.get(which));
                    }
                })
                .show();
    }

    /** The number's digits, four to a field. */
    private void fillDestination(String number) {
        // Non-digits are removed first, e.g. "+62 812-3456-789" becomes "628123456789", which
        // fills "6281", "2345", "6789" and leaves the fourth field empty; digits past the
        // sixteenth are not shown.
        String digits = number.replaceAll("[^0-9]", "");
        EditText[] fields = {activity.etDest1, activity.etDest2, activity.etDest3, activity.etDest4};
        for (int i = 0; i < fields.length; i++) {
            // Both ends are clamped to the length, so a short number gives empty fields instead of
            // an out-of-range exception.
            fields[i].setText(digits.substring(Math.min(4 * i, digits.length()), Math.min(4 * i + 4, digits.length())));
        }
    }

    void transfer() {
        WalletDialogs.password(activity, activity.inputPassword, activity.confirm, new WalletDialogs.Input() {
            @Override
            public void onInput(String text) {
                password = text;
                // Each new password starts over with a fresh confirmation, even after an earlier
                // inquiry was confirmed.
                confirmed = false;
                inquire();
            }
        });
    }

    private void inquire() {
        Map<String, Object> req = new HashMap<>();
        req.put("pocket", LocalDatabase.getString(PrefKey2.POCKET));
        // The four parts are joined in order to make the destination.
        req.put("destination", text(activity.dest1Text) + text(activity.dest2Text) + text(activity.dest3Text) + text(activity.dest4Text));
        // The typed amount is turned into a number by CurrencyFormatter before it is sent.
        req.put("amount", CurrencyFormatter.parse(amount));
        req.put("description", activity.notes);
        req.put("securityKey", password);
        call = ApiComponent.enqueue(ApiComponent.getApiService().transferInq(token(), req), INQUIRY, this);
    }

    private static String text(String s) {
        // Without this, concatenating a null part would put the text "null" into the destination.
        return s == null ? "" : s;
    }

    private void askOtp() {
        WalletDialogs.otp(activity, activity.inputOTP, activity.resendOtp, activity.process, new Runnable() {
            @Override
            public void run() {
                // Resending reruns the inquiry with the same password; confirmed is already true,
                // so the answer reopens the OTP dialog directly with the new ID.
                inquire();
            }
        }, new WalletDialogs.Input() {
            @Override
            public void onInput(String otp) {
                TransferReq req = new TransferReq();
                req.setOtp(otp);
                req.setSecurityKey(password);
                req.setTrxId(trxId);
                // TransferPresenter.this is needed because a plain this here would be the
                // anonymous Input.
                call = ApiComponent.enqueue(ApiComponent.getApiService().transfer(token(), req), TRANSFER, TransferPresenter.this);
            }
        });
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (apiType == INQUIRY) {
            // Stored before either branch, so the OTP step uses the ID from the latest inquiry.
            trxId = ((TransferInqResp) result).getTrxId();
            if (confirmed) {
                askOtp();
                return;
            }
            // transferTo is a format string that takes the receiver's name.
            WalletDialogs.confirm(activity, String.format(activity.transferTo, ((TransferInqResp) result).getName()), activity.confirm,
                    new Runnable() {
                        @Override
                        public void run() {
                            confirmed = true;
                            askOtp();
                        }
                    });
        } else {
            TransferResp resp = (TransferResp) result;
            // Parsing and formatting again gives the stored balance the same format that the
            // wallet screen stores.
            String balance = CurrencyFormatter.format(CurrencyFormatter.parse(resp.getBalance()));
            LocalDatabase.putString(PrefKey2.BALANCE, balance);
            activity.etBalance.setText(balance);
            activity.clearFields();
            // noRef is a format string that takes the reference number of the finished transfer.
            WalletDialogs.message(activity, activity.transferSuccess, String.format(activity.noRef, resp.getRefNum()));
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        // The server's message is shown without a title, and no further request is started.
        WalletDialogs.message(activity, null, genericResp.getMessage());
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        WalletDialogs.message(activity, null, activity.connectionRetry);
    }

    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }
}
