/*
 * Covers the login screen's other outcomes: guest entry, a new device verified by an SMS OTP
 * (including a resend that voids the earlier code), a blocked account, an unknown phone sent to
 * registration, and the terms and privacy dialogs. Small helpers find a shown dialog by class,
 * pull the code out of a texted message, and check a legal dialog's layout before closing it. Each
 * test builds a fresh LoginActivity. The OTP test reads the texts the backend records for each
 * phone.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telralor.jneone.legal.kebijakanPrivasi.DialogKebijakanPrivasi;
import com.telralor.jneone.legal.syaratKetentuan.DialogSyaratKetentuan;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.RupiMainGuestActivity;
import com.telralor.jneone.main.bantuan.dialog.DialogTelepon;
import com.telralor.jneone.registrasi.ActivityRegisterJne;
import com.telralor.jneone.service.session.SessionManager;
import com.telralor.jneone.utils.dialog.DialogAccountBlockir;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J3, J4, J7 and the login branches: guest, new device OTP (+ resend), blocked, unregistered, terms/privacy. */
public class LoginBranchesTest extends AppTestBase {

    /**
     * Waits until a fragment of the given class is attached, then returns the first match; null is
     * reached only if it detaches between the wait and the loop.
     */
    private static <T extends Fragment> T shown(LoginActivity login, Class<T> type) {
        waitFor(() -> login.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : login.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Takes the last four characters as the code, so the message must end with the OTP; a text
     * ending in "... 4821" gives "4821". A message shorter than four characters throws.
     */
    private static String otp(String message) {
        return message.substring(message.length() - 4);
    }

    @Test
    public void entersAsGuest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.btn_guest));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RupiMainGuestActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A guest still gets a non-empty account token.
        assertNotEquals("", new SessionManager(login).getAccountToken());
    }

    @Test
    public void newDeviceIsVerifiedByOtpAndOtpCanBeResent() {
        LoginActivity login = loginWith("081298765432");
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("set_login") != null);
        tapKeys((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("set_login"), "654321");
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("verifikasi_otp") != null);
        DialogFragment otp = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("verifikasi_otp");
        String first = backend.lastMessageTo("081298765432");
        assertNotNull(first);

        // resend once the countdown is over: a new code is texted, the old one no longer works
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        tap(otp.getView().findViewById(R.id.tvKirimUlangOTP));
        waitFor(() -> !first.equals(backend.lastMessageTo("081298765432")));
        // Types the first code as the wrong one; if the resent code happens to equal it, "0000" is
        // used instead so the attempt is still wrong.
        tapKeys(otp, otp(first).equals(otp(backend.lastMessageTo("081298765432"))) ? "0000" : otp(first));
        TextView message = otp.getView().findViewById(R.id.tvMessage);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.otp_salah), message.getText().toString());

        tapKeys(otp, otp(backend.lastMessageTo("081298765432")));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RupiMainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new SessionManager(login).isLogged());
        // The backend account's vcode now holds this device's code, showing the OTP step stored
        // it.
        assertEquals("robolectric-device", backend.account("081298765432").get("vcode").getAsString());
    }

    @Test
    public void blockedAccountIsToldAndUnknownPhoneGoesToRegistration() {
        LoginActivity blocked = loginWith("081311112222");
        DialogAccountBlockir dialog = shown(blocked, DialogAccountBlockir.class);
        // Tapping the phone row of the blocked-account dialog opens the call dialog as its child
        // fragment.
        tap(dialog.requireView().findViewById(R.id.llPhone));
        assertNotNull(fragment(dialog.getChildFragmentManager(), DialogTelepon.class));

        LoginActivity unknown = loginWith("081399990000");
        waitFor(() -> shadowOf(unknown).peekNextStartedActivity() != null);
        Intent next = shadowOf(unknown).getNextStartedActivity();
        assertEquals(ActivityRegisterJne.class.getName(), next.getComponent().getClassName());
        // The typed number travels to registration in the "phone" extra.
        assertEquals("081399990000", next.getStringExtra("phone"));
    }

    @Test
    public void showsTermsAndPrivacyTexts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tvSyaratKetentuan));
        String termsText = readAndClose(shown(login, DialogSyaratKetentuan.class));
        tap(login.findViewById(R.id.tvKebijakanPrivasi));
        String privacyText = readAndClose(shown(login, DialogKebijakanPrivasi.class));
        // Different texts show that each link opens its own content.
        assertNotEquals(termsText, privacyText);
    }

    /** The dialog spans at least three quarters of the screen, its text reads in lines and "Lanjut" closes it. */
    private static String readAndClose(DialogFragment dialog) {
        // Gives the dialog time to lay out, so line count and window width are measured rather
        // than zero.
        settle(200);
        TextView text = dialog.requireView().findViewById(R.id.tvSnK);
        assertTrue(text.getText().toString(), text.length() > 20 && text.getLineCount() > 1);
        View window = dialog.requireDialog().getWindow().getDecorView();
        // Integer form of width >= 3/4 of the screen: on a 1080-pixel screen the window needs at
        // least 810 pixels (810*4 = 3240 = 1080*3).
        assertTrue("width " + window.getWidth(), window.getWidth() * 4 >= window.getResources().getDisplayMetrics().widthPixels * 3);
        tap(dialog.requireView().findViewById(R.id.btnLanjut));
        assertFalse(dialog.isAdded());
        return text.getText().toString();
    }
}
