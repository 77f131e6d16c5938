/*
 * Shows a dialog where the user picks a bank from a spinner and types an account number and holder
 * name, then returns the filled BankAccount through a callback. The constructor builds the dialog
 * from MyJneDialog with a custom layout and shows it. populate then binds the views, fills the
 * spinner, preselects the account's bank and prefills both text fields. Tapping the add button
 * hides the keyboard and validates both fields. Only when both pass does it copy the selected bank
 * and the typed text into the account, call onSave and dismiss the dialog.
 */
package com.telralor.jneone.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.Bank;
import com.telralor.jneone.data.model.bean.BankAccount;
import com.telralor.jneone.data.model.response.mp.ListBankResp;

import java.util.List;

public class AddBankAccountDialog {


    @BindView(R.id.sBank)
    Spinner sBank;
    @BindView(R.id.bAdd)
    Button bAdd;
    @BindView(R.id.etAccountNumberDestination)
    EditText etAccountNumberDestination;
    @BindView(R.id.etAccountNameDestination)
    EditText etAccountNameDestination;

    private Context context;
    private Dialog dialog;
    private static final String TAG = AddBankAccountDialog.class.getSimpleName();
    private BankAccountCallback callback;
    private BankAccount bankAccount;
    private ListBankResp bankListResp;

    public interface BankAccountCallback {
        void onSave(BankAccount bankAccount);
    }

    /**
     * The dialog is shown before populate runs, because ButterKnife looks the bound views up in
     * the dialog's window.
     */
    public AddBankAccountDialog(Context context, ListBankResp bankListResp, BankAccount bankAccount, BankAccountCallback callback) {
        this.context = context;
        this.bankListResp = bankListResp;
        this.bankAccount = bankAccount;
        this.callback = callback;

        dialog = new MyJneDialog(context)
                .setLayout(R.layout.d_add_bank_account)
                .build();
        dialog.show();
        populate();
    }

    private void populate() {

        ButterKnife.bind(this, dialog);

        // A null account is replaced here so that the getters below and submitAccount always have
        // an object to read and fill; the callback then receives this new instance.
        if (bankAccount == null) {
            bankAccount = new BankAccount();
        }
        // setBankList must run before selectBank so that the spinner already has an adapter to
        // select in.
        setBankList(bankListResp.getBankList());
        selectBank(bankListResp.getBankList());
        etAccountNumberDestination.setText(bankAccount.getDestinationBankAccount());
        etAccountNameDestination.setText(bankAccount.getDestinationCustName());
    }

    /**
     * Static entry point. The new instance is not stored; it stays reachable through the shown
     * dialog and the click listener bound to it.
     */
    public static void show(Context context, ListBankResp bankListResp, BankAccount bankAccount, BankAccountCallback callback) {
        new AddBankAccountDialog(context, bankListResp, bankAccount, callback);
    }

    private void hideKeyboard() {
        View v = dialog.getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Bound to the add button by the generated binding; the method name is kept as it stands.
     */
    @OnClick(R.id.bAdd)
    void cashOut(View view) {
        hideKeyboard();
        validateInput();

    }

    /**
     * Both checks always run, so each failing field gets its own error. When both fail, focus ends
     * on the name field because it asks for focus last. Example: number "12345" (5 characters)
     * fails, name "Al" (2 characters) passes, so nothing is submitted.
     */
    private void validateInput() {
        boolean pass = true;

        if (etAccountNumberDestination.getText().toString().length() < 6) {
            etAccountNumberDestination.setError(context.getString(R.string.wallet_bank_account_min_6));
            etAccountNumberDestination.requestFocus();
            pass = false;
        }

        if (etAccountNameDestination.getText().toString().length() < 2) {
            etAccountNameDestination.setError(context.getString(R.string.wallet_account_name_min));
            etAccountNameDestination.requestFocus();
            pass = false;
        }

        if (pass) {
            submitAccount();
        }
    }


    private void submitAccount() {
        String bankCode;
        String bankName;
        String bankAccountNumber;
        String bankAccountName;

        // The adapter holds Bank objects, so the selected item is cast back to Bank.
        Bank selectedBank = (Bank) sBank.getSelectedItem();
        bankCode = selectedBank.getBankCode();
        bankName = selectedBank.getBankName();
        bankAccountNumber = etAccountNumberDestination.getText().toString();
        bankAccountName = etAccountNameDestination.getText().toString();


        // The values are written into the account given to the constructor, or the one created in
        // populate, so a caller-supplied object is changed in place.
        bankAccount.setDestinationBankCode(bankCode);
        bankAccount.setDestinationBankName(bankName);
        bankAccount.setDestinationBankAccount(bankAccountNumber);
        bankAccount.setDestinationCustName(bankAccountName);

        callback.onSave(bankAccount);
        dialog.dismiss();
    }


    /**
     * With a null or empty list the spinner gets no adapter and the add button is disabled. This
     * keeps submitAccount, which reads the selected bank, from running through that button.
     */
    public void setBankList(List<Bank> bankList) {
        if (bankList != null && bankList.size() > 0) {
            ArrayAdapter<Bank> arrayAdapter = new ArrayAdapter<Bank>(context, android.R.layout.simple_spinner_item, bankList);
            sBank.setAdapter(arrayAdapter);
        } else {
            bAdd.setEnabled(false);
        }
    }

    /**
     * Selects the first bank whose code matches the account's code, ignoring case. The index
     * counts positions in the same list given to the adapter, so it equals the spinner position.
     * Example: codes [A, B, C] and account code "b" give index 1. With no match or an empty code,
     * the spinner keeps its default selection.
     */
    public void selectBank(List<Bank> bankList) {
        if (!bankAccount.getDestinationBankCode().isEmpty()) {
            int index = 0;
            for (Bank bank : bankList) {
                if (bank.getBankCode().equalsIgnoreCase(bankAccount.getDestinationBankCode())) {
                    sBank.setSelection(index);
                    break;
                }
                index++;
            }
        }
    }

}
