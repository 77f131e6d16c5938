package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ActivityCheckJLC;
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ActivityValidasiAkunJLC;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityDetailHadiahJLC;
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityActivatedJLC;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityUpdateLocationJLC;
import com.telralor.jneone.service.session.SessionManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J29-J31: the loyalty card (JLC) screens, reached from the home menu's ActivityCheckJLC. */
public class JlcTest extends AppTestBase {

    private static final String BUDI = "081234567890";
    private static final String SITI = "081298765432";

    /** Logs the account in at the backend (as the login screen does) and keeps the session as the app does. */
    private SessionManager login(String phone, String pin, String vcode, String memberId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "api/get-login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("{\"phone\":\"" + phone + "\",\"password\":\"" + pin + "\",\"vcode\":\"" + vcode + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data;
        try (InputStream in = c.getInputStream()) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data");
        }
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setAccountToken(data.get("token").getAsString());
        session.setFullname(data.get("first_name").getAsString());
        session.setIdMemberJLC(memberId);
        session.setLogged(true);
        return session;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void linksMemberIdByOtpThenHomeRoutesExpiredCard() throws Exception {
        SessionManager session = login(SITI, "654321", "other-device-7f21", "");
        ActivityCheckJLC check = Robolectric.buildActivity(ActivityCheckJLC.class).setup().get();
        settle(200);
        dialog().findViewById(R.id.btn_sudah).performClick();
        ActivityValidasiAkunJLC validasi = next(check, ActivityValidasiAkunJLC.class);

        TextView id = validasi.findViewById(R.id.edt_id);
        id.setText("JLC9999999");
        validasi.findViewById(R.id.btnSubmit).performClick();
        settle(1000);
        assertEquals("Maaf Kamu belum terdaftar\nsebagai member JLC.",
                ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        dialog().findViewById(R.id.btn_close).performClick();

        id.setText("JLC0005678");
        validasi.findViewById(R.id.btnSubmit).performClick();
        settle(1000);
        String otp = backend.lastMessageTo(SITI).replaceAll("\\D", "");
        View pad = ((DialogFragment) validasi.getSupportFragmentManager().findFragmentByTag("verifikasi_otp"))
                .requireView();
        for (char d : otp.toCharArray()) {
            pad.findViewById(validasi.getResources().getIdentifier("pinCode" + d, "id", validasi.getPackageName()))
                    .performClick();
        }
        settle(1000);
        assertEquals("Halo Siti Rahma!", ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        assertEquals("JLC0005678", backend.account(SITI).get("idMemberJLC").getAsString());
        assertEquals("JLC0005678", session.getIdMemberJLC());

        dialog().findViewById(R.id.btn_selesai).performClick();
        ActivityHomeJLC home = next(validasi, ActivityHomeJLC.class);
        settle(1000);
        assertEquals("11", session.getStatusMemberJlc());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lay_jlc).getVisibility());
    }

    @Test
    public void homeShowsPointsAndRedeemLowersPointsAndStock() throws Exception {
        login(BUDI, "123456", "robolectric-device", "JLC0001234");
        ActivityCheckJLC check = Robolectric.buildActivity(ActivityCheckJLC.class).setup().get();
        settle(200);
        ActivityHomeJLC home = next(check, ActivityHomeJLC.class);
        settle(1500);
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vpBanner)).getAdapter().getCount());
        assertEquals("170", ((TextView) home.findViewById(R.id.txtSisaPoin)).getText().toString());
        RecyclerView rewards = home.findViewById(R.id.recList_Hadiah);
        assertEquals(2, rewards.getAdapter().getItemCount());

        rewards.measure(0, 0);
        rewards.layout(0, 0, 1000, 1000);
        rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvImage).performClick();
        ActivityDetailHadiahJLC detail = next(home, ActivityDetailHadiahJLC.class);
        assertEquals("Voucher Belanja 50rb", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        detail.findViewById(R.id.btnTukarHadiah).performClick();
        settle(1000);
        dialog().findViewById(R.id.btnYa).performClick();
        settle(1000);
        assertEquals(2, backend.data().getAsJsonObject("jlc").getAsJsonArray("rewards").get(0).getAsJsonObject()
                .get("stock").getAsInt());

        dialog().findViewById(R.id.imgClose).performClick();
        ActivityHomeJLC again = next(detail, ActivityHomeJLC.class);
        settle(1500);
        assertEquals("70", ((TextView) again.findViewById(R.id.txtSisaPoin)).getText().toString());
    }

    @Test
    public void registersAtBranchThenRenewsExpiredMembership() throws Exception {
        SessionManager session = login(SITI, "654321", "other-device-7f21", "");
        ActivityCheckJLC check = Robolectric.buildActivity(ActivityCheckJLC.class).setup().get();
        settle(200);
        dialog().findViewById(R.id.btn_belum).performClick();
        ActivityUpdateLocationJLC regis = next(check, ActivityUpdateLocationJLC.class);

        regis.findViewById(R.id.edt_location).performClick();
        settle(300);
        DialogFragment branches = (DialogFragment) regis.getSupportFragmentManager().getFragments()
                .get(regis.getSupportFragmentManager().getFragments().size() - 1);
        ((androidx.appcompat.widget.SearchView) branches.requireView().findViewById(R.id.search_view))
                .setQuery("Bandung", true);
        settle(1500);
        RecyclerView list = branches.requireView().findViewById(R.id.recycle_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(200);
        ((android.widget.CheckBox) regis.findViewById(R.id.checkbox)).setChecked(true);
        regis.findViewById(R.id.btnSubmit).performClick();
        settle(1000);
        String id = backend.account(SITI).get("idMemberJLC").getAsString();
        assertTrue(id.startsWith("JLC"));
        assertEquals(id, session.getIdMemberJLC());
        dialog().findViewById(R.id.btn_selesai).performClick();
        next(regis, ActivityCheckJLC.class);

        // the expired membership: a redeem attempt offers the renewal
        backend.account(SITI).addProperty("idMemberJLC", "JLC0005678");
        session.setIdMemberJLC("JLC0005678");
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1500);
        RecyclerView rewards = home.findViewById(R.id.recList_Hadiah);
        rewards.measure(0, 0);
        rewards.layout(0, 0, 1000, 1000);
        rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvImage).performClick();
        ActivityDetailHadiahJLC detail = next(home, ActivityDetailHadiahJLC.class);
        detail.findViewById(R.id.btnTukarHadiah).performClick();
        settle(1000);
        dialog().findViewById(R.id.btnOk).performClick();
        ActivityActivatedJLC renew = next(detail, ActivityActivatedJLC.class);
        renew.findViewById(R.id.btnSubmit).performClick();
        settle(1000);
        assertEquals(LocalDate.now().plusYears(1).toString(),
                backend.data().getAsJsonObject("jlc").getAsJsonArray("members").get(1).getAsJsonObject()
                        .get("expired_date").getAsString());
    }
}
