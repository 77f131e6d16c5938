/*
 * Tests the My COD wallet screens through Robolectric against AppTestBase's fake backend: the
 * wallet list with its header, history rows and menu, top-up with its QR code, cash-out and
 * transfer. Private helpers build each screen from the intent the previous one started, and then
 * walk the shared confirmation chain: a password dialog, a generic confirmation dialog, and an OTP
 * dialog fed with the code texted to PHONE. The assertions compare the screens with the backend's
 * wallet data and with the balance stored locally. Dialogs are always read as the latest one
 * shown, so each helper waits for a new dialog before the next step looks at it.
 */
package com.telralor.jneone.otherversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletCashoutActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletTopupActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletTransferActivity;
import com.telralor.jneone.ui.activity.profilemgmt.EditProfileActivity;
import com.telralor.jneone.ui.custom.VaQrcodeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

/** The My COD wallet: balance, pocket and history; top-up's account and QR code; cash-out and transfer. */
public class MyCodWalletTest extends AppTestBase {

    /**
     * Phone of the logged-in member's wallet; its backend balance, its last transaction and the
     * texted OTP are all read through this number.
     */
    private static final String PHONE = "081234567890";

    @Test
    public void walletShowsBalancePocketHistoryAndTopUpAccount() throws Exception {
        login();
        // a My COD order paid from the balance, as the order payment records it
        JsonObject paid = new JsonObject();
        paid.addProperty("accountId", 1);
        paid.addProperty("kodeTransaksi", "COD");
        paid.addProperty("refno", "RN0000000001");
        paid.addProperty("createdAt", "2026-12-12T09:00:00.000+0000");
        paid.addProperty("deskripsi", "Pembayaran pesanan COD2612120003 ke Siti Rahma");
        paid.addProperty("hargaJual", 90000);
        backend.data().getAsJsonArray("transactions").add(paid);
        MyCodWalletActivity wallet = wallet();
        RecyclerView list = wallet.findViewById(R.id.my_cod_wallet_list);
        // Five rows: row 0 is the header, and the history entries follow it.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("ORDER FROM STORE", text(row(list, 1), R.id.my_cod_wallet_bound_status));
        assertEquals("Rp. -90.000", text(row(list, 1), R.id.my_cod_wallet_bound_amount));
        // The header shows the balance, the pocket number split into groups of three digits, and
        // the name; loading it also stores the pocket number locally.
        View head = row(list, 0);
        assertEquals("Rp. 250.000", text(head, R.id.my_cod_wallet_balance));
        assertEquals("880   808   123   456   789   0", text(head, R.id.my_cod_wallet_va));
        assertEquals("Budi Santoso", text(head, R.id.my_cod_wallet_name));
        assertEquals("8808081234567890", LocalDatabase.getString(PrefKey2.POCKET));
        assertEquals("CASHOUT", text(row(list, 2), R.id.my_cod_wallet_bound_status));
        assertEquals("TOP UP", text(row(list, 4), R.id.my_cod_wallet_bound_status));
        assertEquals("Rp. 200.000", text(row(list, 4), R.id.my_cod_wallet_bound_amount));
        // a row opens on its detail
        View cashout = row(list, 2);
        // Tapping the collapsed part expands the row; the settle lets the expansion finish before
        // the transaction number is read.
        tap(cashout.findViewById(R.id.my_cod_wallet_collapsed_layout));
        settle(1500);
        assertEquals(View.VISIBLE, cashout.findViewById(R.id.my_cod_wallet_expanded_layout).getVisibility());
        assertEquals("CO2612090003", text(cashout, R.id.item_my_cod_wallet_trxno));

        // refresh shows what changed since; the profile item goes to the login screen
        backend.account(PHONE).addProperty("balance", 260000);
        tap(wallet.findViewById(R.id.menu_refresh));
        waitFor(() -> "Rp. 260.000".equals(LocalDatabase.getString(PrefKey2.BALANCE)));
        settle(300);
        head = row(list, 0);
        assertEquals("Rp. 260.000", text(head, R.id.my_cod_wallet_balance));
        // The profile menu item starts LoginActivity.
        tap(wallet.findViewById(R.id.menu_profile));
        assertEquals(com.telralor.jneone.LoginActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        tap(head.findViewById(R.id.my_cod_wallet_topup_btn));
        // Top-up opens its own activity, which shows the stored pocket number.
        MyCodWalletTopupActivity topup = next(wallet, MyCodWalletTopupActivity.class);
        assertEquals("8808081234567890", text(topup.findViewById(android.R.id.content), R.id.tvVa));

        tap(head.findViewById(R.id.my_cod_wallet_qrcode));
        // VaQrcodeDialog is started as an activity; once it settles, the QR image is set and the
        // loading text is hidden.
        VaQrcodeDialog qr = next(wallet, VaQrcodeDialog.class);
        settle(300);
        assertNotNull(((ImageView) qr.findViewById(R.id.ivQrcode)).getDrawable());
        assertEquals(View.GONE, qr.findViewById(R.id.tvLoading).getVisibility());
    }

    @Test
    public void walletShowsTheServersMessageWithoutTransactionsOrSession() throws Exception {
        login();
        // With the wallet's transaction list emptied, row 1 carries the server's no-transactions
        // message in place of history.
        backend.data().getAsJsonArray("codWallets").get(0).getAsJsonObject().add("transactions", new JsonArray());
        MyCodWalletActivity wallet = wallet();
        RecyclerView list = wallet.findViewById(R.id.my_cod_wallet_list);
        assertEquals("Belum ada transaksi", text(row(list, 1), R.id.error_msg));

        // After the backend reset, the refresh is refused as an ended session, and that message
        // replaces row 1's text.
        backend.reset();
        tap(wallet.findViewById(R.id.menu_refresh));
        // Exactly two rows, the header and the message, mark that the refresh has landed.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, 1).findViewById(R.id.error_msg) != null);
        assertEquals("Sesi anda telah berakhir, silahkan login kembali", text(row(list, 1), R.id.error_msg));
    }

    @Test
    public void cashOutToABankAccountLowersTheBalance() throws Exception {
        login();
        MyCodWalletCashoutActivity cashout = cashout();
        // The amount field formats itself as it is typed, "50000" becoming "Rp. 50.000".
        cashout.<EditText>findViewById(R.id.etAmount).setText("50000");
        assertEquals("Rp. 50.000", cashout.<EditText>findViewById(R.id.etAmount).getText().toString());
        tap(cashout.findViewById(R.id.bCashOut));
        // Cash-out asks for the password, then a confirmation naming the bank account, then the
        // OTP.
        password("123456");
        assertEquals("Tarik dana ke BCA - Budi Santoso?", message());
        tap(latest().findViewById(R.id.dialog_generic_positive_btn));
        otp(texted());

        // The result dialog shows the new transaction's number; the balance falls from 250,000 to
        // 200,000 in the field, in local storage and on the backend, with the movement recorded as
        // -50,000.
        assertEquals("No. Ref: " + lastTransaction(PHONE).get("transactionNumber").getAsString(), message());
        assertEquals("Rp. 200.000", cashout.<EditText>findViewById(R.id.etBalance).getText().toString());
        assertEquals("Rp. 200.000", LocalDatabase.getString(PrefKey2.BALANCE));
        assertEquals(200000, backend.account(PHONE).get("balance").getAsInt());
        assertEquals(-50000, lastTransaction(PHONE).get("accountedAmount").getAsInt());
    }

    @Test
    public void cashOutRefusesWrongPasswordAndWithoutABankAccountAddsOne() throws Exception {
        login();
        MyCodWalletCashoutActivity cashout = cashout();
        cashout.<EditText>findViewById(R.id.etAmount).setText("50000");
        tap(cashout.findViewById(R.id.bCashOut));
        // A wrong password stops the flow at the server's refusal dialog, so the balance is
        // untouched.
        password("000000");
        assertEquals("Password salah", message());

        // no bank account: the profile adds one, then the cash-out goes to it
        backend.data().getAsJsonArray("codWallets").get(0).getAsJsonObject().add("bankAccounts", new JsonArray());
        cashout = cashout();
        assertEquals("Belum ada rekening bank terdaftar.", message());
        tap(latest().findViewById(R.id.dialog_generic_positive_btn));
        assertTrue(cashout.isFinishing());
        EditProfileActivity profile = next(cashout, EditProfileActivity.class);
        // The profile loads asynchronously; the phone shown means it is ready for the add-bank
        // button.
        waitFor(() -> PHONE.equals(text(profile.findViewById(android.R.id.content), R.id.tvPhone)));
        tap(profile.findViewById(R.id.bAddBank));
        waitFor(() -> latest().findViewById(R.id.bAdd) != null);
        Dialog bank = latest();
        ((EditText) bank.findViewById(R.id.etAccountNumberDestination)).setText("5550001112");
        ((EditText) bank.findViewById(R.id.etAccountNameDestination)).setText("Budi Santoso");
        tap(bank.findViewById(R.id.bAdd));
        // Saving the profile stores the new account and closes the profile screen.
        tap(profile.findViewById(R.id.action_save));
        waitFor(profile::isFinishing);

        cashout = cashout();
        cashout.<EditText>findViewById(R.id.etAmount).setText("50000");
        tap(cashout.findViewById(R.id.bCashOut));
        password("123456");
        tap(latest().findViewById(R.id.dialog_generic_positive_btn));
        otp(texted());
        // The cash-out goes to the new account, and the balance ends at 200,000 because the
        // wrong-password attempt took nothing.
        assertEquals("Tarik dana ke BCA 5550001112", lastTransaction(PHONE).get("description").getAsString());
        assertEquals(200000, backend.account(PHONE).get("balance").getAsInt());
    }

    @Test
    public void transferToAnotherWalletByPocketOrScannedNumber() throws Exception {
        login();
        MyCodWalletTransferActivity transfer = transfer();
        // The destination pocket number is typed in four groups of four digits.
        int[] dest = {R.id.etDest1, R.id.etDest2, R.id.etDest3, R.id.etDest4};
        String[] pocket = {"8808", "0812", "9876", "5432"};
        for (int i = 0; i < 4; i++) transfer.<EditText>findViewById(dest[i]).setText(pocket[i]);
        transfer.<EditText>findViewById(R.id.etAmount).setText("30000");
        transfer.<EditText>findViewById(R.id.etNotes).setText("Ongkir");
        tap(transfer.findViewById(R.id.bTransfer));
        password("123456");
        assertEquals("Transfer ke Siti Rahma?", message());
        tap(latest().findViewById(R.id.dialog_generic_positive_btn));
        otp(texted());

        assertEquals("Transfer berhasil", text(latest().getWindow().getDecorView(), R.id.dialog_generic_title_tv));
        // The sender drops from 250,000 to 220,000 and the receiver ends at 130,000, with the note
        // added to the receiver's description.
        assertEquals(220000, backend.account(PHONE).get("balance").getAsInt());
        assertEquals(130000, backend.account("081298765432").get("balance").getAsInt());
        assertEquals("Transfer dari Budi Santoso (Ongkir)", lastTransaction("081298765432").get("description").getAsString());
        assertEquals("Rp. 220.000", transfer.<EditText>findViewById(R.id.etBalance).getText().toString());
        // After a successful transfer the destination fields are emptied and the balance field
        // shows the new balance.
        assertEquals("", transfer.<EditText>findViewById(R.id.etDest1).getText().toString());

        // a scanned pocket number fills the four fields; a wallet that doesn't exist is refused
        option(transfer, 0);
        // Options item 0 starts the scanner; a 16-digit result in the keyResi extra is split
        // across the four fields, so the last one gets "0000".
        shadowOf(transfer).receiveResult(shadowOf(transfer).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("keyResi", "8808081200000000"));
        assertEquals("0000", transfer.<EditText>findViewById(R.id.etDest4).getText().toString());
        transfer.<EditText>findViewById(R.id.etAmount).setText("10000");
        tap(transfer.findViewById(R.id.bTransfer));
        password("123456");
        // The destination is checked after the password, and the server refuses a wallet that does
        // not exist.
        assertEquals("Dompet tujuan tidak ditemukan", message());

        // the contacts: asked for the permission first; refused, the screen says so; granted, the picker opens
        option(transfer, 1);
        ShadowActivity.PermissionsRequest asked = shadowOf(transfer).getLastRequestedPermission();
        // Calling onRequestPermissionsResult by hand answers the permission request the contacts
        // item made; a denial shows a message and a grant opens the contact picker.
        transfer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Gagal membaca kontak.", message());
        transfer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(transfer).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * Builds the wallet screen from the host's started intent.
     */
    private MyCodWalletActivity wallet() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyCodWalletActivity.start(host);
        MyCodWalletActivity wallet = next(host, MyCodWalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.my_cod_wallet_list);
        // Loading has finished when there are rows beyond the header and one other, or when row 1
        // holds the error message.
        waitFor(() -> list.getAdapter().getItemCount() > 2 || row(list, 1).findViewById(R.id.error_msg) != null);
        return wallet;
    }

    private MyCodWalletCashoutActivity cashout() {
        MyCodWalletActivity wallet = wallet();
        tap(row(wallet.findViewById(R.id.my_cod_wallet_list), 0).findViewById(R.id.my_cod_wallet_cashout_btn));
        MyCodWalletCashoutActivity cashout = next(wallet, MyCodWalletCashoutActivity.class);
        Spinner banks = cashout.findViewById(R.id.sBank);
        // The bank spinner either gets an adapter or is disabled when the member has no bank
        // account; the first bank is selected only in the first case.
        waitFor(() -> banks.getAdapter() != null || !banks.isEnabled());
        if (banks.getAdapter() != null) banks.setSelection(0);
        return cashout;
    }

    private MyCodWalletTransferActivity transfer() {
        MyCodWalletActivity wallet = wallet();
        // Transfer is reached from the header row's button, just as cash-out is.
        tap(row(wallet.findViewById(R.id.my_cod_wallet_list), 0).findViewById(R.id.my_cod_wallet_transfer_btn));
        return next(wallet, MyCodWalletTransferActivity.class);
    }

    /** Taps the transfer screen's options, then the item at index of the menu that opens. */
    private static void option(MyCodWalletTransferActivity transfer, int index) {
        tap(transfer.findViewById(R.id.ivOptions));
        // The popup menu's list view is not public, so it is fetched by reflection to tap an item
        // by index.
        ListView items = ReflectionHelpers.callInstanceMethod(ShadowPopupMenu.getLatestPopupMenu(), "getMenuListView");
        tap(items.getChildAt(index));
        settle(300);
    }

    /** The screen that the activity started last, built from the intent it started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the started intent's target before building it, so a wrong screen fails here
        // instead of at a cast.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the password into the password dialog and confirms it; waits for the server's answer. */
    private static void password(String password) {
        AlertDialog d = (AlertDialog) latest();
        // The password dialog's field is found as the first EditText in its view tree, not by id.
        editText(d.getWindow().getDecorView()).setText(password);
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        // Returns only once the server's next dialog is up, so the caller reads the answer and not
        // the password dialog.
        answer();
    }

    private static void otp(String otp) {
        Dialog d = latest();
        ((EditText) d.findViewById(R.id.wallet_otp_input)).setText(otp);
        tap(d.findViewById(R.id.wallet_otp_process_btn));
        answer();
    }

    /** Waits for the next dialog to show. */
    private static void answer() {
        // The current dialog is captured first, and the wait ends only when a different dialog is
        // both the latest and showing.
        Dialog before = latest();
        waitFor(() -> latest() != before && latest().isShowing());
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return text(latest().getWindow().getDecorView(), R.id.dialog_generic_message_tv);
    }

    /** The OTP of the last text message to the member. */
    private String texted() {
        // The OTP is the message's last six characters.
        String text = backend.lastMessageTo(PHONE);
        return text.substring(text.length() - 6);
    }

    private JsonObject lastTransaction(String phone) {
        // Finds the wallet whose phone matches and returns the last entry of its transactions,
        // which is the newest one the backend appended; an unknown phone fails the test.
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("codWallets")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.get("phone").getAsString().equals(phone)) continue;
            JsonArray t = w.getAsJsonArray("transactions");
            return t.get(t.size() - 1).getAsJsonObject();
        }
        throw new AssertionError("no wallet of " + phone);
    }

    private static EditText editText(View v) {
        // Depth-first search returning the first EditText found, or null when the tree holds none.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
