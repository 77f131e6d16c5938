/*
 * Tests the history tab of the home activity. page() logs in, builds the main activity, switches
 * to the history tab through the bottom navigation and returns the child page of the wanted type.
 * It also stores the activity in main, which the row-tap helper needs in order to read the intent
 * a tap started. The first test seeds twelve transactions and checks their order, status labels,
 * paging and a receipt. The second checks that each of the three top-up states opens something
 * different, and that the date dialog fills the start and end fields.
 */
package com.telralor.jneone.topup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;
import com.telralor.jneone.R;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.topup.model.RequestTopUp;
import com.telralor.jneone.main.home.topup.view.ActivityTransfer;
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayat;
import com.telralor.jneone.main.riwayat.ActivityDetailRiwayatTopup;
import com.telralor.jneone.main.riwayat.FragmentNewMenuRiwayat;
import com.telralor.jneone.main.riwayat.FragmentNewMenuRiwayatTopup;
import com.telralor.jneone.ppob.PpobTestBase;
import com.telralor.jneone.registrasi.dialog.DialogTanggal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J24: the history tab: transactions and top-ups of the account, newest first, receipts, the date picks. */
public class RiwayatTest extends PpobTestBase {

    /**
     * Set by page(), so page() must run before tap(RecyclerView, int) reads from it.
     */
    private RupiMainActivity main;

