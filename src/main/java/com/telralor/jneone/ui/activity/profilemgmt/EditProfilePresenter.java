/*
 * Holds the Profile that the form is saved from: a profile load replaces it, setGender and the
 * bank dialog change it, and saveProfile copies the text fields in before sending. The bank list
 * is fetched only for the first bank dialog, and the requested account and slot wait in fields
 * until the BANKS answer reopens showBankDialog. The KTP number is kept as four parts that are
 * joined on save. All three requests share one call field, so destroy cancels only the latest.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.BankAccount;
import com.telralor.jneone.data.model.bean.Profile;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetProfileResp;
import com.telralor.jneone.data.model.response.mp.ListBankResp;
import com.telralor.jneone.data.source.api.ApiComponent;
import com.telralor.jneone.ui.custom.AddBankAccountDialog;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * The profile of EditProfileActivity: loads it into the form, keeps what the screen hands over (KTP parts,
 * gender, bank slots), adds or edits a bank account in AddBankAccountDialog (the banks the server lists) and
 * saves it all; a save ends the screen with RESULT_OK. A new photo is shown on the screen; its upload belonged to
 * MyJneApplication's upload service, which stays out of the build.
 */
class EditProfilePresenter implements ApiCallback {

    private static final int PROFILE = 1;
    private static final int BANKS = 2;
    private static final int SAVE = 3;

    private final EditProfileActivity activity;
    private Profile profile = new Profile();
    /**
     * Filled only through setKtpPart; a profile load writes the four KTP fields on screen, not
     * this array, and saveProfile joins these four parts.
     */
    private final String[] ktp = {"", "", "", ""};
    private ListBankResp banks;
    /** The account and slot (1 to 3, -1 for a new one) that wait for the bank list. */
    private BankAccount pendingAccount;
    private int pendingSlot;
    private Call<?> call;

    EditProfilePresenter(EditProfileActivity activity) {
        this.activity = activity;
    }

    /** The birth date and the bank accounts are chosen in dialogs, not typed. */
    void setupViews() {
        for (EditText e : new EditText[]{activity.etDateOfBirth, activity.etBank1, activity.etBank2, activity.etBank3}) {
            e.setFocusable(false);
        }
    }

    void loadProfile() {
        call = ApiComponent.enqueue(ApiComponent.getApiService().getProfile(token()), PROFILE, this);
    }

    void refreshProfile() {
        destroy();
        loadProfile();
    }

    void destroy() {
        if (call != null) call.cancel();
    }

    void setKtpPart(String part, int index) {
        // index runs from 1 to 4 and maps to entries 0 to 3; any other value is out of range.
        ktp[index - 1] = part;
    }

    void setGender(String gender) {
        // The gender goes into the current profile, which a later profile load replaces.
        profile.setGender(gender);
    }

    void setPhotoBitmap(Bitmap bitmap) {
        activity.ivPhotoProfile.setImageBitmap(bitmap);
    }

    void setPhotoUri(Uri uri) {
        activity.ivPhotoProfile.setImageURI(uri);
    }

    void showBirthDatePicker() {
        // Expects day-month-year, e.g. "05-03-1992" opens on 5 March 1992 (month index 2); text
        // that does not split into three parts opens on 1 January 1990.
        String[] d = activity.etDateOfBirth.getText().toString().split("-");
        boolean set = d.length == 3;
        // The picker's month is zero-based, so the code adds 1 when writing the date and subtracts
        // 1 when reading it.
        new DatePickerDialog(activity, (view, year, month, day) ->
                activity.etDateOfBirth.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)),
                set ? Integer.parseInt(d[2]) : 1990, set ? Integer.parseInt(d[1]) - 1 : 0, set ? Integer.parseInt(d[0]) : 1).show();
    }

    /** Edits the account of a bank slot (1 to 3), or adds one (null, -1), once the banks are listed. */
    void showBankDialog(BankAccount account, int slot) {
        pendingAccount = account;
        pendingSlot = slot;
        if (banks == null) {
            // The account and slot were stored above, so the BANKS answer can reopen this same
            // dialog.
            call = ApiComponent.enqueue(ApiComponent.getApiService().getBankList(token()), BANKS, this);
            return;
        }
        AddBankAccountDialog.show(activity, banks, account, saved -> {
            // Only a new account is appended; for an existing slot nothing is added, and the slots
            // are just redrawn.
            if (slot == -1) profile.getBankAccounts().add(saved);
            showBankAccounts();
        });
    }

    void saveProfile() {
        profile.setName(activity.etName.getText().toString());
        // The four parts are joined in order, and empty parts contribute nothing.
        profile.setKtp(ktp[0] + ktp[1] + ktp[2] + ktp[3]);
        profile.setStoreName(activity.etStoreName.getText().toString());
        profile.setDateOfBirth(activity.etDateOfBirth.getText().toString());
        call = ApiComponent.enqueue(ApiComponent.getApiService().updateProfile(token(), profile), SAVE, this);
    }

    /** Each account in its slot, the empty slots hidden; adding stops at three. */
    private void showBankAccounts() {
        View[] rows = {activity.bank1, activity.bank2, activity.bank3};
        EditText[] fields = {activity.etBank1, activity.etBank2, activity.etBank3};
        List<BankAccount> accounts = profile.getBankAccounts();
        for (int i = 0; i < rows.length; i++) {
            // With two accounts, for example, rows 1 and 2 are shown, row 3 is hidden and the add
            // button stays visible; a third account hides the add button.
            rows[i].setVisibility(i < accounts.size() ? View.VISIBLE : View.GONE);
            // The tag keeps each field's account object, and an empty slot's tag is cleared.
            fields[i].setTag(i < accounts.size() ? accounts.get(i) : null);
            fields[i].setText(i < accounts.size() ? accounts.get(i).toString() : "");
        }
        activity.bAddBank.setVisibility(accounts.size() < rows.length ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (apiType == PROFILE) {
            profile = ((GetProfileResp) result).getProfile();
            activity.tvEmail.setText(profile.getEmail());
            activity.tvPhone.setText(profile.getPhone());
            activity.etName.setText(profile.getName());
            EditText[] parts = {activity.etNoKtp1, activity.etNoKtp2, activity.etNoKtp3, activity.etNoKtp4};
            String number = profile.getKtp();
            for (int i = 0; i < parts.length; i++) {
                // Four characters per field, clamped to the length: a ten-digit number fills
                // "xxxx", "xxxx", "xx" and leaves the last field empty.
                parts[i].setText(number.substring(Math.min(4 * i, number.length()), Math.min(4 * i + 4, number.length())));
            }
            activity.etStoreName.setText(profile.getStoreName());
            activity.etDateOfBirth.setText(profile.getDateOfBirth());
            // Gender values other than "M" and "F" select neither option.
            if ("M".equals(profile.getGender())) activity.maleSelected();
            if ("F".equals(profile.getGender())) activity.femaleSelected();
            showBankAccounts();
        } else if (apiType == BANKS) {
            banks = (ListBankResp) result;
            // Resumes the waiting dialog; banks is set now, so it opens without another request.
            showBankDialog(pendingAccount, pendingSlot);
        } else {
            // Only the SAVE answer reaches this branch; its message is shown before the screen
            // closes.
            Toast.makeText(activity, ((GenericResp) result).getMessage(), Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        Toast.makeText(activity, genericResp.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        Toast.makeText(activity, R.string.error_on_error_network, Toast.LENGTH_SHORT).show();
    }

    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }
}
