/*
 * Buys phone credit, where the number typed decides the operator whose products fill the list and
 * whose icon appears. Tapping a product opens the inquiry sheet, then a wrong PIN and the right
 * one are typed. The payment starts ActivityDetailRiwayat, which the test builds from that same
 * intent to check the reference.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.pulsadata.view.ActivityPulsaData;
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J15: phone credit for the number typed, products of the operator its prefix names, PIN, payment, receipt. */
public class ActivityPulsaDataTest extends PpobTestBase {

    @Test
    public void buysCreditForTheOperatorOfTheNumberAfterPin() throws Exception {
        login();
        ActivityPulsaData a = Robolectric.buildActivity(ActivityPulsaData.class).setup().get();
        EditText number = a.findViewById(R.id.etNomorIdPelangganTelepon);
        settle(1000);
        number.setText("");
        // The field is emptied and the number appended one character at a time. This way each
        // partial number reaches the screen's text handling, not just the whole number at once.
        // This prefix leaves one product.
        for (char c : "08561234567".toCharArray()) number.append(String.valueOf(c));
        settle(1000);
        RecyclerView list = a.findViewById(R.id.rvPulsa);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivProvider).getVisibility());

        tapRow(list, 0);
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "000000");
        // The wrong PIN charges nothing, so the balance stays at 250000.
        assertEquals(250000, balance());
        typePin(a, "123456");

        Intent receipt = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDetailRiwayat.class.getName(), receipt.getComponent().getClassName());
        // The 10900 credit leaves 239100, and the transaction records the number typed as the
        // destination.
        assertEquals(250000 - 10900, balance());
        assertEquals("08561234567", lastTransaction().get("noTujuan").getAsString());
        ActivityDetailRiwayat r = Robolectric.buildActivity(ActivityDetailRiwayat.class, receipt).setup().get();
        assertTrue(((TextView) r.findViewById(R.id.tvNoRef)).getText().toString()
                .endsWith(lastTransaction().get("reffpayment").getAsString()));
    }
}
