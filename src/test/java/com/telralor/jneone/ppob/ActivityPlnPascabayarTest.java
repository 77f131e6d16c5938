/*
 * Runs two electricity payments in a row on fresh instances of the same screen. The first is a
 * postpaid bill by customer number with the default product. The second picks product row 1 and
 * pays a non-taglis bill by registration number. Both runs charge the one backend balance, so the
 * last check subtracts both prices.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.plnPascabayar.view.ActivityPlnPascabayar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J17: an electricity bill (postpaid, then non-taglis by registration number): inquiry, PIN, payment, receipt. */
public class ActivityPlnPascabayarTest extends BillTestBase {

    @Test
    public void paysPostpaidAndNonTaglisBills() throws Exception {
        login();
        ActivityPlnPascabayar a = Robolectric.buildActivity(ActivityPlnPascabayar.class).setup().get();
        settle(1000);
        assertEquals(a.getString(R.string.ket_pln), infoText(a));
        ((EditText) a.findViewById(R.id.etNomorIdPelanggan)).setText("531234567890");
        tap(a.findViewById(R.id.btnSubmit));
        settle(1000);
        payWithPin(a);
        assertEquals(250000 - 155000, balance());
        assertTrue(bill("531234567890").get("paid").getAsBoolean());
        assertTrue(receipt(a, R.id.tvNoRef).endsWith(lastTransaction().get("refno").getAsString()));

        ActivityPlnPascabayar b = Robolectric.buildActivity(ActivityPlnPascabayar.class).setup().get();
        settle(1000);
        // The second screen opens with the first run's customer number already filled in, and the
        // test then replaces it.
        assertEquals("531234567890", ((EditText) b.findViewById(R.id.etNomorIdPelanggan)).getText().toString());
        choose((Spinner) b.findViewById(R.id.spinnerProdukPlnPascabayar), 1);
        ((EditText) b.findViewById(R.id.etNomorIdPelanggan)).setText("5390123456789");
        tap(b.findViewById(R.id.btnSubmit));
        settle(1000);
        payWithPin(b);
        // 250000 - 155000 - 52500 leaves 42500 after both payments.
        assertEquals(250000 - 155000 - 52500, balance());
    }
}
