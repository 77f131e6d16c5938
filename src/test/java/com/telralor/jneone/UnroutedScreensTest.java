/*
 * Launches screens directly with Robolectric and drives them against the backend. It runs a smoke
 * pass over thirteen screens plus the payout receipt, then flows for payout inquiry and request,
 * offline errors, forgot-PIN, merchant data change, account closure with two photos, wrong PIN and
 * wrong identity, and the location map. Most tests log in first; the forgot-PIN flow sets only the
 * session phone. Shared helpers find the newest dialog fragment, type a PIN into it, read the
 * latest alert's message, detect the loading dialog and act as the camera app.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telralor.jneone.main.home.jne.jlc.cashless.ActivityCashlessJLC;
import com.telralor.jneone.main.home.jne.jlc.cashless.ActivityRegistrasiCashlessJLC;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityListNewHadiah;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityListPromoHadiah;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivitySearchHadiah;
import com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc.ActivityHadiahJLC;
import com.telralor.jneone.main.home.jne.jlc.snkjlc.ActivitySyaratKetentuanJLC;
import com.telralor.jneone.main.home.pencairan.ActivityPencairan;
import com.telralor.jneone.main.home.pencairan.ActivityRequestPencairanBerhasil;
import com.telralor.jneone.main.profil.tutupAkun.ActivityTutupAkun;
import com.telralor.jneone.main.profil.updateDataMerchant.ActivityUpdateDataMerchant;
import com.telralor.jneone.registrasi.ActivityShowMap;
import com.telralor.jneone.service.session.SessionManager;
import com.telralor.jneone.utils.FormatCurrency;
import com.telralor.jneone.utils.security.ActivityVerifikasiPin;
import com.telralor.jneone.utils.security.lupaPin.ActivityLupaPin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.Base64;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J33: the current-version screens nothing routes to, launched directly with the extras their code reads; the
 * birth-city picker and the merchant-location map they use.
 */
public class UnroutedScreensTest extends AppTestBase {

    /**
     * Phone of the logged-in account; backend.account(PHONE) reads its balance and PIN.
     */
    private static final String PHONE = "081234567890";

