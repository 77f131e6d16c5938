/*
 * Tests e-wallet top-ups reached from home. wallet() logs in, taps the E-Money menu item, checks
 * the 250.000 balance and opens whatever wallet activity the chosen card starts. Each test then
 * picks a nominal, continues to the bill sheet, confirms it, types a PIN, and reads the balance
 * and last transaction from the backend. A wrong PIN or an unaffordable product leaves the balance
 * at 250000; a paid top-up lowers it by the charged price, and the receipt shows the transaction's
 * reference number.
 */
package com.telralor.jneone.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.R;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.emoney.ActivityEMoney;
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat;
import com.telralor.jneone.ppob.PpobTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J23: e-wallet top-up from the home menu's E-Money item: DANA, GoPay (with its inquiry) and OVO, PIN, receipt. */
public class EMoneyTest extends PpobTestBase {

    /** The wallet screen the E-Money screen's card opens, reached from the home menu. */
    private FragmentActivity wallet(int card) throws Exception {
        login();
        RupiMainActivity main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        settle(1000);
        // Menu row 6 is the E-Money item; the next assertion fails if the tap starts anything
        // else.
        tap(row(main.findViewById(R.id.rvMenu), 6));
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityEMoney.class.getName(), i.getComponent().getClassName());
        ActivityEMoney emoney = Robolectric.buildActivity(ActivityEMoney.class, i).setup().get();
        settle(1000);
        assertEquals("250.000", ((TextView) emoney.findViewById(R.id.tvSaldo)).getText().toString());
        tap(emoney.findViewById(card));
        i = shadowOf(emoney).getNextStartedActivity();
        // The card decides which wallet screen starts, so the class is loaded by name from the
        // intent; any FragmentActivity works, because the helpers only need its views and fragment
        // manager.
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> c = (Class<? extends FragmentActivity>) Class.forName(i.getComponent().getClassName());
        FragmentActivity a = Robolectric.buildActivity(c, i).setup().get();
        settle(1000);
        return a;
    }

    private static void pick(FragmentActivity a, int product) {
        // The tap goes to the product card inside the row, not to the row itself.
        tap(row(a.findViewById(R.id.rvNominal), product).findViewById(R.id.cvProduk));
        settle(300);
    }

    /** The receipt the wallet screen opened, built: its reference line. */
    private static String receipt(FragmentActivity a) {
        // getNextStartedActivity removes the intent it returns, so call receipt() once per payment
        // and only after the PIN has been accepted.
        Intent r = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDetailRiwayat.class.getName(), r.getComponent().getClassName());
        ActivityDetailRiwayat d = Robolectric.buildActivity(ActivityDetailRiwayat.class, r).setup().get();
        return ((TextView) d.findViewById(R.id.tvNoRef)).getText().toString();
    }

    @Test
    public void danaTopUpAfterPinLowersTheBalanceAndShowsTheReceipt() throws Exception {
        FragmentActivity a = wallet(R.id.cvDana);
        // The phone field starts filled with the logged-in number.
        assertEquals("081234567890", ((EditText) a.findViewById(R.id.etNomorTelepon)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvNominal)).getAdapter().getItemCount());
        pick(a, 1);
        tap(a.findViewById(R.id.btnLanjutkan));
        settle(300);
        confirmBill(a, "tagBottomSheetInq");
        // PIN 000000 is refused and the balance stays the same, while the pad remains usable, so
        // the right PIN is typed next.
        typePin(a, "000000");
        assertEquals(250000, balance());
        typePin(a, "123456");
        // DANA product 1 is charged 101500, leaving 148500.
        assertEquals(250000 - 101500, balance());
        assertEquals("081234567890", lastTransaction().get("noTujuan").getAsString());
        assertEquals("No. Referensi: " + lastTransaction().get("refno").getAsString(), receipt(a));
    }

    @Test
    public void gopayTopUpGoesThroughItsInquiryAndRefusesWhatTheBalanceDoesNotCover() throws Exception {
        FragmentActivity a = wallet(R.id.cvGopay);
        EditText number = a.findViewById(R.id.etNomorTelepon);
        number.setText("08571234567");
        Spinner jenis = a.findViewById(R.id.spJenis);
        jenis.setSelection(1);
        settle(300);
        pick(a, 1);
        assertTrue(a.findViewById(R.id.btnLanjutkan).isEnabled());
        tap(a.findViewById(R.id.btnLanjutkan));
        // GoPay runs its inquiry before the bill sheet, so this waits longer than the DANA flow.
        settle(1000);
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "123456");
        // After the PIN, product 1 is refused with a balance dialog and nothing is charged.
        assertEquals("Saldo anda tidak mencukupi", TopUpTest.dialogMessage());
        assertEquals(250000, balance());

        pick(a, 0);
        tap(a.findViewById(R.id.btnLanjutkan));
        settle(1000);
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "123456");
        // Product 0 is charged 21500, leaving 228500.
        assertEquals(250000 - 21500, balance());
        assertEquals("08571234567", lastTransaction().get("noTujuan").getAsString());
        assertEquals("No. Referensi: " + lastTransaction().get("refno").getAsString(), receipt(a));
    }

    @Test
    public void ovoRefusesAnUnknownOrShortNumberThenPays() throws Exception {
        FragmentActivity a = wallet(R.id.cvOvo);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvNominal)).getAdapter().getItemCount());
        pick(a, 0);
        EditText number = a.findViewById(R.id.etNomorTelepon);
        number.setText("09991234567");
        // A number the screen does not accept keeps continue disabled; so does the short 0812345,
        // while 081312345678 enables it.
        assertFalse(a.findViewById(R.id.btnLanjutkan).isEnabled());
        number.setText("0812345");
        assertFalse(a.findViewById(R.id.btnLanjutkan).isEnabled());
        number.setText("081312345678");
        assertTrue(a.findViewById(R.id.btnLanjutkan).isEnabled());
        tap(a.findViewById(R.id.btnLanjutkan));
        settle(300);
        confirmBill(a, "tagBottomSheetInq");
        typePin(a, "123456");
        // The single OVO product is charged 26500, leaving 223500.
        assertEquals(250000 - 26500, balance());
        assertEquals("081312345678", lastTransaction().get("noTujuan").getAsString());
        assertTrue(receipt(a).startsWith("No. Referensi: RN"));
    }
}
