/*
 * Checks the shipping-rate screen: cities are chosen through a search dialog, a weight is entered,
 * and submit either lists priced services or shows a message dialog. pickCity opens the picker
 * from a city field, types the keyword and taps the first match, and dialogMessage reads the text
 * of the newest dialog. The second test walks the validation order: nothing filled, a malformed
 * weight, insurance switched on with its value left empty, and finally a route the backend has no
 * tariff for.
 */
package com.telralor.jneone.shipping;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.jne.check_tarif.ActivityCheckTarif;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J10: origin and destination picked by search, a weight, the priced services; incomplete input (an insured value left empty) and a route without tariff. */
public class CheckTarifTest extends AppTestBase {

    /** Taps the city field, searches the keyword in the dialog it opens and picks the first city found. */
    private void pickCity(ActivityCheckTarif screen, int field, String keyword) {
        tap(screen.findViewById(field));
        settle(100);
        DialogFragment dialog = null;
        // The loop keeps the last added DialogFragment in the manager's list; if none is added,
        // dialog stays null and requireView below fails.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) dialog = (DialogFragment) f;
        }
        View view = dialog.requireView();
        ((SearchView) view.findViewById(R.id.search_view)).setQuery(keyword, false);
        settle(1500);
        RecyclerView cities = view.findViewById(R.id.recycle_view);
        // Row 0 is taken, so the keyword must put the wanted city first: "jakarta" puts JAKARTA in
        // the origin field.
        tapRow(cities, 0);
        settle(100);
    }

    private static String dialogMessage() {
        // This reads the message view of a platform alert dialog, and it fails with a
        // NullPointerException if no dialog has been shown yet.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsPricedServicesForRouteAndWeight() throws Exception {
        login();
        ActivityCheckTarif screen = Robolectric.buildActivity(ActivityCheckTarif.class).setup().get();
        pickCity(screen, R.id.tvKotaAsal, "jakarta");
        pickCity(screen, R.id.tvKotaTujuan, "bandung");
        assertEquals("JAKARTA", ((TextView) screen.findViewById(R.id.tvKotaAsal)).getText().toString());
        assertEquals("BANDUNG", ((TextView) screen.findViewById(R.id.tvKotaTujuan)).getText().toString());

        ((EditText) screen.findViewById(R.id.etBeratBarang)).setText("1.5");
        tap(screen.findViewById(R.id.btnSubmit));
        settle(1000);
        RecyclerView services = screen.findViewById(R.id.rvBiayaDuarsi);
        // the service priced 0 is left out; 1.5 kg is billed as 2 kg
        assertEquals(2, services.getAdapter().getItemCount());
        // REG is read from row 1, so the other priced service is listed before it.
        View reg = row(services, 1);
        assertEquals("REG", ((TextView) reg.findViewById(R.id.tvJenisLayanan)).getText().toString());
        assertEquals("IDR 36.000", ((TextView) reg.findViewById(R.id.tvHarga)).getText().toString());
        assertEquals("1 - 2 D", ((TextView) reg.findViewById(R.id.tvTime)).getText().toString());
    }

    @Test
    public void incompleteInputAndRouteWithoutTariffShowADialog() throws Exception {
        login();
        ActivityCheckTarif screen = Robolectric.buildActivity(ActivityCheckTarif.class).setup().get();
        tap(screen.findViewById(R.id.btnSubmit));
        // With no city chosen, validation runs on the tap itself and reports missing data before
        // any request is sent.
        assertEquals("Data Belum Terisi Lengkap", dialogMessage());

        pickCity(screen, R.id.tvKotaAsal, "bandung");
        pickCity(screen, R.id.tvKotaTujuan, "surabaya");
        EditText weight = screen.findViewById(R.id.etBeratBarang);
        // A weight ending in a dot, "2.", passes the filled-in check but fails the format check,
        // which gives the second message.
        weight.setText("2.");
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("Data Belum lengkap / Belum Sesuai", dialogMessage());

        weight.setText("2");
        CompoundButton insured = screen.findViewById(R.id.switchAsuransi);
        // Turning insurance on reveals the insured-value group, and leaving that value empty
        // brings back the "not filled" message.
        tap(insured);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.gAsuransiBarang).getVisibility());
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("Data Belum Terisi Lengkap", dialogMessage());
        // Switching insurance off again leaves a complete form, so the request goes out, and
        // bandung to surabaya has no tariff.
        tap(insured);
        tap(screen.findViewById(R.id.btnSubmit));
        settle(1000);
        assertEquals("Tarif tidak ditemukan", dialogMessage());
        // When no tariff is found, the cost detail group stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.gDetailBiaya).getVisibility());
    }
}
