/*
 * Drives the account flows through the real screens under Robolectric, checking each one against
 * SessionManager and against the backend's stored accounts and texted messages. PIN pads are
 * dialog fragments looked up by tag (set_login, change_pin, set_pin, confirm_pin) and typed on
 * with tapKeys. Plain alerts are read from whichever dialog Robolectric saw last. Screen changes
 * are read off the shadow activity's queue of started intents, and assertStarted consumes them one
 * at a time, so a test drains the intents it does not care about before asserting the next one.
 * The expired-session case reuses a token saved before logout to show the app sending a user back
 * to login.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.ppob.pdam.view.ActivityPdam;
import com.telralor.jneone.main.profil.FragmentMenuProfil;
import com.telralor.jneone.registrasi.ActivityRegisterJne;
import com.telralor.jneone.service.session.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J5, J6, J27, J28: registration, forgotten PIN, PIN change from the profile menu, logout and an expired session. */
public class AccountTest extends AppTestBase {

    /**
     * Polls until a fragment with the tag is attached, then returns it; if it never appears within
     * waitFor's rounds the lookup yields null, the cast passes it through, and the caller's next
     * use fails.
     */
    private static DialogFragment dialog(androidx.fragment.app.FragmentActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Reads the android.R.id.message text of the most recently shown dialog, so it suits only
     * alerts using the platform's message view, and any newer dialog hides an older one.
     */
    private static String lastDialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** The last six characters of the last text message to the phone. */
    private String textedPin(String phone) {
        // A message shorter than six characters makes substring throw, and no message at all fails
        // on the null.
        String text = backend.lastMessageTo(phone);
        return text.substring(text.length() - 6);
    }

    /**
     * Waits for the home to settle, opens the profile tab from the bottom navigation and returns
     * the fragment then held in mainFrameFragment; the cast fails if another fragment sits there.
     */
    private static FragmentMenuProfil profileMenu(RupiMainActivity main) {
        settle(1000);
        tap(main.findViewById(R.id.navigation_profile));
        settle(500);
        return (FragmentMenuProfil) main.getSupportFragmentManager().findFragmentById(R.id.mainFrameFragment);
    }

    /**
     * Takes the next started intent rather than peeking at it, so a second call checks the start
     * after it; intents left over from earlier steps must be drained first.
     */
    private static void assertStarted(android.app.Activity from, Class<?> to) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unknownPhoneRegistersAndLogsInWithTheTextedPin() {
        // For an unknown phone the login screen is expected to start the registration screen
        // instead of showing the PIN pad, and that screen is built from the same intent.
        LoginActivity login = loginWith("081399990000");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityRegisterJne register = Robolectric.buildActivity(ActivityRegisterJne.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Submitting the empty form first gives the empty-name alert; a malformed email is then
        // reported as the input layout's error rather than in a dialog.
        tap(register.findViewById(R.id.btnSubmit));
        assertEquals("Nama tidak boleh kosong", lastDialogMessage());
        ((EditText) register.findViewById(R.id.etNama)).setText("Dewi Lestari");
        ((EditText) register.findViewById(R.id.tiEtEmail)).setText("dewi@example");
        tap(register.findViewById(R.id.btnSubmit));
        assertEquals("Email tidak valid", ((TextInputLayout) register.findViewById(R.id.tilEmail)).getError().toString());

        ((EditText) register.findViewById(R.id.tiEtEmail)).setText("dewi@example.com");
        tap(register.findViewById(R.id.btnSubmit));
        // Only the fully valid form closes the registration screen and stores the email on the
        // backend account.
        waitFor(register::isFinishing);
        assertTrue(register.isFinishing());
        assertEquals("dewi@example.com", backend.account("081399990000").get("email").getAsString());

        // Back on the same login screen, a second tap now brings up the PIN pad, which takes the
        // PIN the backend texted at registration.
        tap(login.findViewById(R.id.btn_login));
        tapKeys(dialog(login, "set_login"), textedPin("081399990000"));
        assertStarted(login, RupiMainActivity.class);
        assertEquals("Dewi Lestari", new SessionManager(login).getFullname());
    }

    @Test
    public void forgottenPinIsResetAndOnlyTheTextedPinLogsIn() {
        LoginActivity login = loginWith("081234567890");
        DialogFragment pin = dialog(login, "set_login");
        tap(pin.getView().findViewById(R.id.tvLupaPin));
        // The reset is done once the new PIN has been texted; the short settle lets the confirming
        // alert appear before its message is read.
        waitFor(() -> backend.lastMessageTo("081234567890") != null);
        settle(200);
        assertEquals("PIN baru telah dikirim ke nomor 081234567890", lastDialogMessage());
        String newPin = textedPin("081234567890");
        // The reset must replace the seed PIN rather than resend it.
        assertNotEquals("123456", newPin);

        // The old PIN is now refused with the wrong-password text inside the pad, which stays open
        // and takes the new PIN.
        tapKeys(pin, "123456");
        TextView message = pin.getView().findViewById(R.id.tvMessage);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.password_salah), message.getText().toString());
        tapKeys(pin, newPin);
        assertStarted(login, RupiMainActivity.class);
    }

