/*
 * Robolectric tests of the balance top-up flow, run against the backend held by PpobTestBase.
 * openTopUp logs in, opens the main screen, taps its top-up card and builds the top-up screen from
 * the intent that tap started. pay then taps a denomination and a method row and hands back the
 * next screen's intent, which each test builds and checks. The tests read top-ups back through
 * lastTopup, which takes the newest entry of the backend's "topups" array. A method must come
 * after a denomination; tapping it first only shows a dialog.
 */
package com.telralor.jneone.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telralor.jneone.R;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.topup.model.RequestTopUp;
import com.telralor.jneone.main.home.topup.view.ActivityTopUp;
import com.telralor.jneone.main.home.topup.view.ActivityTopUpTransfer;
import com.telralor.jneone.main.home.topup.view.ActivityTransfer;
import com.telralor.jneone.main.home.topup.view.ActivityTransferCodeUnique;
import com.telralor.jneone.ppob.PpobTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J14: top up the balance from the home screen: a denomination, a payment method, the transfer instructions. */
public class TopUpTest extends PpobTestBase {

    /** The top-up screen as the home screen's top-up card opens it. */
    private ActivityTopUp openTopUp() throws Exception {
        login();
        RupiMainActivity main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        settle(1000);
        tap(main.findViewById(R.id.cvTopUp));
        // Robolectric records the started intent without launching it, so the next line builds
        // ActivityTopUp from that same intent and its extras reach the screen.
        Intent i = shadowOf(main).getNextStartedActivity();
        ActivityTopUp a = Robolectric.buildActivity(ActivityTopUp.class, i).setup().get();
        settle(1000);
        return a;
    }

    /** Picks a denomination card, then the payment method row, and returns the screen it opens. */
    private static Intent pay(ActivityTopUp a, int denom, int method) {
        // The row indices are adapter positions, and the method list counts its headers: 1 is
        // Mandiri transfer, 3 BCA unique code, 4 BNI VA, 5 BRI VA and 6 Permata VA.
        tap(row(a.findViewById(R.id.rvNominal), denom).findViewById(R.id.cvProduk));
        tap(row(a.findViewById(R.id.rvTransferBank), method).findViewById(R.id.layBody));
        settle(1000);
        // This is null when the taps started nothing, for example when a pending unique-code
        // request shows a dialog instead; callers that use the intent then fail on getComponent.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The message of the last dialog shown. */
    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private JsonObject lastTopup() {
        JsonArray t = backend.data().getAsJsonArray("topups");
        // This throws when "topups" is empty, because the index becomes -1.
        return t.get(t.size() - 1).getAsJsonObject();
    }

    @Test
    public void virtualAccountTopUpShowsTheAccountTotalAndInstructions() throws Exception {
        ActivityTopUp a = openTopUp();
        assertEquals("250.000", ((TextView) a.findViewById(R.id.tvSaldo)).getText().toString());
        RecyclerView methods = a.findViewById(R.id.rvTransferBank);
        // header, Mandiri transfer, header, BCA unique code, BNI VA, BRI VA (OY), Permata VA (FasPay)
        assertEquals(7, methods.getAdapter().getItemCount());

        Intent next = pay(a, 1, 4);
        assertEquals(ActivityTransfer.class.getName(), next.getComponent().getClassName());
        // The top-up screen finishes itself once it has started the transfer screen.
        assertTrue(a.isFinishing());
        JsonObject t = lastTopup();
        // A new top-up is stored with state "P". The unique-code test later sees the same record
        // turn to "F".
        assertEquals("P", t.get("state").getAsString());
        assertEquals(102500, t.get("total").getAsInt());

        ActivityTransfer transfer = Robolectric.buildActivity(ActivityTransfer.class, next).setup().get();
        settle(1000);
        assertEquals("8808081234567890", ((TextView) transfer.findViewById(R.id.tvAccount)).getText().toString());
        // The backend stores 102500, and the transfer screen shows it grouped with a dot, as
        // "102.500".
        assertTrue(((TextView) transfer.findViewById(R.id.tvJumlahBayar)).getText().toString().contains("102.500"));
        assertEquals(2, ((RecyclerView) transfer.findViewById(R.id.rvHowTopup)).getAdapter().getItemCount());
    }

    @Test
    public void oyAndFasPayRequestsOpenTheirInstructions() throws Exception {
        int[] rows = {5, 6};
        String[] accounts = {"88899081234567890", "8625081234567890"};
        for (int i = 0; i < rows.length; i++) {
            // Each pass calls openTopUp again, with a new login and a new top-up screen, and picks
            // denomination 0.
            Intent next = pay(openTopUp(), 0, rows[i]);
            ActivityTransfer transfer = Robolectric.buildActivity(ActivityTransfer.class, next).setup().get();
            settle(1000);
            assertEquals(accounts[i], ((TextView) transfer.findViewById(R.id.tvAccount)).getText().toString());
        }
        // This expects two entries more than the three that manualTransferNeedsTheSenderAccount
        // counts before its form is sent, so each of the two requests here adds exactly one.
        assertEquals(5, backend.data().getAsJsonArray("topups").size());
    }

    @Test
    public void manualTransferNeedsTheSenderAccount() throws Exception {
        ActivityTopUp a = openTopUp();
        // A method tapped before any denomination only shows this dialog. The screen stays open,
        // so the same screen is reused on the next line.
        tap(row(a.findViewById(R.id.rvTransferBank), 1).findViewById(R.id.layBody));
        assertEquals("Silahkan Pilih Nominal TopUp", dialogMessage());
        Intent next = pay(a, 2, 1);
        // Mandiri manual transfer opens the sender form first and stores nothing yet.
        assertEquals(ActivityTopUpTransfer.class.getName(), next.getComponent().getClassName());

        ActivityTopUpTransfer form = Robolectric.buildActivity(ActivityTopUpTransfer.class, next).setup().get();
        // Sending the form with both fields blank shows a dialog, and the top-up count stays at 3.
        tap(form.findViewById(R.id.btn_pay));
        settle(1000);
        assertEquals("Nama dan nomor rekening pengirim harus diisi", dialogMessage());
        assertEquals(3, backend.data().getAsJsonArray("topups").size());

        ((TextView) form.findViewById(R.id.et_name_rek)).setText("Budi Santoso");
        ((TextView) form.findViewById(R.id.et_no_rek)).setText("1400099887766");
        tap(form.findViewById(R.id.btn_pay));
        settle(1000);
        next = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityTransfer.class.getName(), next.getComponent().getClassName());
        // The stored account_number is the sender's number from the form. The transfer screen
        // below shows a different account, the one to transfer to.
        assertEquals("1400099887766", lastTopup().get("account_number").getAsString());
        assertEquals(200000, lastTopup().get("total").getAsInt());
        ActivityTransfer transfer = Robolectric.buildActivity(ActivityTransfer.class, next).setup().get();
        settle(1000);
        assertEquals("1230004567890", ((TextView) transfer.findViewById(R.id.tvAccount)).getText().toString());
    }