    /** The history tab's page of this type, reached through the bottom navigation. */
    private <T extends Fragment> T page(Class<T> type) throws Exception {
        login();
        main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        settle(500);
        tap(main.findViewById(R.id.navigation_transaksi));
        settle(1000);
        Fragment riwayat = main.getSupportFragmentManager().findFragmentByTag("tagFragmentRiwayat");
        // The history pages live in the riwayat fragment's child fragment manager, not in the
        // activity's.
        return fragment(riwayat.getChildFragmentManager(), type);
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    private Intent tap(RecyclerView rv, int position) {
        tapRow(rv, position);
        // Rows start activities through main, so the intent is read from its shadow; this returns
        // null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void transactionsNewestFirstPagedOpenTheirReceipt() throws Exception {
        // the account's earlier transactions: a failed DANA top-up, then eleven credit purchases
        JsonArray trxs = backend.data().getAsJsonArray("transactions");
        // Seeds the one failed transaction, status F, which was created earlier than every credit
        // purchase.
        trxs.add(JsonParser.parseString("{id: 1, accountId: 1, noTujuan: '081298761111', quantity: 1, log: '',"
                + " message: 'Transaksi gagal', hargaBeli: 50500, hargaJual: 51500, status: 'F', reffpayment: 'RP0000000001',"
                + " refno: 'RN0000000001', kodeTransaksi: 'DANA', namaProduk: 'DANA 50.000', deskripsi: 'Saldo DANA 50.000',"
                + " createdAt: '2026-10-03T11:00:00.000+0700', updatedAt: '2026-10-03T11:05:00.000+0700'}"));
        JsonObject credit = JsonParser.parseString("{accountId: 1, noTujuan: '081234567890', quantity: 1,"
                + " log: 'Nomor Tujuan: 081234567890|Produk: Pulsa 25.000|Harga: 26000', message: 'Transaksi berhasil',"
                + " hargaBeli: 25100, hargaJual: 26000, status: 'D', reffpayment: 'RP0000000002', kodeTransaksi: 'PULSA',"
                + " namaProduk: 'Pulsa 25.000', deskripsi: 'Pulsa 25.000', createdAt: '2026-11-12T19:20:00.000+0700',"
                + " updatedAt: '2026-11-12T19:20:00.000+0700'}").getAsJsonObject();
        // Ids 2 to 12 get matching reference numbers: i = 12 pads to "RN0000000012" under %010d.
        for (int i = 2; i <= 12; i++) {
            JsonObject t = credit.deepCopy();
            t.addProperty("id", i);
            t.addProperty("refno", String.format("RN%010d", i));
            trxs.add(t);
        }
        // The data is seeded before page() logs in and loads the list.
        RecyclerView list = page(FragmentNewMenuRiwayat.class).requireView().findViewById(R.id.rvRiwayat);
        // a page holds 10: the end of the first one is in view, so the second one loads after it
        assertEquals(12, list.getAdapter().getItemCount());
        // The purchases share one creation time and row 0 is id 12, whose receipt shows
        // RN0000000012; status D shows as Berhasil, and the older failed row, status F, is last at
        // position 11 as Gagal.
        assertEquals("Pulsa 25.000", text(list, 0, R.id.tvTitle));
        assertEquals("Berhasil", text(list, 0, R.id.tvStatus));
        assertEquals("Gagal", text(list, 11, R.id.tvStatus));

        Intent receipt = tap(list, 0);
        assertEquals(ActivityDetailRiwayat.class.getName(), receipt.getComponent().getClassName());
        ActivityDetailRiwayat d = Robolectric.buildActivity(ActivityDetailRiwayat.class, receipt).setup().get();
        assertEquals("Transaksi Berhasil", ((TextView) d.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("No. Referensi: RN0000000012", ((TextView) d.findViewById(R.id.tvNoRef)).getText().toString());
        // The seeded log has three '|'-separated parts, and the receipt's detail list shows three
        // rows.
        assertEquals(3, ((RecyclerView) d.findViewById(R.id.rvDetailResi)).getAdapter().getItemCount());
    }

    @Test
    public void topUpsOpenByStateAndTheDatePicksShowInTheFields() throws Exception {
        FragmentNewMenuRiwayatTopup topups = page(FragmentNewMenuRiwayatTopup.class);
        // Tab 1 of the history tab layout brings up the top-up page.
        tap(((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).view);
        settle(600);
        RecyclerView list = topups.requireView().findViewById(R.id.rvRiwayat);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Pending", text(list, 0, R.id.tvStatus));

        Intent pending = tap(list, 0);
        // A pending top-up opens the transfer screen again, with the RequestTopUp as the
        // serializable "data" extra.
        assertEquals(ActivityTransfer.class.getName(), pending.getComponent().getClassName());
        assertEquals("TU2026121603", ((RequestTopUp) pending.getSerializableExtra("data")).getRefno());
        Intent done = tap(list, 1);
        ActivityDetailRiwayatTopup d = Robolectric.buildActivity(ActivityDetailRiwayatTopup.class, done).setup().get();
        assertEquals("No. Referensi: TU2026110501", ((TextView) d.findViewById(R.id.tvNoRef)).getText().toString());
        assertEquals("BNI Virtual Account", ((TextView) d.findViewById(R.id.tv_metode_bayar)).getText().toString());
        // Row 1 is a completed top-up and opens its receipt; row 2 is a failed one, which starts
        // nothing and only shows a toast.
        tap(list, 2);
        assertEquals("Topup Gagal", ShadowToast.getTextOfLatestToast());

        tap(topups.requireView().findViewById(R.id.tvTanggalAwal));
        settle(300);
        // The date dialog is added to the page's parent fragment manager, so it is looked up
        // there.
        DialogTanggal dialog = fragment(topups.getParentFragmentManager(), DialogTanggal.class);
        int[] pickers = {R.id.npTahun, R.id.npBulan, R.id.npTanggal};
        int[] values = {2026, 10, 5};
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker np = dialog.requireView().findViewById(pickers[i]);
            int old = np.getValue();
            np.setValue(values[i]);
            // NumberPicker.setValue does not fire the change listener, so the listener is called
            // by hand with the old and new values.
            shadowOf(np).getOnValueChangeListener().onValueChange(np, old, values[i]);
        }
        tap(dialog.requireView().findViewById(R.id.btnSave));
        settle(300);
        // The month picker counts from zero: month value 10 shows as 11 in the field.
        assertEquals("05-11-2026", ((TextView) topups.requireView().findViewById(R.id.tvTanggalAwal)).getText().toString());

        tap(topups.requireView().findViewById(R.id.tvTanggalAkhir));
        settle(300);
        tap(fragment(topups.getParentFragmentManager(), DialogTanggal.class).requireView().findViewById(R.id.btnSave));
        settle(300);
        // Saving the end-date dialog untouched stores the values its pickers start with, and the
        // field shows them.
        assertEquals("01-01-1900", ((TextView) topups.requireView().findViewById(R.id.tvTanggalAkhir)).getText().toString());
    }
}
