/*
 * Buys a prepaid electricity token. The screen lists two products, and tapping a product row
 * starts the inquiry for the meter number typed. Only a meter the backend knows gets the inquiry
 * sheet, PIN, payment and a receipt dialog carrying the payment reference.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.plnToken.ActivityPlnToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J16: an electricity token for a meter number: products, inquiry, PIN, payment, receipt with the token. */
public class ActivityPlnTokenTest extends BillTestBase {

    @Test
    public void buysATokenForAKnownMeterAndRefusesAnUnknownOne() throws Exception {
        login();
        ActivityPlnToken a = Robolectric.buildActivity(ActivityPlnToken.class).setup().get();
        settle(1000);
        assertEquals(a.getString(R.string.ket_plntoken), infoText(a));
        RecyclerView list = a.findViewById(R.id.rvProdukPln);
        assertEquals(2, list.getAdapter().getItemCount());
        EditText number = a.findViewById(R.id.etNomorIdPelanggan);

        number.setText("599999999999");
        tapRow(list, 0);
        settle(700);
        // The unknown meter is refused with a toast, and no inquiry sheet opens.
        assertEquals("ID pelanggan tidak terdaftar", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(a, "tagBottomSheetInq"));

        number.setText("512345678901");
        tapRow(list, 0);
        settle(700);
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "123456");
        // The 22000 token leaves 228000.
        assertEquals(250000 - 22000, balance());
        String log = lastTransaction().get("log").getAsString();
        // The backend's transaction log carries the token.
        assertTrue(log.contains("Token: "));
        assertTrue(receipt(a, R.id.tvNoRef).contains(lastTransaction().get("reffpayment").getAsString()));
        // The receipt time must be three two-digit fields split by slashes, then a space and two
        // two-digit fields split by a colon.
        assertTrue(receipt(a, R.id.tvDate).matches("\\d\\d/\\d\\d/\\d\\d \\d\\d:\\d\\d"));
    }
}
