package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment;
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat;

import org.robolectric.Robolectric;

/** Bill payments: the screen's info dialog, product spinners, the receipt dialog and the backend's bills. */
public abstract class BillTestBase extends PpobTestBase {

    /** Taps the toolbar's info button and returns the text the info dialog shows. */
    protected static String infoText(FragmentActivity a) {
        tap(a.findViewById(R.id.ivTbButton));
        settle(300);
        return ((TextView) dialog(a, "tagDialogPulsaPascaBayar").getView().findViewById(R.id.tv_text_keterangan))
                .getText().toString();
    }

    /** Picks a spinner row (row 0 is the "choose a product" hint where the screen adds one). */
    protected static void choose(Spinner spinner, int position) {
        tap(spinner);
        spinner.setSelection(position);
        settle(300);
    }

    /** Confirms the bill sheet and types the account's PIN. */
    protected static void payWithPin(FragmentActivity a) {
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "123456");
    }

    /** A line (the reference tvNoRef, the time tvDate) of the receipt dialog shown over the screen, or null. */
    protected static String receipt(FragmentActivity a, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentDialogReceiptPayment) return text(f.getView(), id);
        }
        return null;
    }

    /** The reference line of the receipt screen (ActivityDetailRiwayat) that the screen opened next. */
    protected static String receiptScreenRef(FragmentActivity a) {
        Intent receipt = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDetailRiwayat.class.getName(), receipt.getComponent().getClassName());
        ActivityDetailRiwayat r = Robolectric.buildActivity(ActivityDetailRiwayat.class, receipt).setup().get();
        return ((TextView) r.findViewById(R.id.tvNoRef)).getText().toString();
    }

    protected JsonObject bill(String number) {
        for (JsonElement e : backend.data().getAsJsonArray("bills")) {
            if (e.getAsJsonObject().get("idpelanggan").getAsString().equals(number)) return e.getAsJsonObject();
        }
        return null;
    }
}
