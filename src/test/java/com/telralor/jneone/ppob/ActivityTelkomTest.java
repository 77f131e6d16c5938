/*
 * Pays a Telkom bill with a customer number, product row 1, inquiry, PIN and payment. It then
 * checks the charged balance and the backend's paid flag. It also checks that the receipt dialog's
 * reference line ends with the transaction's refno.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.telkom.view.ActivityTelkom;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J21: a Telkom bill: product, customer number, inquiry, PIN, payment, receipt. */
public class ActivityTelkomTest extends BillTestBase {

    @Test
    public void paysTheBillOfTheCustomerNumber() throws Exception {
        login();
        ActivityTelkom a = Robolectric.buildActivity(ActivityTelkom.class).setup().get();
        settle(1000);
        assertEquals(a.getString(R.string.ket_telkom), infoText(a));
        ((EditText) a.findViewById(R.id.etNomorIdPelangganTelepon)).setText("0221234567");
        choose((Spinner) a.findViewById(R.id.spProduk), 1);
        // With both number and product set, the bill button must be enabled before it is tapped.
        assertTrue(a.findViewById(R.id.btnLihatTagihan).isEnabled());
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
        payWithPin(a);
        // 97500 off 250000 leaves 152500.
        assertEquals(250000 - 97500, balance());
        assertTrue(bill("0221234567").get("paid").getAsBoolean());
        assertTrue(receipt(a, R.id.tvNoRef).endsWith(lastTransaction().get("refno").getAsString()));
    }
}
