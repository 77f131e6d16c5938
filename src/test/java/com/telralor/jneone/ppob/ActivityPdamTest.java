/*
 * Pays a water bill on the PDAM screen. Tapping the region field opens DialogSearchWilayah, whose
 * list is narrowed by a search query and then picked from, and the chosen region's name lands in
 * the field. A customer number, inquiry, PIN and payment follow. The test checks the balance, the
 * backend bill and the receipt dialog's reference.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.pdam.dialog.DialogSearchWilayah;
import com.telralor.jneone.main.home.ppob.pdam.view.ActivityPdam;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J18: a water bill: the region picked in DialogSearchWilayah (searched by name), inquiry, PIN, payment, receipt. */
public class ActivityPdamTest extends BillTestBase {

    @Test
    public void paysTheWaterBillOfTheRegionPicked() throws Exception {
        login();
        ActivityPdam a = Robolectric.buildActivity(ActivityPdam.class).setup().get();
        settle(1000);
        tap(a.findViewById(R.id.spProduk));
        settle(1000);
        DialogFragment regions = fragment(a.getSupportFragmentManager(), DialogSearchWilayah.class);
        RecyclerView list = regions.getView().findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        ((SearchView) regions.getView().findViewById(R.id.search_view)).setQuery("bandung", false);
        settle(1000);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0).findViewById(R.id.mView));
        settle(300);
        // spProduk is read as a TextView here, and its text must now be the picked region's name.
        assertEquals("PDAM Kota Bandung", ((TextView) a.findViewById(R.id.spProduk)).getText().toString());

        ((EditText) a.findViewById(R.id.etIdPelangggan)).setText("0012345678");
        assertTrue(a.findViewById(R.id.btnLihatTagihan).isEnabled());
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
        payWithPin(a);
        // The water bill costs 87500, leaving 162500 of 250000.
        assertEquals(250000 - 87500, balance());
        assertTrue(bill("0012345678").get("paid").getAsBoolean());
        assertTrue(receipt(a, R.id.tvNoRef).endsWith(lastTransaction().get("refno").getAsString()));
    }
}
