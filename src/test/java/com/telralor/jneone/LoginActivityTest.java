/*
 * Drives the login screen under Robolectric. A phone number leads to the PIN dialog tagged
 * "set_login", where a wrong PIN shows the password-wrong message in that same dialog. The right
 * PIN then opens the main screen and leaves a session holding the member's name and JLC id. A
 * second test checks that the clear icon empties the phone field.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.service.session.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J2: log in with the phone, then the PIN; a wrong PIN is refused and can be typed again. */
public class LoginActivityTest extends AppTestBase {

    @Test
    public void logsInWithPhoneAndPin() {
        LoginActivity login = loginWith("081234567890");
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("set_login") != null);
        DialogFragment pin = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("set_login");

        // The wrong PIN goes first, so the test also proves the same dialog fragment stays usable
        // for a second attempt.
        tapKeys(pin, "000000");
        TextView message = pin.getView().findViewById(R.id.tvMessage);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.password_salah), message.getText().toString());

        tapKeys(pin, "123456");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RupiMainActivity.class.getName(), next.getComponent().getClassName());
        // A new SessionManager on the same context reads the session back, so these checks rest on
        // what the login saved rather than on screen text.
        SessionManager session = new SessionManager(login);
        assertTrue(session.isLogged());
        assertEquals("Budi Santoso", session.getFullname());
        assertEquals("JLC0001234", session.getIdMemberJLC());
    }

    @Test
    public void clearsTheTypedPhoneNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.etPhone_number);
        phone.setText("081234567890");
        tap(login.findViewById(R.id.ivClearPhoneNumber));
        assertEquals("", phone.getText().toString());
    }
}