    @Test
    public void eachScreenShowsWhenLaunchedDirectly() throws Exception {
        login();
        Class<?>[] screens = {ActivityPencairan.class, ActivityTutupAkun.class, ActivityUpdateDataMerchant.class,
                ActivityShowMap.class, ActivityLupaPin.class, ActivityVerifikasiPin.class, ActivityCashlessJLC.class,
                ActivityRegistrasiCashlessJLC.class, ActivityListNewHadiah.class, ActivityListPromoHadiah.class,
                ActivitySearchHadiah.class, ActivityHadiahJLC.class, ActivitySyaratKetentuanJLC.class};
        // Each screen is built with no extras and passes if, after 300 ms, it has not finished
        // itself and its content frame is not empty.
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            settle(300);
            assertFalse(screen.getSimpleName(), a.isFinishing());
            assertTrue(screen.getSimpleName(), ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() > 0);
        }
        // The receipt reads its extras: "log" holds label:value pairs joined by "|", and the two
        // pairs here give the two rows counted below.
        Intent receipt = new Intent(RuntimeEnvironment.getApplication(), ActivityRequestPencairanBerhasil.class)
                .putExtra("log", "No Rekening:0123456789|Biaya Admin:2500.00").putExtra("nominal", "Rp 10.000");
        Activity a = Robolectric.buildActivity(ActivityRequestPencairanBerhasil.class, receipt).setup().get();
        assertEquals(2, ((LinearLayout) a.findViewById(R.id.llContent)).getChildCount());
    }

    @Test
    public void pencairanInquiryThenRequestPaysOutTheBalance() throws Exception {
        login();
        ActivityPencairan screen = Robolectric.buildActivity(ActivityPencairan.class).setup().get();
        settle(800);
        assertEquals("Budi Santoso", ((TextView) screen.findViewById(R.id.tvNamaRekening)).getText().toString());
        // The expected text comes from the app's FormatCurrency formatter, so the check follows
        // its Rupiah notation; 247500.00 is 2500 below the 250000 balance the error tests assert.
        String nett = FormatCurrency.INSTANCE.formatCurrencyRupiahIndonesiaKoma("247500.00");
        assertEquals(nett, ((TextView) screen.findViewById(R.id.tvPencairan)).getText().toString());

        // OK opens the PIN dialog, and the correct PIN then sends the payout request.
        tap(screen.findViewById(R.id.btnOk));
        settle(300);
        typePin(screen, "123456");
        settle(1500);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityRequestPencairanBerhasil.class.getName(), next.getComponent().getClassName());
        assertEquals(nett, next.getStringExtra("nominal"));
        assertTrue(next.getStringExtra("log").contains("Nominal Pencairan Rupi Cash:247500.00"));
        // A successful payout empties the backend balance.
        assertEquals(0, backend.account(PHONE).get("balance").getAsInt());
    }

    @Test
    public void pencairanWithoutConnectionStopsLoadingAndSaysSo() throws Exception {
        login();
        int closed;
        // Binds a free port and closes it at once, leaving a port with no listener, so connections
        // to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // Sets "collaborator.api" to that address before the screen is built, so both the inquiry
        // and the request go to the closed port.
        System.setProperty("collaborator.api", "http://127.0.0.1:" + closed + "/");
        ActivityPencairan screen = Robolectric.buildActivity(ActivityPencairan.class).setup().get();
        settle(800);
        // The failed inquiry must close the loading dialog and show an alert starting with "Error
        // : ".
        assertFalse(loading());
        assertTrue(alertMessage().startsWith("Error : "));
        // Dismissed so the request step starts with no alert open.
        ShadowDialog.getLatestDialog().dismiss();

        tap(screen.findViewById(R.id.btnOk));
        settle(300);
        typePin(screen, "123456");
        settle(800);
        assertFalse(loading());
        assertTrue(alertMessage().startsWith("Error : "));
        // The failed request leaves the 250000 balance untouched.
        assertEquals(250000, backend.account(PHONE).get("balance").getAsInt());
    }

    /** Whether the app's loading dialog is showing. */
    private static boolean loading() {
        // Scans every dialog Robolectric saw shown, and counts only one still showing that
        // contains the loading GIF view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.gifLoading) != null) return true;
        }
        return false;
    }

    @Test
    public void lupaPinSetsTheNewPinAfterTheIdentityCheck() {
        // Sets just the session phone, without login(), to choose the account the forgot-PIN check
        // runs against.
        new SessionManager(RuntimeEnvironment.getApplication()).setAccountPhone(PHONE);
        ActivityLupaPin screen = Robolectric.buildActivity(ActivityLupaPin.class).setup().get();
        ((EditText) screen.findViewById(R.id.etNamaIbuKandung)).setText("Sri Wahyuni");
        // the birth-city picker lists the stand-in's cities and writes the id of the one tapped
        tap(screen.findViewById(R.id.tvKotaKelahiran));
        settle(800);
        RecyclerView cities = lastDialog(screen).requireView().findViewById(R.id.recycler_view_search);
        // Taps the first city row's address text; the field then holds that city's id "3171", not
        // its name.
        tap(row(cities, 0).findViewById(R.id.tx_address_alamat));
        assertEquals("3171", text(screen.getWindow().getDecorView(), R.id.tvKotaKelahiran));
        // as the date picker writes it
        ((TextView) screen.findViewById(R.id.tvTanggalLahir)).setText("17/8/1985");
        // With the right mother's name, city id and birth date the check passes, and the new PIN
        // is then typed twice, as entry and confirmation.
        tap(screen.findViewById(R.id.btnlanjut));
        settle(800);
        typePin(screen, "246810");
        settle(300);
        typePin(screen, "246810");
        settle(1500);
        // The backend PIN changes from "123456" to the new one.
        assertEquals("246810", backend.account(PHONE).get("pin").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void updateDataMerchantSendsTheChangeRequest() throws Exception {
        login();
        ActivityUpdateDataMerchant screen = Robolectric.buildActivity(ActivityUpdateDataMerchant.class).setup().get();
        ((EditText) screen.findViewById(R.id.etAlasan)).setText("Ganti rekening");
        ((EditText) screen.findViewById(R.id.etNamaIbuKandung)).setText("Sri Wahyuni");
        ((TextView) screen.findViewById(R.id.tvKotaKelahiran)).setText("Kota Jakarta Selatan");
        ((TextView) screen.findViewById(R.id.tvTanggalLahir)).setText("17/8/1985");
        // The change request needs no PIN; the success dialog's message is checked, and its Lanjut
        // button closes the screen.
        tap(screen.findViewById(R.id.btnlanjut));
        settle(800);
        View done = lastDialog(screen).requireView();
        assertEquals("Permintaan anda telah kami terima dan akan segera diproses",
                ((TextView) done.findViewById(R.id.tvMessage)).getText().toString());
        tap(done.findViewById(R.id.btnLanjut));
        assertTrue(screen.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the photos it took (decoded from their files)
    public void tutupAkunUploadsBothPhotosThenSendsTheRequest() throws Exception {
        login();
        // Registers a camera activity for ACTION_IMAGE_CAPTURE so the screen's capture intent
        // resolves.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ActivityTutupAkun screen = Robolectric.buildActivity(ActivityTutupAkun.class).setup().get();
        ((EditText) screen.findViewById(R.id.etAlasan)).setText("Tidak dipakai lagi");
        ((EditText) screen.findViewById(R.id.etNamaIbuKandung)).setText("Sri Wahyuni");
        ((TextView) screen.findViewById(R.id.tvKotaKelahiran)).setText("Kota Jakarta Selatan");
        ((TextView) screen.findViewById(R.id.tvTanggalLahir)).setText("17/8/1985");
        // KTP photo first, then the selfie, matching the upload order asserted below.
        takePhoto(screen, R.id.ivOpenCameraKTP);
        takePhoto(screen, R.id.ivOpenCameraSelfie);
        tap(screen.findViewById(R.id.btnlanjut));
        settle(2000);

        View done = lastDialog(screen).requireView();
        assertEquals("Permintaan anda telah kami terima dan akan segera diproses",
                ((TextView) done.findViewById(R.id.tvMessage)).getText().toString());
        // Both photos are uploaded, the request carries their returned urls in the same order, and
        // the selfie's stored photo decodes to non-empty bytes.
        JsonArray uploads = backend.data().getAsJsonArray("uploads");
        assertEquals(2, uploads.size());
        JsonObject request = backend.data().getAsJsonArray("merchantRequests").get(0).getAsJsonObject();
        assertEquals("closeaccount", request.get("kind").getAsString());
        assertEquals(uploads.get(0).getAsJsonObject().get("url").getAsString(), request.get("url_ktp").getAsString());
        assertEquals(uploads.get(1).getAsJsonObject().get("url").getAsString(), request.get("url_selfie").getAsString());
        assertTrue(Base64.getDecoder().decode(uploads.get(1).getAsJsonObject().get("photo").getAsString()).length > 0);
        tap(done.findViewById(R.id.btnLanjut));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongPinAndWrongIdentityAreRefused() throws Exception {
        login();
        ActivityPencairan pencairan = Robolectric.buildActivity(ActivityPencairan.class).setup().get();
        settle(800);
        tap(pencairan.findViewById(R.id.btnOk));
        settle(300);
        // 999999 is not the account PIN, so the payout is refused with the backend's message and
        // the balance stays at 250000.
        typePin(pencairan, "999999");
        settle(1000);
        assertEquals("PIN yang anda masukkan salah", alertMessage());
        assertEquals(250000, backend.account(PHONE).get("balance").getAsInt());

        ActivityLupaPin lupaPin = Robolectric.buildActivity(ActivityLupaPin.class).setup().get();
        ((EditText) lupaPin.findViewById(R.id.etNamaIbuKandung)).setText("Siti Aminah");
        ((TextView) lupaPin.findViewById(R.id.tvKotaKelahiran)).setText("3171");
        ((TextView) lupaPin.findViewById(R.id.tvTanggalLahir)).setText("17/8/1985");
        tap(lupaPin.findViewById(R.id.btnlanjut));
        settle(800);
        assertEquals("Data yang anda masukkan tidak sesuai", alertMessage());
        assertEquals("123456", backend.account(PHONE).get("pin").getAsString());
    }

    @Test
    public void showMapHandsBackTheLocationItCentresOn() {
        // Location permissions and an enabled GPS provider are set before the screen starts, so it
        // can receive the simulated fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityShowMap screen = Robolectric.buildActivity(ActivityShowMap.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2088);
        fix.setLongitude(106.8456);
        shadowOf(locations).simulateLocation(fix);
        settle(300);

        MapView map = screen.findViewById(R.id.mapView);
        // The map centres on the simulated fix to within 1e-4 degrees.
        assertEquals(-6.2088, map.getMapCenter().getLatitude(), 1e-4);
        assertEquals(106.8456, map.getMapCenter().getLongitude(), 1e-4);
        tap(screen.findViewById(R.id.btnLanjut));
        // Lanjut sets result code 8 and returns the centre as strings matching the fix exactly.
        assertEquals(8, shadowOf(screen).getResultCode());
        assertEquals("-6.2088", shadowOf(screen).getResultIntent().getStringExtra("latitude"));
        assertEquals("106.8456", shadowOf(screen).getResultIntent().getStringExtra("longitude"));
    }

    private static String alertMessage() {
        // Reads the standard message view of the newest dialog shown; a dialog without that view
        // makes this throw.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Plays the camera app: writes a picture into the file the screen handed it and answers RESULT_OK. */
    private static void takePhoto(Activity screen, int button) throws Exception {
        tap(screen.findViewById(button));
        // The tap must have started an activity for result; its EXTRA_OUTPUT uri names the file to
        // write.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Builds the target from the app's external Pictures folder plus the uri's last path
        // segment, so the uri must point into that folder.
        File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            // A 64x48 JPEG at quality 90 gives the screen a real image file to decode and upload.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with no data intent, as a camera writing to EXTRA_OUTPUT does.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
    }

    private static DialogFragment lastDialog(FragmentActivity screen) {
        DialogFragment dialog = null;
        // Keeps the last added DialogFragment in the manager's list, so the newest one wins; null
        // if none is added.
        for (Object f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).isAdded()) dialog = (DialogFragment) f;
        }
        return dialog;
    }

    /** Taps the digits on the PIN keypad of the dialog shown last. */
    private static void typePin(FragmentActivity screen, String pin) {
        tapKeys(lastDialog(screen), pin);
        // Waits 600 ms after typing so the PIN is handled before the caller goes on.
        settle(600);
    }
}
