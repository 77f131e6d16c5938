/*
 * Drives the pickup booking flow under Robolectric against the backend held by the base class. One
 * test books a pickup through the job list, the three form steps, the inquiry sheet, the PIN and
 * the receipt, then reopens the list and the detail screen. The other test walks each refusal path
 * and checks that no money moves and no job is stored. Each private helper fills one stepper step,
 * submits it and lets the UI settle, so after each call the stepper is one position further on.
 * Dialogs are found by type through fragment managers, and lists that load asynchronously are
 * awaited with waitFor before a row is tapped.
 */
package com.telralor.jneone.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.stepstone.stepper.StepperLayout;
import com.telralor.jneone.R;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.jne.check_tarif.dialog.DialogSearchKota;
import com.telralor.jneone.main.home.jne.check_tarif.dialog.DialogSearchKotaTujuan;
import com.telralor.jneone.main.home.jne.job.fragment.FragmentDataBarang;
import com.telralor.jneone.main.home.jne.job.fragment.FragmentDataPenerima;
import com.telralor.jneone.main.home.jne.job.fragment.FragmentDataPengirim;
import com.telralor.jneone.main.home.jne.job.view.ActivityDetailJob;
import com.telralor.jneone.main.home.jne.job.view.ActivityFormJOB;
import com.telralor.jneone.main.home.jne.job.view.ActivityHistoryJob;
import com.telralor.jneone.main.home.jne.job.view.FragmentDialogJOBPayment;
import com.telralor.jneone.ppob.PpobTestBase;
import com.telralor.jneone.registrasi.dialog.DialogSearchKecamatan;
import com.telralor.jneone.registrasi.dialog.DialogSearchProvinsi;
import com.telralor.jneone.utils.security.DialogVerifikasiPin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J13: a pickup booked from the home menu: list, three form steps with the price, inquiry, PIN, payment, detail. */
public class MyJobTest extends PpobTestBase {

