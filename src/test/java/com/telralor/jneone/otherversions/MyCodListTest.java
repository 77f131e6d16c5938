/*
 * Drives the My COD order list and order detail through Robolectric against the fake backend that
 * AppTestBase provides, and checks both what the screens show and what the backend's JSON holds
 * afterwards. The helpers start MyCodActivity with the intro flag already set, wait for the list
 * to fill, and open an order by matching the order id on its row. Each test then walks one flow:
 * filtering by side, a refused list request, a buyer paying with password and OTP, a seller adding
 * a scanned connote, and a buyer rating a delivery or reporting it not delivered. Every test
 * except the refusal test logs in first.
 */
package com.telralor.jneone.otherversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.main.home.jne.check_resi.ActivityScanner;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.ui.activity.mycod.MyCodPaymentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My COD orders: listed and filtered by side, opened, paid by the buyer, given a connote, reported delivered or not. */
public class MyCodListTest extends AppTestBase {

    /**
     * Number whose backend account balance and text messages the payment test reads; the OTP that
     * payment sends is taken from the last message to it.
     */
    private static final String PHONE = "081234567890";

    /** MyCodActivity as its start() opens it, the intro already played: it shows the order list. */
    private static MyCodActivity start() {
        // With this flag set before the activity starts, it opens on the order list and not on the
        // intro.
        LocalDatabase.putBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED, true);
        // start() needs a calling activity and only records the intent there, so a plain host
        // activity stands in as the caller.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyCodActivity.start(host);
        // Robolectric does not launch started activities by itself, so the intent is taken from
        // the host's shadow and built with setup(), which runs create, start and resume.
        return Robolectric.buildActivity(MyCodActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private MyCodActivity openList() throws Exception {
        // Logging in before start() lets the list request succeed;
        // showsTheServersRefusalInTheErrorLayout calls start() without it.
        login();
        MyCodActivity activity = start();
        RecyclerView rv = activity.findViewById(R.id.my_cod_list_recyclerview);
        // The list loads asynchronously, so this waits until an adapter is attached and holds at
        // least one row before any caller reads rows.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** Opens the order's detail from its row of the list. */
    private static void openOrder(MyCodActivity activity, String orderId) {
        RecyclerView rv = activity.findViewById(R.id.my_cod_list_recyclerview);
        // Scans every row in adapter order and stops at the first whose order id matches.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (text(row, R.id.my_cod_list_item_orderid).equals(orderId)) {
                tap(row);
                // The detail opens inside the same activity, so the wait looks it up in the
                // activity's own view tree; the null check comes first because the order number
                // view is absent until the detail is shown.
                waitFor(() -> activity.findViewById(R.id.my_cod_payment_detail_order_no) != null
                        && text(activity.getWindow().getDecorView(), R.id.my_cod_payment_detail_order_no).equals(orderId));
                return;
            }
        }
        // Reached only when no row carries the id, so the test fails and names the missing order.
        throw new AssertionError("no row " + orderId);
    }

