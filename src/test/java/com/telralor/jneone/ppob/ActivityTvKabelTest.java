/*
 * Pays a cable TV bill for a customer number after picking product row 1. It then checks the
 * balance, the backend bill's paid flag and the receipt dialog's reference.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.tvkabel.view.ActivityTvKabel;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J22: a cable TV bill: product, customer number, inquiry, PIN, payment, receipt. */
public class ActivityTvKabelTest extends BillTestBase {

    @Test
    public void paysTheBillOfTheCustomerNumber() throws Exception {
        login();
        ActivityTvKabel a = Robolectric.buildActivity(ActivityTvKabel.class).setup().get();
        settle(1000);
        ((EditText) a.findViewById(R.id.etNomorPelangganTvKabel)).setText("7012345678");
        choose((Spinner) a.findViewById(R.id.spProduk), 1);
        assertTrue(a.findViewById(R.id.btnLihatTagihan).isEnabled());
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
        payWithPin(a);
        // The 201500 bill leaves 48500. BillBranchesTest uses this same bill against a 100000
        // balance.
        assertEquals(250000 - 201500, balance());
        assertTrue(bill("7012345678").get("paid").getAsBoolean());
        // The reference line of the receipt dialog must end with the backend's refno.
        assertTrue(receipt(a, R.id.tvNoRef).endsWith(lastTransaction().get("refno").getAsString()));
    }
}
