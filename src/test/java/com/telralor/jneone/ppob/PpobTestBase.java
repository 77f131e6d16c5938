package com.telralor.jneone.ppob;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;



/** Purchases and bill payments: a logged-in account, the bill sheet and the PIN pad. */
public abstract class PpobTestBase extends AppTestBase {

    protected static final String PHONE = "081234567890";

    protected int balance() {
        return backend.account(PHONE).get("balance").getAsInt();
    }

    protected static DialogFragment dialog(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Presses the bill sheet's pay button. */
    protected static void confirmBill(FragmentActivity a, String tag) {
        tap(dialog(a, tag).getDialog().findViewById(R.id.btnSubmit));
        settle(300);
    }

    /** Types a PIN on the open PIN pad (the last dialog shown). */
    protected static void typePin(FragmentActivity a, String pin) {
        tapKeys(fragment(a.getSupportFragmentManager(), com.telralor.jneone.utils.security.DialogVerifikasiPin.class), pin);
        settle(1000);
    }

    protected JsonObject lastTransaction() {
        com.google.gson.JsonArray t = backend.data().getAsJsonArray("transactions");
        return t.size() == 0 ? null : t.get(t.size() - 1).getAsJsonObject();
    }
}
