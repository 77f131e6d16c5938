/*
 * Cash-out form for the COD wallet: shows the cached balance, keeps amount in step with the amount
 * field, lists bank accounts in a spinner and hands submission to MyCodWalletCashoutPresenter.
 * onCreate creates the presenter before setupViews, because setupViews asks it to load bank
 * accounts. The loaded list goes to showBankAccounts; a null or empty list disables the form and
 * opens a dialog whose two buttons both finish this activity, one after opening bank editing.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.telralor.jneone.R;
import com.telralor.jneone.util.EventTracker;
import com.telralor.jneone.component.AmountTextWatcher;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.BankAccount;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.activity.profilemgmt.EditProfileActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

import java.util.List;

public class MyCodWalletCashoutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sBank)
    Spinner sBank;
    @BindView(R.id.etBalance)
    EditText etBalance;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etNotes)
    EditText etNotes;
    @BindView(R.id.bCashOut)
    Button bCashOut;

    @BindColor(R.color.blue_500)
    int rippleColor;

    @BindString(R.string.wallet_input_password) String inputPassword;
    @BindString(R.string.wallet_input_otp) String inputOTP;
    @BindString(R.string.confirm) String confirm;
    @BindString(R.string.resend_otp) String resendOtp;
    @BindString(R.string.process) String process;
    @BindString(R.string.wallet_cashout_to_confirmation) String cashOutTo;
    @BindString(R.string.wallet_cashout_success) String cashoutSuccess;
    @BindString(R.string.wallet_cashout_noref) String noRef;
    @BindString(R.string.internet_problem_errorMsg) String connectionRetry;
    @BindString(R.string.add_bank_account) String addBankAccount;
    @BindString(R.string.cancel) String cancel;

    /**
     * Parsed from etAmount after every text change.
     */
    public double amount;
    public String bankName;

    private MyCodWalletCashoutPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCodWalletCashoutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_my_cod_wallet_cashout;
    }

    @OnClick(R.id.bCashOut)
    void cashOut(View v) {
        EventTracker.trackClick(this);
        presenter.submitCashOut();
    }

    private void setupToolbar() {
        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        setToolbarTitle(getTitle().toString());
        toolbar.setBackgroundColor(rippleColor);
        // setStatusBarColor exists only from API 21, hence the check against 20.
        if (Build.VERSION.SDK_INT > 20) getWindow().setStatusBarColor(rippleColor);
    }

    private void setupViews() {
        String balance = LocalDatabase.getString( PrefKey2.BALANCE );
        // An empty cached balance shows the connection-problem text instead of a number.
        etBalance.setText( balance.isEmpty()? connectionRetry : balance );

        // Both this watcher and the bound afterTextChanged callback see each edit, so amount is
        // recomputed from the field's text every time.
        etAmount.addTextChangedListener(new AmountTextWatcher(etAmount));

        presenter.loadBankAccounts();
    }


    /**
     * Setting etAmount to empty also fires onTextChangeAmount with an empty string.
     */
    protected void clearInputs() {
        etAmount.setText("");
        etNotes.setText("");
    }

    @OnTextChanged(value = R.id.etAmount, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeAmount(Editable e) {
        // amount mirrors the current field text through CurrencyFormatter.parse.
        amount = CurrencyFormatter.parse(e.toString());
    }

    protected void showBankAccounts(List<BankAccount> bankAccounts) {

        // A null or empty list disables the spinner and cash-out button and returns before any
        // adapter is set.
        if( bankAccounts == null || bankAccounts.size() <= 0) {
            sBank.setEnabled(false);
            bCashOut.setEnabled(false);
            showNoBankAccountDialog();
            return;
        }

        BankAccount b = new BankAccount();
        b.setDestinationBankAccount("Select bank account...");
        // The placeholder is appended to the passed list itself, so the caller's list grows by
        // one.
        bankAccounts.add(b);

        // The trailing placeholder is hidden from the dropdown but shown as the initial selection
        ArrayAdapter<BankAccount> adapter =
                new ArrayAdapter<BankAccount>(this, R.layout.l_spinner, bankAccounts) {
                    @Override public int getCount() { return super.getCount() - 1; }
                };

        sBank.setEnabled(true);
        sBank.setAdapter(adapter);
        // With three real accounts the list holds four items, getCount returns 3, and index 3
        // selects the placeholder the dropdown does not list.
        sBank.setSelection(adapter.getCount());
    }

    /**
     * Back and outside taps cannot close it; both buttons dismiss and finish, the positive one
     * after starting bank editing.
     */
    protected void showNoBankAccountDialog() {
        Dialog dialog = new MyJneDialog(this)
                .setMessage( getString(R.string.wallet_cashout_no_list_bank_account) )
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(getString(R.string.cancel), new MyJneDialog.NegativeClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setPositiveButton(getString(R.string.add_bank_account), new MyJneDialog.PositiveClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        EditProfileActivity.startForBankEdit(MyCodWalletCashoutActivity.this);
                        finish();
                    }
                })
                .build();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before setupViews, which calls presenter.loadBankAccounts.
        presenter = new MyCodWalletCashoutPresenter(this);

        setupToolbar();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

}
