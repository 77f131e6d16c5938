/*
 * Runs the screen for a wallet transfer. It shows the stored balance and takes an amount, notes
 * and a destination split across four fields. It hands the transfer, the options menu, the amount
 * and any picked contact numbers to a TransferPresenter, created in onCreate and detached in
 * onDestroy. The destination can be typed, with focus jumping between the four fields, or filled
 * from a barcode scan; contact numbers come from the system contact picker after a permission
 * check. Text listeners keep the public dest1Text to dest4Text and notes fields in step with the
 * screen, with spaces removed from the destination parts.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.telralor.jneone.R;
import com.telralor.jneone.component.AmountTextWatcher;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.activity.AwbBarcodeScannerActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;
import com.telralor.jneone.util.EventTracker;

import java.util.ArrayList;
import java.util.List;

public class MyCodWalletTransferActivity extends BaseActivity {

    /*region Controls*/
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.etBalance)
    EditText etBalance;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etNotes)
    EditText etNotes;
    @BindView(R.id.etDest1)
    EditText etDest1;
    @BindView(R.id.etDest2)
    EditText etDest2;
    @BindView(R.id.etDest3)
    EditText etDest3;
    @BindView(R.id.etDest4)
    EditText etDest4;


    @BindColor(R.color.yellow_300)
    int titleDialogColor;
    @BindColor(R.color.green_500)
    int rippleColor;

    @BindString(R.string.wallet_input_password)
    String inputPassword;
    @BindString(R.string.wallet_input_otp)
    String inputOTP;
    @BindString(R.string.confirm)
    String confirm;
    @BindString(R.string.resend_otp)
    String resendOtp;
    @BindString(R.string.process)
    String process;
    @BindString(R.string.wallet_transfer_to_confirmation)
    String transferTo;
    @BindString(R.string.wallet_transfer_success)
    String transferSuccess;
    @BindString(R.string.wallet_transfer_noref)
    String noRef;
    @BindString(R.string.internet_problem_errorMsg)
    String connectionRetry;
    /*endregion*/

    /*region Private Fields*/
    private TransferPresenter presenter;

    /**
     * Declared final with constant initialisers, so both are compile-time constants and can serve
     * as case labels in onActivityResult; the two values must stay distinct.
     */
    private final int pickRequestCode = 1;
    private final int awbRequestCode = 2;
    /*endregion*/

    /*region Public Fields*/
    public String dest1Text, dest2Text, dest3Text, dest4Text;
    public String notes;
    /*endregion*/

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCodWalletTransferActivity.class));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The presenter is given the activity itself and has to exist before any bound click or
        // text listener fires, since those listeners call straight into it.
        presenter = new TransferPresenter(this);
        setupToolbar();
        initBalance();

    }

    @Override protected void onDestroy() { presenter.detach(); super.onDestroy(); }

    private void setupToolbar() {

        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        setToolbarTitle(getTitle().toString());

        toolbar.setBackgroundColor(rippleColor);

        // Window.setStatusBarColor exists from API level 21, hence the check for anything above
        // 20; older devices keep the theme's status bar colour.
        if (Build.VERSION.SDK_INT > 20)
            getWindow().setStatusBarColor(rippleColor);

    }

    private void initBalance() {
        String balance = LocalDatabase.getString(PrefKey2.BALANCE);
        // An empty stored balance shows the connection-error text in the balance box instead of an
        // amount.
        etBalance.setText(!balance.isEmpty() ? balance : connectionRetry);

        // This AmountTextWatcher runs alongside the bound amount listener, which strips formatting
        // with CurrencyFormatter.unformat and passes the plain value to the presenter on every
        // edit.
        etAmount.addTextChangedListener(new AmountTextWatcher(etAmount));
    }

    // Splits a scanned AWB into the four 4-character destination fields
    protected void fillDestinations(String awb) {
        // For example "1234567890123456" fills "1234", "5678", "9012", "3456". A ten-character
        // code fills only the first two fields and leaves the others as they were, and characters
        // past the sixteenth are dropped. Each setText also fires that field's text listener, so
        // focus hops forward as the parts arrive.
        if (awb.length() >= 4)
            etDest1.setText(awb.substring(0, 4));
        if (awb.length() >= 8)
            etDest2.setText(awb.substring(4, 8));
        if (awb.length() >= 12)
            etDest3.setText(awb.substring(8, 12));
        if (awb.length() >= 16)
            etDest4.setText(awb.substring(12, 16));
    }

    @Override protected int getLayoutId() { return R.layout.a_my_cod_wallet_transfer; }

    @Override public void onRequestPermissionsResult(int request, String[] permissions, int[] result) {
        super.onRequestPermissionsResult(request, permissions, result);
        // Forwards the permission outcome to PermissionHelper, the same helper that
        // pickContactWithCheck below goes through.
        PermissionHelper.onRequestPermissionsResult(this, request, result);
    }

    @OnClick(R.id.ivOptions)
    void options(View v) { presenter.showOptions(v); }

    /*region Buttons Interaction*/
    protected void openAwbScanner() { AwbBarcodeScannerActivity.startForResult(this, awbRequestCode); }

    protected void requestContactPermission() { PermissionHelper.pickContactWithCheck(this); }

    void showContactError() {
        new MyJneDialog(this).setMessage(getString(R.string.error_read_contact))
                .build().show();
    }

    /**
     * Opens the system contact picker; its answer comes back to onActivityResult under
     * pickRequestCode.
     */
    void pickContact() { startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), pickRequestCode); }

    /**
     * Each setText fires the matching text listener, so the dest*Text and notes fields become
     * empty and the amount listener passes the cleared amount to the presenter. Emptying the later
     * destination fields also pulls focus backward through the parts.
     */
    protected void clearFields() {
        etDest1.setText("");
        etDest2.setText("");
        etDest3.setText("");
        etDest4.setText("");
        etAmount.setText("");
        etNotes.setText("");
    }
    /*endregion*/

    @OnClick(R.id.bTransfer)
    void transfer(View v) {
        // The tap is recorded before the presenter starts the transfer.
        EventTracker.track(this);
        presenter.transfer();
    }

    /*region Listeners*/
    @OnTextChanged(value = R.id.etAmount, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeAmount(Editable editable) { presenter.setAmount(CurrencyFormatter.unformat(editable.toString())); }

    @OnTextChanged(value = R.id.etDest1, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeKtp1(Editable editable) {

        // Spaces are removed and the result is stored in dest1Text. When that differs from the
        // field, writing it back re-enters this listener once more; there the texts match, so the
        // loop stops, and the cursor is placed at the end. Typing "12 3" leaves "123".
        dest1Text = editable.toString().replaceAll(" ", "");
        if (!editable.toString().equals(dest1Text)) {
            etDest1.setText(dest1Text);
            etDest1.setSelection(dest1Text.length());
        }

        // Four or more characters move focus to etDest2; the first field has no backward jump
        // because nothing precedes it.
        if (editable.toString().trim().length() >= 4)
            etDest2.requestFocus();
    }

    @OnTextChanged(value = R.id.etDest2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeKtp2(Editable editable) {

        dest2Text = editable.toString().replaceAll(" ", "");
        if (!editable.toString().equals(dest2Text)) {
            etDest2.setText(dest2Text);
            etDest2.setSelection(dest2Text.length());
        }

        // Mirrors the first field's forward jump. When the field is emptied, focus returns to
        // etDest1 with the cursor at its end, so repeated backspace walks back through the parts.
        if (editable.toString().trim().length() >= 4)
            etDest3.requestFocus();
        else if (editable.toString().trim().length() == 0) {
            etDest1.requestFocus();
            etDest1.setSelection(etDest1.length());
        }
    }

    @OnTextChanged(value = R.id.etDest3, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeKtp3(Editable editable) {

        dest3Text = editable.toString().replaceAll(" ", "");
        if (!editable.toString().equals(dest3Text)) {
            etDest3.setText(dest3Text);
            etDest3.setSelection(dest3Text.length());
        }

        // Same rule one field on: four characters go forward to etDest4, and empty goes back to
        // etDest2.
        if (editable.toString().trim().length() >= 4)
            etDest4.requestFocus();
        else if (editable.toString().trim().length() == 0) {
            etDest2.requestFocus();
            etDest2.setSelection(etDest2.length());
        }
    }

    @OnTextChanged(value = R.id.etDest4, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeKtp4(Editable editable) {

        dest4Text = editable.toString().replaceAll(" ", "");
        if (!editable.toString().equals(dest4Text)) {
            etDest4.setText(dest4Text);
            etDest4.setSelection(dest4Text.length());
        }

        // As the last part, etDest4 only ever jumps back, to etDest3 when emptied.
        if (editable.toString().trim().length() == 0) {
            etDest3.requestFocus();
            etDest3.setSelection(etDest3.length());
        }
    }
    /*endregion*/

    @OnTextChanged(value = R.id.etNotes, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChangeNotes(Editable editable) { notes = editable.toString(); }

    /*region ActivityResult*/
    @Override protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);

        switch (request) {

            // Only the first row of the picked contact is read. A contact whose HAS_PHONE_NUMBER
            // is not "1" sends nothing to the presenter.
            case pickRequestCode:
                if (result == RESULT_OK) {
                    Uri contactData = data.getData();
                    // managedQuery leaves this cursor to the activity's lifecycle, which is why it
                    // is not closed here, unlike the phone cursor below.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {

                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract
                                .Contacts.HAS_PHONE_NUMBER));

                        if (hasPhone.equalsIgnoreCase("1")) {
                            // The contact id is passed as a selection argument bound to the
                            // placeholder rather than joined into the selection text.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{id}, null);

                            List<String> phoneNumList = new ArrayList<>();
                            while (phones.moveToNext()) {
                                String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract
                                        .CommonDataKinds.Phone.NUMBER));
                                phoneNumList.add(phoneNumber);
                            }
                            phones.close();

                            // Every number of the contact is passed in cursor order, so the list
                            // may hold several entries; choosing among them is left to the
                            // presenter.
                            presenter.onPhoneNumbersPicked(phoneNumList);

                        }
                    }
                }
                break;


            case awbRequestCode:
                // The scanned text goes through fillDestinations, which writes only the parts its
                // length covers.
                if (result == RESULT_OK) {
                    // "keyResi" is the extra key that the scanner (AwbBarcodeScannerActivity) puts
                    // its result under.
                    fillDestinations(data.getStringExtra("keyResi"));
                }
                break;

        }

    }
    /*endregion*/

}
