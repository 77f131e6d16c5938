package com.telralor.jneone.ppob;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment;

/** Bill payments: the screen's info dialog, product spinners, the receipt dialog and the backend's bills. */
public abstract class BillTestBase extends PpobTestBase {

    /** Taps the toolbar's info button and returns the text the info dialog shows. */
    protected static String infoText(FragmentActivity a) {
        a.findViewById(R.id.ivTbButton).performClick();
        settle(300);
        return ((TextView) dialog(a, "tagDialogPulsaPascaBayar").getView().findViewById(R.id.tv_text_keterangan))
                .getText().toString();
    }

    /** Picks a spinner row (row 0 is the "choose a product" hint where the screen adds one). */
    protected static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        settle(300);
    }

    /** Confirms the bill sheet and types the account's PIN. */
    protected static void payWithPin(FragmentActivity a) {
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "123456");
    }

    /** The reference line of the receipt dialog shown over the screen, or null. */
    protected static String receiptRef(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentDialogReceiptPayment) {
                return ((TextView) f.getView().findViewById(R.id.tvNoRef)).getText().toString();
            }
        }
        return null;
    }

    protected JsonObject bill(String number) {
        for (JsonElement e : backend.data().getAsJsonArray("bills")) {
            if (e.getAsJsonObject().get("idpelanggan").getAsString().equals(number)) return e.getAsJsonObject();
        }
        return null;
    }
}
