/*
 * Checks failure paths of bill payment on two screens. An unknown Telkom number is stopped at
 * inquiry with a toast and no bill sheet. On the cable TV screen, a wrong PIN is reported on the
 * PIN pad, and a balance below the bill then stops the payment. The refusal leaves the balance,
 * the bill and the transaction history untouched.
 */
package com.telralor.jneone.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telralor.jneone.R;
import com.telralor.jneone.main.home.ppob.telkom.view.ActivityTelkom;
import com.telralor.jneone.main.home.ppob.tvkabel.view.ActivityTvKabel;
import com.telralor.jneone.utils.security.DialogVerifikasiPin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bill payment branches: an unknown customer number (the server's refusal, told as sent), a wrong PIN, a balance too low. */
public class BillBranchesTest extends BillTestBase {

    /**
     * Types the number, taps the bill button and settles. Callers choose the product before
     * calling this.
     */
    private static void inquire(ActivityTelkom a, String number) {
        ((EditText) a.findViewById(R.id.etNomorIdPelangganTelepon)).setText(number);
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
    }

    @Test
    public void unknownNumberIsRefusedAtInquiry() throws Exception {
        login();
        ActivityTelkom a = Robolectric.buildActivity(ActivityTelkom.class).setup().get();
        settle(1000);
        choose((Spinner) a.findViewById(R.id.spProduk), 1);

        inquire(a, "0229999999");
        assertEquals("ID pelanggan tidak terdaftar", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(a, "tagBottomSheetInq"));
    }

    @Test
    public void wrongPinIsToldOnThePadAndALowBalanceStopsThePayment() throws Exception {
        login();
        // The account gets 100000, below the 201500 cable TV bill, so even the right PIN must end
        // in a refusal for funds.
        backend.account(PHONE).addProperty("balance", 100000);
        ActivityTvKabel a = Robolectric.buildActivity(ActivityTvKabel.class).setup().get();
        settle(1000);
        ((EditText) a.findViewById(R.id.etNomorPelangganTvKabel)).setText("7012345678");
        choose((Spinner) a.findViewById(R.id.spProduk), 1);
        tap(a.findViewById(R.id.btnLihatTagihan));
        settle(1000);
        confirmBill(a, "tagBottomSheetInq");

        typePin(a, "000000");
        Fragment pad = fragment(a.getSupportFragmentManager(), DialogVerifikasiPin.class);
        // The pad stays open after the wrong PIN and shows the wrong-password string in its
        // message line.
        assertEquals(a.getString(R.string.password_salah),
                ((TextView) pad.getView().findViewById(R.id.tvMessage)).getText().toString());
        typePin(a, "123456");
        Dialog told = ShadowDialog.getLatestDialog();
        assertEquals("Saldo anda tidak mencukupi",
                ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        assertEquals(100000, balance());
        assertFalse(bill("7012345678").get("paid").getAsBoolean());
        // Nothing moved: the balance is still 100000, the bill is unpaid and no transaction was
        // recorded.
        assertNull(lastTransaction());
    }
}
