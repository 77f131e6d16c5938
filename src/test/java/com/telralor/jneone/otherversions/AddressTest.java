/*
 * Tests the account's additional addresses under Robolectric: listing, deleting, adding with the
 * look-up fields, editing with a server refusal, and the session error. Each test opens the list
 * through a plain host activity and checks results both on screen and in the backend's
 * additional_addresses array, read by stored. Row titles are position labels rather than stored
 * names: the first entry is titled as primary and the rest are numbered. Results from the detail
 * screen are handed to the list by hand through its shadow.
 */
package com.telralor.jneone.otherversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.ui.activity.profilemgmt.AddressDetailActivity;
import com.telralor.jneone.ui.activity.profilemgmt.AddressListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The additional addresses of the account: listed (the first is the primary), added, edited and deleted. */
public class AddressTest extends AppTestBase {

    /**
     * A plain activity whose only use is to call AddressListActivity.start and record the intent
     * that call starts.
     */
    private Activity host;

    /**
     * The settle gives the list time to load from the backend before it is checked.
     */
    private AddressListActivity openList() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AddressListActivity.start(host);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle(1000);
        return list;
    }

    /** The account's addresses at the backend, by name. */
    private List<String> stored() {
        List<String> names = new ArrayList<>();
        for (JsonElement e : backend.data().getAsJsonArray("additional_addresses")) {
            names.add(e.getAsJsonObject().get("addressName").getAsString());
        }
        return names;
    }

    /** Types into a look-up field and taps the first suggestion the backend gives. */
    private static void pick(AutoCompleteTextView field, String typed) {
        field.requestFocus();
        field.setText(typed);
        // Suggestions come from the backend, so the popup is awaited before use.
        waitFor(() -> field.isPopupShowing());
        // AutoCompleteTextView has no public getter for its popup, so the private mPopup field is
        // read by reflection to reach the suggestion list.
        ListPopupWindow suggestions = ReflectionHelpers.getField(field, "mPopup");
        tap(suggestions.getListView().getChildAt(0));
        settle(300);
    }

    @Test
    public void listsTheAddressesAndDeletesOne() throws Exception {
        login();
        AddressListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.address_list_rv);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // The backend holds two entries, Rumah and Kantor, shown as Alamat Utama and Alamat 1.
        assertEquals(2, rv.getAdapter().getItemCount());
        View primary = row(rv, 0);
        assertEquals("Alamat Utama", text(primary, R.id.additional_address_item_title));
        // The primary row has no delete button, so only row 1 can be deleted.
        assertEquals(View.GONE, primary.findViewById(R.id.additional_address_item_delete_btn).getVisibility());
        // The content puts address, district, city with the postcode after a dash, and province on
        // separate lines.
        assertEquals("Jl. Tebet Barat 7\nTebet\nKota Jakarta Selatan - 12810\nDKI Jakarta",
                text(primary, R.id.additional_address_item_content));
        assertEquals("Alamat 1", text(row(rv, 1), R.id.additional_address_item_title));

        tap(row(rv, 1).findViewById(R.id.additional_address_item_delete_btn));
        // Deletion goes through the backend, so the row count is awaited before the checks.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(List.of("Rumah"), stored());
    }

    @Test
    public void addsANewAddressWithTheLookUps() throws Exception {
        login();
        AddressListActivity list = openList();
        tap(list.findViewById(R.id.additional_address_add_new_btn));
        Intent open = shadowOf(list).getNextStartedActivity();
        AddressDetailActivity detail = Robolectric.buildActivity(AddressDetailActivity.class, open).setup().get();
        // Opened from the add button, the detail screen is in add mode with an empty form.
        assertEquals("Tambah Alamat", detail.getSupportActionBar().getTitle().toString());

        ((EditText) detail.findViewById(R.id.address_detail_name_et)).setText("Gudang");
        ((EditText) detail.findViewById(R.id.address_detail_address_et)).setText("Jl. Dago 12");
        // Picking a district also fills its postcode, and picking a city also fills its province.
        pick(detail.findViewById(R.id.address_detail_district_et), "Cob");
        assertEquals("Coblong", ((TextView) detail.findViewById(R.id.address_detail_district_et)).getText().toString());
        assertEquals("40132", ((TextView) detail.findViewById(R.id.address_detail_postalcode_et)).getText().toString());
        pick(detail.findViewById(R.id.address_detail_cityt_et), "Band");
        assertEquals("Kota Bandung", ((TextView) detail.findViewById(R.id.address_detail_cityt_et)).getText().toString());
        assertEquals("Jawa Barat", ((TextView) detail.findViewById(R.id.address_detail_province_et)).getText().toString());

        tap(detail.findViewById(R.id.address_detail_submit_btn));
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The new entry is appended after the two existing ones, with district and city ids taken
        // from the picked suggestions rather than typed.
        JsonObject added = backend.data().getAsJsonArray("additional_addresses").get(2).getAsJsonObject();
        assertEquals("Gudang", added.get("addressName").getAsString());
        assertEquals("327301", added.get("districtId").getAsString());
        assertEquals("3273", added.get("cityId").getAsString());

        // the list reloads and, on back, tells its caller that an address changed
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
        RecyclerView rv = list.findViewById(R.id.address_list_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // The list labels the third row Alamat 2 by position, not by the name Gudang.
        assertEquals("Alamat 2", text(row(rv, 2), R.id.additional_address_item_title));
        list.onBackPressed();
        // Pressing back reports RESULT_OK because an address was added while the list was open.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void editsAnAddressAndShowsARefusal() throws Exception {
        login();
        AddressListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.address_list_rv);
        // The edit button of row 1 opens the detail screen in edit mode, filled with that stored
        // entry.
        tap(row(rv, 1).findViewById(R.id.additional_address_item_edit_btn));
        AddressDetailActivity detail = Robolectric.buildActivity(AddressDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Ubah Alamat", detail.getSupportActionBar().getTitle().toString());
        EditText name = detail.findViewById(R.id.address_detail_name_et);
        assertEquals("Kantor", name.getText().toString());
        assertEquals("Gambir", ((TextView) detail.findViewById(R.id.address_detail_district_et)).getText().toString());

        // the server refuses an address without a name: its message shows, the form stays
        name.setText("");
        tap(detail.findViewById(R.id.address_detail_submit_btn));
        // The refusal arrives from the server call, so the toast is awaited before its text is
        // read.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Nama dan alamat wajib diisi", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        name.setText("Kantor Pusat");
        tap(detail.findViewById(R.id.address_detail_submit_btn));
        waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // The edited entry keeps its place in the backend array, replacing Kantor.
        assertEquals(List.of("Rumah", "Kantor Pusat"), stored());
    }

    @Test
    public void showsTheErrorWithoutASession() {
        // Without login there is no session, so the list shows its error layout in place of the
        // list.
        AddressListActivity list = openList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.address_list_error_layout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.address_list_rv).getVisibility());
        assertEquals("Sesi anda telah berakhir, silahkan login kembali",
                ((TextView) list.findViewById(R.id.address_list_error_msg)).getText().toString());
    }
}