    @Test
    public void uniqueCodeTransferShowsTheCodeAndAPendingOneIsContinuedOrCancelled() throws Exception {
        Intent next = pay(openTopUp(), 1, 3);
        assertEquals(ActivityTransferCodeUnique.class.getName(), next.getComponent().getClassName());
        JsonObject t = lastTopup();
        int unique = t.get("unique_amount").getAsInt();
        Activity codeUnique = Robolectric.buildActivity(ActivityTransferCodeUnique.class, next).setup().get();
        settle(1000);
        // The code the screen shows is the unique_amount the backend stored for this request.
        assertEquals(String.valueOf(unique), ((TextView) codeUnique.findViewById(R.id.txtCodeUniq)).getText().toString());
        assertEquals("0123456789", ((TextView) codeUnique.findViewById(R.id.tvAccount)).getText().toString());

        // a second unique-code request while the first waits: continue it or cancel it
        ActivityTopUp again = openTopUp();
        // The intent pay returns is ignored here. The pending request makes the screen show a
        // dialog, and the screen started by the btnPayment tap is read after it.
        pay(again, 0, 3);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPayment));
        next = shadowOf(again).getNextStartedActivity();
        // Continuing hands the first request, with its refno, to the next screen as a serializable
        // "data" extra, instead of making a new request.
        assertEquals(t.get("refno").getAsString(), ((RequestTopUp) next.getSerializableExtra("data")).getRefno());
        pay(openTopUp(), 0, 3);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        settle(1000);
        assertEquals("Pembayaran sebelumnya sudah dibatalkan", ShadowToast.getTextOfLatestToast());
        // This checks t, the record read before the second and third requests: cancelling from the
        // third request's dialog marks the first one "F".
        assertEquals("F", t.get("state").getAsString());
    }
}
