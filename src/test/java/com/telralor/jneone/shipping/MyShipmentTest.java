/*
 * Covers the member's shipment list. It shows in-progress waybills by default and delivered ones
 * after the done checkbox is ticked, ten waybills to a page. The first test checks one row of each
 * state and follows the delivered row's tap into the tracking detail, built from the started
 * intent. The second grows the backend's waybill array before login so the list spills onto a
 * second page, presses prev and next at both ends, and then checks that a guest account gets an
 * empty list, the empty view and a toast.
 */
package com.telralor.jneone.shipping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.jne.my_shipment.ActivityDetailMyShipment;
import com.telralor.jneone.main.home.jne.my_shipment.ActivityMyShipment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J12: the member's shipments (in progress / done, paged by 10) and one's tracking; none for a guest. */
public class MyShipmentTest extends AppTestBase {

    /**
     * The list is looked up again after each filter or page change, so every read sees the adapter
     * currently attached.
     */
    private static RecyclerView list(ActivityMyShipment screen) {
        return screen.findViewById(R.id.reclist);
    }

    @Test
    public void listsShipmentsByStatusAndOpensOnesTracking() throws Exception {
        login();
        ActivityMyShipment screen = Robolectric.buildActivity(ActivityMyShipment.class).setup().get();
        settle(1000);
        RecyclerView list = list(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("0298765432109", text(row, R.id.resi));
        assertEquals("Progress", text(row, R.id.status));

        // Ticking done switches the list to delivered waybills at once; it is read with no settle.
        tap(screen.findViewById(R.id.ck_selesai));
        list = list(screen);
        row = row(list, 0);
        assertEquals("0112345678901", text(row, R.id.resi));
        assertEquals("Delivered", text(row, R.id.status));
        assertEquals("RINA MARLINA", text(row, R.id.penerima));

        // The row's main layout carries the click listener that starts the detail screen.
        tap(row.findViewById(R.id.lay_main));
        Intent open = shadowOf(screen).getNextStartedActivity();
        ActivityDetailMyShipment detail = Robolectric.buildActivity(ActivityDetailMyShipment.class, open).setup().get();
        settle(1000);
        // The status shows as "Status: " followed by the upper-case state.
        assertEquals("Status: DELIVERED", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("BUDI SANTOSO", ((TextView) detail.findViewById(R.id.tvPengirimNama)).getText().toString());
        assertEquals("(YBS)", ((TextView) detail.findViewById(R.id.tvDiterimaKeterangan)).getText().toString());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rvPerjalanan)).getAdapter().getItemCount());
    }

    @Test
    public void pagesByTenAndGuestHasNone() throws Exception {
        // The backend data is changed in place before login, so the list loaded afterwards
        // includes the added waybills.
        JsonArray waybills = backend.data().getAsJsonArray("waybills");
        // Index 1 of the seeded array is deep-copied nine times with new numbers 030000000000 to
        // 030000000008, so each copy keeps that waybill's state.
        JsonObject first = waybills.get(1).getAsJsonObject();
        for (int i = 0; i < 9; i++) {
            JsonObject copy = first.deepCopy();
            copy.getAsJsonObject("cnote").addProperty("cnote_no", "03000000000" + i);
            waybills.add(copy);
        }
        login();
        ActivityMyShipment screen = Robolectric.buildActivity(ActivityMyShipment.class).setup().get();
        settle(1000);
        // the first page holds 10 rows, one of them delivered
        assertEquals(9, list(screen).getAdapter().getItemCount());
        // On the first page, prev only shows a toast and loads nothing.
        tap(screen.findViewById(R.id.txt_prev));
        assertEquals("Tidak ada data sebelumnya", ShadowToast.getTextOfLatestToast());
        tap(screen.findViewById(R.id.txt_next));
        settle(1000);
        RecyclerView list = list(screen);
        // The last appended copy, i = 8, falls alone on page two: the ten-row first page holds one
        // delivered waybill, so nine rows show there and one shows here.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("030000000008", text(row(list, 0), R.id.resi));
        tap(screen.findViewById(R.id.txt_next));
        assertEquals("Tidak ada data selanjutnya", ShadowToast.getTextOfLatestToast());

        // Switching to a guest and building a fresh screen takes the no-data path: zero rows, the
        // empty view shown and a not-found toast.
        loginAsGuest();
        ActivityMyShipment guest = Robolectric.buildActivity(ActivityMyShipment.class).setup().get();
        settle(1000);
        assertEquals(0, list(guest).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, guest.findViewById(R.id.gEmptyView).getVisibility());
        assertEquals("Data pengiriman tidak ditemukan", ShadowToast.getTextOfLatestToast());
    }
}