    @Test
    public void changesPinFromTheProfileMenuAfterTheOldPinIsChecked() throws Exception {
        login();
        RupiMainActivity main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        FragmentMenuProfil menu = profileMenu(main);

        // a wrong old PIN is refused by the server once the new one is confirmed
        tap(menu.getView().findViewById(R.id.tvUbahPin));
        // The wrong old PIN still passes through the new and confirm pads; the alert reports it
        // only after confirmation.
        tapKeys(dialog(main, "change_pin"), "111111");
        tapKeys(dialog(main, "set_pin"), "246810");
        tapKeys(dialog(main, "confirm_pin"), "246810");
        settle(500);
        assertEquals("PIN lama yang anda masukkan salah", lastDialogMessage());

        tap(menu.getView().findViewById(R.id.tvUbahPin));
        tapKeys(dialog(main, "change_pin"), "123456");
        tapKeys(dialog(main, "set_pin"), "246810");
        DialogFragment confirm = dialog(main, "confirm_pin");
        // A confirmation that differs in its last digit is refused on the confirm pad itself,
        // which then takes the matching repeat.
        tapKeys(confirm, "246811");
        assertEquals(main.getString(R.string.password_salah),
                ((TextView) confirm.getView().findViewById(R.id.tvMessage)).getText().toString());
        tapKeys(confirm, "246810");
        settle(500);
        assertEquals("BERHASIL UPDATE PIN", lastDialogMessage());
        // The backend account now holds the new PIN, and the login helper below throws if that PIN
        // does not log in.
        assertEquals("246810", backend.account("081234567890").get("pin").getAsString());
        // the next login takes the new PIN
        new SessionManager(main).setLogged(false);
        login("081234567890", "246810");
    }

    @Test
    public void logoutEndsTheSessionAndAScreenWithTheOldTokenReturnsToLogin() throws Exception {
        login();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        String token = session.getAccountToken();
        RupiMainActivity main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        FragmentMenuProfil menu = profileMenu(main);
        // Empties the queue of started intents, so assertStarted below sees the start made by the
        // logout tap and not one the home made while loading.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home opened on its own
        }

        tap(menu.getView().findViewById(R.id.btnLogOut));
        assertStarted(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(session.isLogged());
        // Logout leaves an empty token, not a null one.
        assertEquals("", session.getAccountToken());

        // the server no longer takes the old token: a screen that still sends it answers 77 and goes back to login
        session.setAccountToken(token);
        // Puts the saved token and the logged flag back as a screen would hold them, so the next
        // screen's request carries the revoked token.
        session.setLogged(true);
        ActivityPdam pdam = Robolectric.buildActivity(ActivityPdam.class).setup().get();
        assertStarted(pdam, LoginActivity.class);
        assertTrue(pdam.isFinishing());
        assertFalse(session.isLogged());
    }
}