    @Test
    public void booksPickupFromHomeAndShowsItInListAndDetail() throws Exception {
        login();
        RupiMainActivity main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        // Lets the home screen's own loading finish before its menu is tapped.
        settle(1500);
        ActivityHistoryJob history = openFromHome(main);
        RecyclerView list = history.findViewById(R.id.recycleView);
        // The backend starts with one job, so the list shows one row before booking and two after.
        assertEquals(1, list.getAdapter().getItemCount());

        tap(history.findViewById(R.id.btnCreateOrder));
        // The form is built from the intent the list started, so it gets whatever extras the list
        // put in it.
        ActivityFormJOB form = Robolectric.buildActivity(ActivityFormJOB.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        settle(500);
        View goods = step(form, FragmentDataBarang.class).requireView();
        // The dimension switch is turned on before its three fields are filled; the length of 30
        // typed here is checked at the backend after payment.
        tap(goods.findViewById(R.id.switchDimensi));
        ((EditText) goods.findViewById(R.id.etPanjang)).setText("30");
        ((EditText) goods.findViewById(R.id.etLebar)).setText("20");
        ((EditText) goods.findViewById(R.id.etTinggi)).setText("10");
        // Turns insurance on; the goods value of 1,000,000 typed next is the base of the insurance
        // charge in the balance check below.
        tap(goods.findViewById(R.id.switchAsuransi));
        ((EditText) goods.findViewById(R.id.etNominalBarang)).setText("1000000");
        // Service row 1 with a weight of 1.5 is what the balance arithmetic below is based on;
        // fillGoods also submits the step.
        fillGoods(form, "Buku", "2", "1.5", 1);
        StepperLayout stepper = form.findViewById(R.id.stepperFormJOB);
        // Step positions count from zero, so position 1 is the sender step and the app bar title
        // follows it.
        assertEquals(1, stepper.getCurrentStepPosition());
        assertEquals("Data Pengirim", ((TextView) form.findViewById(R.id.textViewTitleAppBar)).getText().toString());
        // Sender takes province row 0 and receiver takes province row 1, each with the first city
        // and district of its province.
        fillAddress(step(form, FragmentDataPengirim.class), "Budi Santoso", "081234567890", "Jl. Tebet Raya 5", 0, "12810");
        assertEquals(2, stepper.getCurrentStepPosition());
        fillAddress(step(form, FragmentDataPenerima.class), "Sari Dewi", "081355556666", "Jl. Dago 10", 1, "40132");

        // The inquiry sheet joins the origin and destination cities picked from the JAKARTA and
        // BANDUNG searches with a hyphen.
        assertEquals("Kota Jakarta Selatan-Kota Bandung",
                ((TextView) dialog(form, "tagBottomSheetInq").getDialog().findViewById(R.id.tvProduct)).getText().toString());
        confirmBill(form, "tagBottomSheetInq");
        typePin(form, "123456");

        // REG Jakarta-Bandung 18,000 a started kg for 1.5 kg; insurance 0.2% of 1,000,000 plus 5,000
        assertEquals(250000 - 36000 - 7000, balance());
        // The new booking is taken as the last entry of the backend's jobs array.
        JsonArray jobs = backend.data().getAsJsonArray("jobs");
        JsonObject job = jobs.get(jobs.size() - 1).getAsJsonObject();
        assertEquals(30, job.get("dimensi_panjang").getAsInt());
        FragmentDialogJOBPayment receipt = fragment(form.getSupportFragmentManager(), FragmentDialogJOBPayment.class);
        // The receipt's reference number must equal the job code the backend stored.
        assertEquals("No. Referensi: " + job.get("job").getAsString(),
                ((TextView) receipt.getView().findViewById(R.id.tvNoRef)).getText().toString());
        // Dismissing the receipt is what finishes the form; the settle lets that happen before the
        // check.
        receipt.dismiss();
        settle(300);
        assertTrue(form.isFinishing());

        // the list loads when its screen opens: back home and in again
        history.onBackPressed();
        // Reopening through the home menu builds a fresh list screen, which loads the jobs again.
        history = openFromHome(main);
        list = history.findViewById(R.id.recycleView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 shows the goods name typed in the form, and its detail link starts the detail
        // screen through the list activity.
        View row = row(list, 0);
        assertEquals("Buku", ((TextView) row.findViewById(R.id.tvNama)).getText().toString());
        tap(row.findViewById(R.id.tvDetail));
        ActivityDetailJob detail = Robolectric.buildActivity(ActivityDetailJob.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        settle(1000);
        assertEquals(job.get("job").getAsString(), ((TextView) detail.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("Sari Dewi", ((TextView) detail.findViewById(R.id.tvPenerimaNama)).getText().toString());
        // The typed weight comes back with a KG suffix, and the insurance switch comes back as YA.
        assertEquals("1.5 KG", ((TextView) detail.findViewById(R.id.tv_berat)).getText().toString());
        assertEquals("YA", ((TextView) detail.findViewById(R.id.tv_asuransi)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.listExpedition)).getAdapter().getItemCount());
    }

    @Test
    public void stepsRefuseMissingDataAndWrongPinOrLowBalanceBookNothing() throws Exception {
        login();
        // The form is opened directly with a plain intent, without going through the list or the
        // home menu.
        ActivityFormJOB form = Robolectric.buildActivity(ActivityFormJOB.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityFormJOB.class)).setup().get();
        settle(500);
        StepperLayout stepper = form.findViewById(R.id.stepperFormJOB);
        View goods = step(form, FragmentDataBarang.class).requireView();
        // Submitting the empty goods step raises the incomplete-data dialog and leaves the stepper
        // on position 0.
        tap(goods.findViewById(R.id.btnSubmit));
        assertEquals("Data Belum Terisi Lengkap", message());
        assertEquals(0, stepper.getCurrentStepPosition());
        fillGoods(form, "Buku", "1", "1", 0);

        View sender = step(form, FragmentDataPengirim.class).requireView();
        // Tapping the city field before a province is chosen shows a prompt instead of the city
        // dialog.
        tap(sender.findViewById(R.id.tvKota));
        assertEquals("Pilih Provinsi", message());
        tap(sender.findViewById(R.id.btnSubmit));
        assertEquals("Data Belum Terisi Lengkap", message());
        assertEquals(1, stepper.getCurrentStepPosition());
        // Back on the sender step returns to the goods step rather than closing the form, and the
        // title changes with it.
        form.onBackPressed();
        assertEquals(0, stepper.getCurrentStepPosition());
        assertEquals("Data Barang", ((TextView) form.findViewById(R.id.textViewTitleAppBar)).getText().toString());
        // The goods step keeps what was typed earlier, so submitting again moves on without
        // refilling it.
        tap(step(form, FragmentDataBarang.class).requireView().findViewById(R.id.btnSubmit));
        settle(300);
        assertEquals(1, stepper.getCurrentStepPosition());

        fillAddress(step(form, FragmentDataPengirim.class), "Budi Santoso", "081234567890", "Jl. Tebet Raya 5", 0, "12810");
        fillAddress(step(form, FragmentDataPenerima.class), "Sari Dewi", "081355556666", "Jl. Dago 10", 1, "40132");
        confirmBill(form, "tagBottomSheetInq");
        // A wrong PIN shows its message inside the PIN dialog and charges nothing; the dialog
        // stays open, so the next typePin can retry.
        typePin(form, "000000");
        assertEquals(form.getString(R.string.password_salah), ((TextView) fragment(form.getSupportFragmentManager(),
                DialogVerifikasiPin.class).getView().findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(250000, balance());

        // Lowering the backend balance to 10,000 makes the correct PIN below meet a balance
        // refusal instead of a payment.
        backend.account(PHONE).addProperty("balance", 10000);
        typePin(form, "123456");
        assertEquals("Saldo anda tidak mencukupi", message());
        assertEquals(10000, balance());
        // The jobs array still has a single entry, so neither refused attempt stored a booking.
        assertEquals(1, backend.data().getAsJsonArray("jobs").size());
    }

    /** Taps My JOB on the home menu and opens the list it starts. */
    private static ActivityHistoryJob openFromHome(RupiMainActivity main) {
        // Menu row 1 is the job list for a funded account, and the settle gives the list time to
        // load its jobs.
        tap(row(main.findViewById(R.id.rvMenu), 1));
        ActivityHistoryJob history = Robolectric.buildActivity(ActivityHistoryJob.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle(1000);
        return history;
    }

    /**
     * Waits, then reads the platform message view of the latest dialog, so it only fits dialogs
     * that show their text there; it fails with a NullPointerException if no dialog has been
     * shown.
     */
    private static String message() {
        settle(300);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Step 1 of the form: goods, the two cities, the price list, the service at servicePosition, submit. */
    private static void fillGoods(ActivityFormJOB form, String name, String count, String weight, int servicePosition) {
        View v = step(form, FragmentDataBarang.class).requireView();
        ((EditText) v.findViewById(R.id.etNamaBarang)).setText(name);
        ((EditText) v.findViewById(R.id.etJumlahBarang)).setText(count);
        ((EditText) v.findViewById(R.id.etBeratBarang)).setText(weight);
        // The city dialogs of this step live in the activity's fragment manager, unlike the region
        // dialogs of the address steps, which pick finds in the step's child manager.
        tap(v.findViewById(R.id.tvKotaAsal));
        settle(300);
        searchCity(fragment(form.getSupportFragmentManager(), DialogSearchKota.class), "JAKARTA");
        tap(v.findViewById(R.id.tvKotaTujuan));
        settle(300);
        searchCity(fragment(form.getSupportFragmentManager(), DialogSearchKotaTujuan.class), "BANDUNG");
        // The price list is filled only after the price check is tapped and its adapter is set
        // asynchronously, so rows are read only once an adapter exists.
        tap(v.findViewById(R.id.cvCheckTarif));
        RecyclerView prices = v.findViewById(R.id.rvBiayaDuarsi);
        waitFor(() -> prices.getAdapter() != null);
        // servicePosition indexes the rows of the loaded price list, and the tap goes to the row's
        // clParent view.
        tap(row(prices, servicePosition).findViewById(R.id.clParent));
        tap(v.findViewById(R.id.btnSubmit));
        settle(300);
    }

    /**
     * setQuery with submit set to false only changes the text, so the results come from the dialog
     * reacting to text changes; the first result is always taken once at least one has arrived.
     */
    private static void searchCity(DialogFragment dialog, String query) {
        ((SearchView) dialog.getDialog().findViewById(R.id.search_view)).setQuery(query, false);
        RecyclerView cities = dialog.getDialog().findViewById(R.id.recycle_view);
        settle(500);
        waitFor(() -> cities.getAdapter().getItemCount() > 0);
        tap(row(cities, 0).findViewById(R.id.mView));
        settle(300);
    }

    /** Steps 2 and 3 of the form: name, phone, address, the province at its row, its first city and district. */
    private static void fillAddress(Fragment step, String name, String phone, String address, int province,
                                    String postcode) {
        // The province is chosen by row index, while the city and district are always the first
        // row of their dialogs, each loaded for the choice before it.
        View v = step.requireView();
        ((EditText) v.findViewById(R.id.etNama)).setText(name);
        ((EditText) v.findViewById(R.id.etNomorTelepon)).setText(phone);
        ((EditText) v.findViewById(R.id.etAddress)).setText(address);
        tap(v.findViewById(R.id.tvProvinsi));
        pick(step, DialogSearchProvinsi.class, R.id.recyclerView, province, R.id.tvTitle);
        tap(v.findViewById(R.id.tvKota));
        // Fully qualified because the other class of the same simple name, used for the goods
        // step, is imported.
        pick(step, com.telralor.jneone.registrasi.dialog.DialogSearchKota.class, R.id.recyclerView, 0, R.id.tvTitle);
        tap(v.findViewById(R.id.tvKecamatan));
        // The district dialog uses its own list and row view ids, unlike the province and city
        // dialogs.
        pick(step, DialogSearchKecamatan.class, R.id.recycler_view_search, 0, R.id.tx_address_alamat);
        ((EditText) v.findViewById(R.id.etKodePos)).setText(postcode);
        tap(v.findViewById(R.id.btnSubmit));
        settle(300);
    }

    /** Taps the row of a region dialog the step opened, once its list has loaded. */
    private static void pick(Fragment step, Class<? extends DialogFragment> type, int listId, int position, int rowViewId) {
        // The settle lets the dialog attach before it is looked up, and its adapter stays null
        // until the list has loaded.
        settle(300);
        RecyclerView list = fragment(step.getChildFragmentManager(), type).getDialog().findViewById(listId);
        waitFor(() -> list.getAdapter() != null);
        tap(row(list, position).findViewById(rowViewId));
        settle(300);
    }

    /** The form's step, once the stepper's pager has had the time to slide to it. */
    private static <T extends Fragment> T step(FragmentActivity form, Class<T> type) {
        // The 600 ms settle covers the pager's slide, so the fragment returned is the one now
        // shown.
        settle(600);
        return fragment(form.getSupportFragmentManager(), type);
    }

}