    /**
     * Returns one of View.VISIBLE, View.INVISIBLE or View.GONE, which the tests compare with
     * assertEquals.
     */
    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Reads the order from the backend's stored data rather than from the screen, so the tests
     * check what the server recorded; an unknown id fails the test.
     */
    private JsonObject order(String orderId) {
        for (JsonElement e : backend.data().getAsJsonArray("cod_orders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        throw new AssertionError(orderId);
    }

    @Test
    public void listsTheOrdersAsSellerAndBuyerAndFiltersBySide() throws Exception {
        MyCodActivity activity = openList();
        RecyclerView rv = activity.findViewById(R.id.my_cod_list_recyclerview);
        // Five orders come back, covering orders where the member is the seller and orders where
        // the member is the buyer.
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, shown(activity, R.id.my_cod_list_loading_layout));
        // Row 0 is an order the member bought, so its role label names the other side, the seller;
        // the date column shows only the day of the month.
        View bought = row(rv, 0);
        assertEquals("COD2612140004", text(bought, R.id.my_cod_list_item_orderid));
        assertEquals("Nama Penjual", text(bought, R.id.my_cod_list_item_role));
        assertEquals("Siti Rahma", text(bought, R.id.my_cod_list_item_name));
        assertEquals("On Delivery", text(bought, R.id.my_cod_list_item_status_text));
        assertEquals("14", text(bought, R.id.my_cod_list_item_date));

        tap(activity.findViewById(R.id.my_cod_list_filter));
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the second entry of the filter dialog; the settle lets the choice register before
        // the positive button confirms it.
        tap(filter.getListView().getChildAt(1));
        settle(300);
        tap(filter.getButton(Dialog.BUTTON_POSITIVE));
        // Filtering refreshes the list asynchronously, so the count is awaited; three of the five
        // orders remain, and the first one's role label now names the buyer.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Nama Pembeli", text(row(rv, 0), R.id.my_cod_list_item_role));
        // Once a single side is chosen, the buyer filter label and the joining "and" label are
        // both hidden.
        assertEquals(View.GONE, shown(activity, R.id.my_cod_list_filter_buyer));
        assertEquals(View.GONE, shown(activity, R.id.my_cod_list_filter_and));
    }

    @Test
    public void showsTheServersRefusalInTheErrorLayout() throws Exception {
        // No login here, so the backend refuses the list with its session-ended message; the error
        // layout shows it and the loading layout is gone.
        MyCodActivity activity = start();
        waitFor(() -> activity.findViewById(R.id.my_cod_list_error_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shown(activity, R.id.my_cod_list_loading_layout));
        assertEquals("Sesi anda telah berakhir, silahkan login kembali", text(activity.getWindow().getDecorView(),
                R.id.my_cod_list_error_msg));
    }

    @Test
    public void buyerPaysAnOrderedOrderWithPasswordAndOtp() throws Exception {
        MyCodActivity activity = openList();
        // An order the member bought and has not yet paid: only the pay button is offered, with no
        // connote button and no delivered or complaint buttons.
        openOrder(activity, "COD2612120003");
        View detail = activity.getWindow().getDecorView();
        assertEquals("Pembeli", text(detail, R.id.my_cod_payment_detail_role));
        assertEquals("Siti Rahma", text(detail, R.id.my_cod_order_detail_target_role_name));
        assertEquals(View.VISIBLE, shown(activity, R.id.my_cod_order_detail_pay_btn));
        assertEquals(View.GONE, shown(activity, R.id.my_cod_order_detail_add_connote_btn));
        assertEquals(View.GONE, shown(activity, R.id.llDeliveredComplaint));

        // Pay starts MyCodPaymentActivity through an intent, which is built here the same way
        // start() builds the list screen.
        tap(activity.findViewById(R.id.my_cod_order_detail_pay_btn));
        Intent started = shadowOf(activity).getNextStartedActivity();
        MyCodPaymentActivity pay = Robolectric.buildActivity(MyCodPaymentActivity.class, started).setup().get();
        assertEquals("Order no. COD2612120003", text(pay.getWindow().getDecorView(), R.id.my_cod_payment_detail_order_no));
        EditText password = pay.findViewById(R.id.my_cod_payment_password);
        // A five-character password is refused by the field itself, before any request; the
        // six-character wrong one reaches the server and comes back as a toast.
        password.setText("12345");
        tap(pay.findViewById(R.id.my_cod_payment_pay_btn));
        assertEquals("Kata sandi minimal 6 karakter", password.getError().toString());
        password.setText("654321");
        tap(pay.findViewById(R.id.my_cod_payment_pay_btn));
        waitFor(() -> "Password salah".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Password salah", ShadowToast.getTextOfLatestToast());

        // The right password makes the backend text an OTP to PHONE; waiting on that message
        // confirms the request has gone through.
        password.setText("123456");
        tap(pay.findViewById(R.id.my_cod_payment_pay_btn));
        waitFor(() -> backend.lastMessageTo(PHONE) != null);
        settle(300);
        Dialog first = ShadowDialog.getLatestDialog();
        // Moves the main looper's clock on 61 seconds before resend is tapped, so delayed work
        // posted by the first OTP dialog has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        String firstCode = backend.lastMessageTo(PHONE);
        // Resend opens a new OTP dialog and sends a new code, which is why the last message must
        // differ from the first.
        tap(first.findViewById(R.id.wallet_otp_resend_btn));
        waitFor(() -> ShadowDialog.getLatestDialog() != first);
        assertNotEquals(firstCode, backend.lastMessageTo(PHONE));
        Dialog otp = ShadowDialog.getLatestDialog();
        // The greedy pattern removes everything up to the last ": ", so a message ending in ":
        // 123456" yields just "123456".
        String code = backend.lastMessageTo(PHONE).replaceAll(".*: ", "");
        ((EditText) otp.findViewById(R.id.wallet_otp_input)).setText(code);
        tap(otp.findViewById(R.id.wallet_otp_process_btn));
        // A correct code replaces the OTP dialog with the generic result dialog, whose positive
        // button closes the payment screen with RESULT_OK.
        waitFor(() -> ShadowDialog.getLatestDialog() != otp);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_generic_positive_btn));
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The backend marks the order P and lowers the balance to 160,000; the locally stored
        // balance is formatted, so the non-digits are stripped before comparing.
        assertEquals("P", order("COD2612120003").get("status").getAsString());
        assertEquals(160000, backend.account(PHONE).get("balance").getAsInt());
        assertEquals("160000", LocalDatabase.getString(PrefKey2.BALANCE).replaceAll("[^0-9]", ""));
    }

    @Test
    public void sellerAddsTheScannedConnoteOfAPaidOrder() throws Exception {
        MyCodActivity activity = openList();
        // An order the member sold, already paid and given a job ticket, so add-connote shows and
        // pay is hidden.
        openOrder(activity, "COD2612100002");
        View detail = activity.getWindow().getDecorView();
        assertEquals("Penjual", text(detail, R.id.my_cod_payment_detail_role));
        assertEquals("JOB4815162342", text(detail, R.id.my_cod_order_detail_job_ticket_tv));
        assertEquals(View.GONE, shown(activity, R.id.my_cod_order_detail_pay_btn));
        assertEquals(View.VISIBLE, shown(activity, R.id.my_cod_order_detail_add_connote_btn));

        tap(activity.findViewById(R.id.my_cod_order_detail_add_connote_btn));
        Dialog input = ShadowDialog.getLatestDialog();
        EditText connote = input.findViewById(R.id.etConnote);
        connote.setText("cgk01234");
        // A short typed connote is refused with a toast and the dialog stays open.
        tap(input.findViewById(R.id.bSubmit));
        assertEquals("Nomor resi wajib diisi sesuai kiriman", ShadowToast.getTextOfLatestToast());
        // Scan starts ActivityScanner for a result; its answer is delivered by hand with the
        // connote in the keyResi extra.
        tap(input.findViewById(R.id.bScan));
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityScanner.class.getName(), scan.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("keyResi", "cgk0987654321098"));
        // The dialog is shown again after the result and holds the scanned value in upper case,
        // "cgk0987654321098" becoming "CGK0987654321098".
        Dialog scanned = ShadowDialog.getLatestDialog();
        assertEquals("CGK0987654321098", ((EditText) scanned.findViewById(R.id.etConnote)).getText().toString());
        tap(scanned.findViewById(R.id.bSubmit));
        // Submitting stores the connote on the order and moves it to status OD, then the detail
        // closes with RESULT_OK.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("CGK0987654321098", order("COD2612100002").get("resi").getAsString());
        assertEquals("OD", order("COD2612100002").get("status").getAsString());
    }

