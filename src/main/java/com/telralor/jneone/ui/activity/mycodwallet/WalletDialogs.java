/*
 * Builds the dialogs of the wallet flows. Each dialog takes plain callbacks and sends no request
 * itself, so the presenters chain their requests from those callbacks. The password dialog is a
 * standard AlertDialog, the others are MyJneDialog, and message ends a flow with an OK-only
 * dialog.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.custom.MyJneDialog;

/**
 * The steps the cash-out and transfer presenters take the user through: the password, the
 * confirmation of the destination, the OTP that the server sends (or sends again), and the answer.
 */
class WalletDialogs {

    /**
     * Hands back the text typed into a dialog once the user confirms it.
     */
    interface Input {
        void onInput(String text);
    }

    static void password(Activity activity, String title, String confirm, final Input input) {
        final EditText password = new EditText(activity);
        // The password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setHint(title);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(password)
                .setPositiveButton(confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        input.onInput(password.getText().toString());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    static void confirm(Activity activity, String message, String confirm, final Runnable confirmed) {
        new MyJneDialog(activity)
                .setMessage(message)
                .setPositiveButton(confirm, new MyJneDialog.PositiveClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // The dialog closes before the callback runs, so whatever the callback
                        // opens next is not shown over this one.
                        dialog.dismiss();
                        confirmed.run();
                    }
                })
                .setNegativeButton(activity.getString(R.string.cancel), new MyJneDialog.NegativeClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    static void otp(Activity activity, String hint, String resend, String process, final Runnable resent, final Input input) {
        final Dialog dialog = new MyJneDialog(activity).setLayout(R.layout.d_wallet_transfer_request_otp).build();
        // Shown before the views are looked up, because a Dialog creates its content in onCreate,
        // which runs on the first show.
        dialog.show();
        final EditText otp = dialog.findViewById(R.id.wallet_otp_input);
        Button resendButton = dialog.findViewById(R.id.wallet_otp_resend_btn);
        Button processButton = dialog.findViewById(R.id.wallet_otp_process_btn);
        // The labels come from the caller, so the same layout serves every flow that asks for an
        // OTP.
        otp.setHint(hint);
        resendButton.setText(resend);
        processButton.setText(process);
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the dialog first, so one tap starts at most one action; a
                // resend leaves any new OTP dialog to the caller.
                dialog.dismiss();
                resent.run();
            }
        });
        processButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                input.onInput(otp.getText().toString());
            }
        });
    }

    static void message(Activity activity, String title, String message) {
        // Callers may pass a null title; the OK button has no listener of its own.
        new MyJneDialog(activity).setTitle(title).setMessage(message).setPositiveButton(activity.getString(R.string.ok), null)
                .build().show();
    }
}
