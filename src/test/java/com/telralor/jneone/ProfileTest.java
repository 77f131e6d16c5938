/*
 * Follows a logged-in member from the main screen's profile tab to the profile information screen.
 * It then edits the nickname and pickup branch and returns to a refreshed profile. The next helper
 * waits for an activity launch, checks its class, and builds that activity from the same intent so
 * its extras carry over. The expected values, such as "Budi Santoso" and "JLC0001234", are those
 * of the backend's logged-in account.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DialogSearchBranch;
import com.telralor.jneone.main.profil.editProfil.EditProfilActivity;
import com.telralor.jneone.main.profil.informasiProfil.InformasiProfilActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J26: the member's profile from the profile menu, and an edit (with the branch picker) that the next view shows. */
public class ProfileTest extends AppTestBase {

    /**
     * Consumes the started intent, so a later call sees only launches made after it; settle(1000)
     * lets the new screen load its data before the caller reads views.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        settle(1000);
        return next;
    }

    /**
     * Casts the found view to TextView, so the id must belong to one.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndAnEditedNicknameAndBranch() throws Exception {
        login();
        RupiMainActivity main = Robolectric.buildActivity(RupiMainActivity.class).setup().get();
        settle(1000);
        tap(main.findViewById(R.id.navigation_profile));
        settle(500);
        // Drains launches the home screen made by itself, so next() below picks up the one caused
        // by tapping personal information.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home opened on its own
        }
        Fragment menu = main.getSupportFragmentManager().findFragmentById(R.id.mainFrameFragment);
        tap(menu.getView().findViewById(R.id.tvInformasiPribadi));

        InformasiProfilActivity info = next(main, InformasiProfilActivity.class);
        assertEquals("JLC0001234", text(info, R.id.txtId));
        assertEquals("Budi Santoso", text(info, R.id.txtNamaMember));
        assertEquals("Budi", text(info, R.id.txtNamaPanggilan));
        assertEquals("Laki - laki", text(info, R.id.txtJenisKelamin));
        assertEquals("JAKARTA SELATAN", text(info, R.id.txtKota));
        // "-" is what the screen shows while no pickup branch is set.
        assertEquals("-", text(info, R.id.txtPengambilan));

        tap(info.findViewById(R.id.btnEditProfil));
        EditProfilActivity edit = next(info, EditProfilActivity.class);
        // Submit starts disabled and is checked again after the nickname and branch change, when
        // it must be enabled.
        assertFalse(edit.findViewById(R.id.btnSubmit).isEnabled());
        ((EditText) edit.findViewById(R.id.edt_nama_panggilan)).setText("Budi S");
        tap(edit.findViewById(R.id.edt_location));
        settle(300);
        DialogSearchBranch branches = fragment(edit.getSupportFragmentManager(), DialogSearchBranch.class);
        ((SearchView) branches.requireView().findViewById(R.id.search_view)).setQuery("Bandung", true);
        settle(1500);
        RecyclerView list = branches.requireView().findViewById(R.id.recycle_view);
        // The query "Bandung", submitted with true, must narrow the branch list to exactly one
        // row, which row 0 then picks.
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        settle(200);
        assertEquals("JNE Bandung", text(edit, R.id.edt_location));
        assertTrue(edit.findViewById(R.id.btnSubmit).isEnabled());

        tap(edit.findViewById(R.id.btnSubmit));
        settle(1000);
        // Submitting shows a success dialog, and its finish button is what opens the refreshed
        // profile.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSelesai));
        InformasiProfilActivity again = next(edit, InformasiProfilActivity.class);
        assertEquals("Budi S", text(again, R.id.txtNamaPanggilan));
        assertEquals("JNE Bandung", text(again, R.id.txtPengambilan));
        // Birth date and city are not on the edit form, so these checks show the save kept them.
        assertEquals("05 Mar 1990", text(again, R.id.txtTanggalLahir));
        assertEquals("JAKARTA SELATAN", text(again, R.id.txtKota));
    }
}