    @Test
    public void buyerRatesADeliveredShipment() throws Exception {
        MyCodActivity activity = openList();
        // A delivered order that the member bought: its connote is shown along with the received
        // and not-received buttons.
        openOrder(activity, "COD2612140004");
        assertEquals("CGK0123456789012", text(activity.getWindow().getDecorView(), R.id.my_cod_order_detail_shipment_connote));
        assertEquals(View.VISIBLE, shown(activity, R.id.llDeliveredComplaint));

        tap(activity.findViewById(R.id.my_cod_order_detail_received_btn));
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals("Siti Rahma", text(rating.getWindow().getDecorView(), R.id.tvStoreName));
        ((RatingBar) rating.findViewById(R.id.rb)).setRating(4);
        assertEquals("Good Service", text(rating.getWindow().getDecorView(), R.id.tvRating));
        ((EditText) rating.findViewById(R.id.etComment)).setText("Cepat sampai");
        tap(rating.findViewById(R.id.bConfirm));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject order = order("COD2612140004");
        assertEquals("D", order.get("status").getAsString());
        assertEquals("4", order.get("rating").getAsString());
        // Confirming the rating marks the order D with rating 4, and the other member's backend
        // balance ends at 200,000.
        assertEquals(200000, backend.account("081298765432").get("balance").getAsInt());
    }

    @Test
    public void buyerReportsAShipmentNotDelivered() throws Exception {
        MyCodActivity activity = openList();
        openOrder(activity, "COD2612140004");
        // Not-received asks for confirmation in a generic dialog, and here its negative button is
        // the one that sends the report; the order ends in status C.
        tap(activity.findViewById(R.id.my_cod_order_detail_not_received_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_generic_negative_btn));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("C", order("COD2612140004").get("status").getAsString());
    }
}
