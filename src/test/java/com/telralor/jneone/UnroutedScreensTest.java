package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
import com.telralor.jneone.testing.LoggedIn;
import com.telralor.jneone.utils.FormatCurrency;
import com.telralor.jneone.utils.security.ActivityVerifikasiPin;
import com.telralor.jneone.utils.security.lupaPin.ActivityLupaPin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J33: the current-version screens nothing routes to, launched directly with the extras their code reads. */
public class UnroutedScreensTest extends AppTestBase {

    private static final String PHONE = "081234567890";

    @Test
    public void eachScreenShowsWhenLaunchedDirectly() throws Exception {
        LoggedIn.as(backend, RuntimeEnvironment.getApplication(), PHONE, "123456");
        Class<?>[] screens = {ActivityPencairan.class, ActivityTutupAkun.class, ActivityUpdateDataMerchant.class,
                ActivityShowMap.class, ActivityLupaPin.class, ActivityVerifikasiPin.class, ActivityCashlessJLC.class,
                ActivityRegistrasiCashlessJLC.class, ActivityListNewHadiah.class, ActivityListPromoHadiah.class,
                ActivitySearchHadiah.class, ActivityHadiahJLC.class, ActivitySyaratKetentuanJLC.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            settle(300);
            assertFalse(screen.getSimpleName(), a.isFinishing());
            assertTrue(screen.getSimpleName(), ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() > 0);
        }
        Intent receipt = new Intent(RuntimeEnvironment.getApplication(), ActivityRequestPencairanBerhasil.class)
                .putExtra("log", "No Rekening:0123456789|Biaya Admin:2500.00").putExtra("nominal", "Rp 10.000");
        Activity a = Robolectric.buildActivity(ActivityRequestPencairanBerhasil.class, receipt).setup().get();
        assertEquals(2, ((LinearLayout) a.findViewById(R.id.llContent)).getChildCount());
    }

    @Test
    public void updateDataMerchantSendsTheChangeRequest() throws Exception {
        LoggedIn.as(backend, RuntimeEnvironment.getApplication(), PHONE, "123456");
        ActivityUpdateDataMerchant screen = Robolectric.buildActivity(ActivityUpdateDataMerchant.class).setup().get();
        ((EditText) screen.findViewById(R.id.etAlasan)).setText("Ganti rekening");
        ((EditText) screen.findViewById(R.id.etNamaIbuKandung)).setText("Sri Wahyuni");
        ((TextView) screen.findViewById(R.id.tvKotaKelahiran)).setText("Kota Jakarta Selatan");
        ((TextView) screen.findViewById(R.id.tvTanggalLahir)).setText("17/8/1985");
        screen.findViewById(R.id.btnlanjut).performClick();
        settle(800);
        View done = lastDialog(screen).requireView();
        assertEquals("Permintaan anda telah kami terima dan akan segera diproses",
                ((TextView) done.findViewById(R.id.tvMessage)).getText().toString());
        done.findViewById(R.id.btnLanjut).performClick();
        assertTrue(screen.isFinishing());
    }

    private static DialogFragment lastDialog(FragmentActivity screen) {
        DialogFragment dialog = null;
        for (Object f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).isAdded()) dialog = (DialogFragment) f;
        }
        return dialog;
    }
}
