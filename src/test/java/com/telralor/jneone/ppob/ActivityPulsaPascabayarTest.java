/*
 * Pays a postpaid phone bill. The number is typed character by character, product row 1 is picked,
 * and the inquiry is confirmed with the PIN. The test reads the reference from the receipt screen
 * opened next, then checks the balance and the backend bill.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.pulsapascabayar.view.ActivityPulsaPascabayar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J20: a postpaid phone bill: operator product, phone number, inquiry, PIN, payment, receipt screen. */
public class ActivityPulsaPascabayarTest extends BillTestBase {

    @Test
    public void paysThePhoneBillOfTheNumber() throws Exception {
        login();
        ActivityPulsaPascabayar a = Robolectric.buildActivity(ActivityPulsaPascabayar.class).setup().get();
        settle(1000);
        assertEquals(a.getString(R.string.ket_pulsapasca), infoText(a));
        EditText number = a.findViewById(R.id.etNomorIdPelangganTelepon);
        number.setText("");
        // Appending each digit feeds the number to the screen keystroke by keystroke, as typing
        // would.
        for (char c : "081212345678".toCharArray()) number.append(String.valueOf(c));
        choose((Spinner) a.findViewById(R.id.spProduk), 1);
        assertTrue(a.findViewById(R.id.btnLihatTagihan).isEnabled());
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
        payWithPin(a);

        assertEquals("No. Referensi: " + lastTransaction().get("refno").getAsString(), receiptScreenRef(a));
        // The 122500 bill leaves 127500 of 250000.
        assertEquals(250000 - 122500, balance());
        assertTrue(bill("081212345678").get("paid").getAsBoolean());
    }
}
