/*
 * Drives the BPJS payment screen end to end with a logged-in account. It fills the family VA
 * number, picks a product, asks for the bill, and confirms it with the PIN. It then checks the
 * reference on the receipt screen, the charged balance and the backend bill's paid flag.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.bpjs.view.ActivityBpjs;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J19: BPJS health insurance: product, family VA number, inquiry, PIN, payment, receipt screen. */
public class ActivityBpjsTest extends BillTestBase {

    @Test
    public void paysTheInsuranceBillOfTheVaNumber() throws Exception {
        login();
        ActivityBpjs a = Robolectric.buildActivity(ActivityBpjs.class).setup().get();
        settle(1000);
        ((EditText) a.findViewById(R.id.etNomorVaKeluarga)).setText("8888801234567890");
        choose((Spinner) a.findViewById(R.id.spProduk), 1);
        assertTrue(a.findViewById(R.id.btnLihatTagihan).isEnabled());
        ((EditText) a.findViewById(R.id.etNomorVaKeluarga)).setText("88888");
        assertFalse(a.findViewById(R.id.btnLihatTagihan).isEnabled());
        ((EditText) a.findViewById(R.id.etNomorVaKeluarga)).setText("8888801234567890");
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
        payWithPin(a);

        assertEquals("No. Referensi: " + lastTransaction().get("refno").getAsString(), receiptScreenRef(a));
        // The bill costs 152500, leaving 97500 of the 250000 the account starts with.
        assertEquals(250000 - 152500, balance());
        assertTrue(bill("8888801234567890").get("paid").getAsBoolean());
    }
}
