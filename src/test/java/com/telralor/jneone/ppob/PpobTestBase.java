package com.telralor.jneone.ppob;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.telralor.jneone.testing.LoggedIn;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;


import org.robolectric.RuntimeEnvironment;

/** Purchases and bill payments: a logged-in account, the bill sheet and the PIN pad. */
public abstract class PpobTestBase extends AppTestBase {

    protected static final String PHONE = "081234567890";

    /** Logs the seed account in at the backend and stores the session as the login screen does. */
    protected void login() throws Exception {
        LoggedIn.as(backend, RuntimeEnvironment.getApplication(), PHONE, "123456");
    }

    protected int balance() {
        return backend.account(PHONE).get("balance").getAsInt();
    }

    protected static DialogFragment dialog(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Presses the bill sheet's pay button. */
    protected static void confirmBill(FragmentActivity a, String tag) {
        dialog(a, tag).getDialog().findViewById(R.id.btnSubmit).performClick();
        settle(300);
    }

    /** Types a PIN on the open PIN pad (the last dialog shown). */
    protected static void typePin(FragmentActivity a, String pin) {
        DialogFragment pad = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.telralor.jneone.utils.security.DialogVerifikasiPin) pad = (DialogFragment) f;
        }
        int[] keys = {R.id.pinCode0, R.id.pinCode1, R.id.pinCode2, R.id.pinCode3, R.id.pinCode4, R.id.pinCode5,
                R.id.pinCode6, R.id.pinCode7, R.id.pinCode8, R.id.pinCode9};
        for (char ch : pin.toCharArray()) pad.getView().findViewById(keys[ch - '0']).performClick();
        settle(1000);
    }

    protected JsonObject lastTransaction() {
        com.google.gson.JsonArray t = backend.data().getAsJsonArray("transactions");
        return t.size() == 0 ? null : t.get(t.size() - 1).getAsJsonObject();
    }
}
