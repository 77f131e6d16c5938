/*
 * Drives the waybill-tracking screen through one test. A too-short number is refused with a toast,
 * and a valid typed number yields one result row whose detail fragment shows the sender, the
 * receiver and three journey steps. The toolbar scan button starts the scanner for a result; the
 * test builds the scanner from that same intent, decodes a barcode and hands the scanner's result
 * intent back to the screen. Afterwards the saved history holds both numbers. A scanner started
 * without an intent instead launches a new check-resi screen that carries the number.
 */
package com.telralor.jneone.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.jne.check_resi.ActivityCheckResi;
import com.telralor.jneone.main.home.jne.check_resi.ActivityScanner;
import com.telralor.jneone.service.session.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J9: a typed (or too short) and a scanned waybill number (from the check-resi screen and from the home), its detail and the recent searches. */
public class CheckResiTest extends AppTestBase {

    @Test
    public void tracksTypedAndScannedWaybills() throws Exception {
        login();
        ActivityCheckResi screen = Robolectric.buildActivity(ActivityCheckResi.class).setup().get();
        EditText resi = screen.findViewById(R.id.etResi);

        resi.setText("0112");
        tap(screen.findViewById(R.id.tvCekResi));
        // Four digits fail the length check on the tap itself, so the toast can be read without a
        // settle.
        assertEquals("Resi tidak valid", ShadowToast.getTextOfLatestToast());

        resi.setText("0112345678901");
        tap(screen.findViewById(R.id.tvCekResi));
        settle(1000);
        RecyclerView results = screen.findViewById(R.id.rvResi);
        assertEquals(1, results.getAdapter().getItemCount());
        tapRow(results, 0);
        settle(300);
        // The row tap attaches the detail fragment under this tag on the screen's own fragment
        // manager, so its view is searched directly.
        View detail = screen.getSupportFragmentManager().findFragmentByTag("tagFragmentDetailResi").getView();
        assertEquals("BUDI SANTOSO", ((TextView) detail.findViewById(R.id.tvPengirimNama)).getText().toString());
        assertEquals("RINA MARLINA", ((TextView) detail.findViewById(R.id.tvPenerimaNama)).getText().toString());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rvPerjalanan)).getAdapter().getItemCount());

        tap(screen.findViewById(R.id.ivTbButton));
        // The scan button starts the scanner for a result, and this intent is kept so
        // receiveResult below matches that request.
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        ActivityScanner scanner = Robolectric.buildActivity(ActivityScanner.class, scan).setup().get();
        ((CodeScannerView) scanner.findViewById(R.id.svCode))
                .decode(new Result("0298765432109", null, null, BarcodeFormat.CODE_128));
        settle(100);
        // Decoding a code makes the scanner set its result and finish without further input.
        assertTrue(scanner.isFinishing());
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        settle(1000);
        // History is read from session storage only after the result has been processed, so it
        // must list both numbers and the status text "ON PROCESS".
        String history = new SessionManager(screen).getHistoryResi();
        assertTrue(history, history.contains("0112345678901") && history.contains("0298765432109")
                && history.contains("ON PROCESS"));

        // the home's Scan button opens the scanner alone; it hands the number to a new check-resi screen
        ActivityScanner fromHome = Robolectric.buildActivity(ActivityScanner.class).setup().get();
        ((CodeScannerView) fromHome.findViewById(R.id.svCode))
                .decode(new Result("0112345678901", null, null, BarcodeFormat.CODE_128));
        settle(100);
        // With no calling screen, the scanner starts the check-resi screen itself, so the intent
        // comes from getNextStartedActivity rather than from a result.
        ActivityCheckResi opened = Robolectric.buildActivity(ActivityCheckResi.class,
                shadowOf(fromHome).getNextStartedActivity()).setup().get();
        settle(1000);
        // The number passed in is searched as the screen is created, giving one row with no tap.
        assertEquals(1, ((RecyclerView) opened.findViewById(R.id.rvResi)).getAdapter().getItemCount());
    }
}
