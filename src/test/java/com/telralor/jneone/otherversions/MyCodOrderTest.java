/*
 * Exercises the My COD order form and its neighbours through Robolectric against AppTestBase's
 * fake backend. open() starts MyCodActivity and lets its first fragment settle; form() shows
 * CreateMyCodOrderFragment on top of it and returns its view, and the small helpers type into
 * fields, pick the first suggestion of a suggestion field, or fill the first goods row, each
 * pausing so text watchers and recalculations run. The form tests check the fares, the insurance
 * and the totals worked out on screen against the amounts stored in the backend's new order. The
 * last test fills the picture picker's grid directly.
 */
package com.telralor.jneone.otherversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.ui.fragment.mycod.CreateMyCodOrderFragment;
import com.telralor.jneone.ui.fragment.mycod.MyCodIntroFragment;
import com.telralor.jneone.ui.fragment.mycod.MyCodListFragment;
import com.telralor.jneone.ui.fragment.mycod.MyCodPickPictureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * My COD: the intro hands over to the list; an order made in the form, for a known and a new buyer (goods rows, fares,
 * insurance, the seller's address, the contact picker); the picture picker's grid.
 */
public class MyCodOrderTest extends AppTestBase {

    /**
     * setupActivity gives a resumed caller; the settle lets MyCodActivity commit whichever first
     * fragment it chooses, intro or list.
     */
    private MyCodActivity open() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        MyCodActivity.start(caller);
        MyCodActivity activity = Robolectric.buildActivity(MyCodActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle(500);
        return activity;
    }

    /**
     * The one-second settle lets the form load what it fills in itself, such as the seller's first
     * address.
     */
    private View form(MyCodActivity activity) {
        CreateMyCodOrderFragment.show(activity);
        settle(1000);
        return fragment(activity.getSupportFragmentManager(), CreateMyCodOrderFragment.class).requireView();
    }

    /**
     * Each typed value is followed by a settle, so fields that react to text, such as the price
     * totals, have updated before the next step.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        settle(300);
    }

    /** Types into a suggestion field and taps the first suggestion. */
    private static void choose(View form, int id, String text) {
        AutoCompleteTextView field = form.findViewById(id);
        // The suggestion popup only opens for a focused field, so focus comes before the text.
        field.requestFocus();
        field.setText(text);
        waitFor(() -> field.isPopupShowing());
        // AutoCompleteTextView keeps its popup in a private field, so reflection is the way to
        // reach the list of suggestions.
        ListPopupWindow suggestions = ReflectionHelpers.getField(field, "mPopup");
        tap(suggestions.getListView().getChildAt(0));
        settle(300);
    }

    private static void goods(View form, String name, String price, String qty, String weight) {
        // Only the first goods row is filled; the longer settle afterwards lets the goods total
        // and the fare recalculate.
        View row = ((ViewGroup) form.findViewById(R.id.create_new_order_goods_layout)).getChildAt(0);
        ((EditText) row.findViewById(R.id.create_new_order_goods_name_et)).setText(name);
        ((EditText) row.findViewById(R.id.create_new_order_goods_price_et)).setText(price);
        ((EditText) row.findViewById(R.id.create_new_order_goods_qty_et)).setText(qty);
        ((EditText) row.findViewById(R.id.create_new_order_goods_weight_et)).setText(weight);
        settle(1000);
    }

    @Test
    public void introHandsOverToTheListOnce() throws Exception {
        login();
        MyCodActivity activity = open();
        // Start on the intro replaces it with the list fragment and stores the played flag, so the
        // second open() goes straight to the list.
        tap(fragment(activity.getSupportFragmentManager(), MyCodIntroFragment.class).requireView()
                .findViewById(R.id.my_cod_intro_start_btn));
        settle(500);
        fragment(activity.getSupportFragmentManager(), MyCodListFragment.class);
        assertTrue(LocalDatabase.getBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED));

        activity = open();
        fragment(activity.getSupportFragmentManager(), MyCodListFragment.class);
    }

    @Test
    public void ordersForAKnownBuyerWithInsurance() throws Exception {
        login();
        LocalDatabase.putBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED, true);
        MyCodActivity activity = open();
        View form = form(activity);
        // the first of the seller's addresses
        assertEquals("Jl. Tebet Barat 7, Tebet, Kota Jakarta Selatan", text(form, R.id.create_new_order_seller_picked_address));
        // The buyer's address section stays hidden until the phone number has been checked.
        assertEquals(View.GONE, form.findViewById(R.id.create_new_order_buyer_address_layout).getVisibility());

        type(form, R.id.create_new_order_name_et, "Kaos");
        type(form, R.id.create_new_order_buyer_phone_et, "6281355556666");
        // The check turns the leading 62 into 0, "6281355556666" becoming "081355556666", and for
        // a buyer the backend knows it fills in the name, city and province.
        tap(form.findViewById(R.id.create_new_order_buyer_phone_state_btn));
        settle(1000);
        assertEquals("081355556666", text(form, R.id.create_new_order_buyer_phone_et));
        assertEquals(View.VISIBLE, form.findViewById(R.id.create_new_order_buyer_address_layout).getVisibility());
        assertEquals("Sari Dewi", text(form, R.id.create_new_order_buyer_name_et));
        assertEquals("Kota Bandung", text(form, R.id.create_new_order_buyer_city_et));
        assertEquals("Jawa Barat", text(form, R.id.create_new_order_buyer_province_et));

        choose(form, R.id.create_new_order_origination_et, "Jakarta Sel");
        assertEquals("Kota Jakarta Selatan", text(form, R.id.create_new_order_origination_et));
        goods(form, "Kaos", "75000", "2", "1");
        // The price is shown with dot thousands separators, and the goods total is 75,000 × 2 =
        // 150,000.
        assertEquals("75.000", text(form, R.id.create_new_order_goods_price_et));
        assertEquals("Rp. 150.000", text(form, R.id.create_new_order_total_good_price_text));
        // a row is added only below valid goods; an empty one is refused, and removed again
        ViewGroup rows = form.findViewById(R.id.create_new_order_goods_layout);
        // Add on the filled row appends row 1; add on the still-empty row 1 only marks its name as
        // required, so the count stays at two.
        tap(rows.getChildAt(0).findViewById(R.id.create_new_order_add_goods_btn));
        settle(300);
        tap(rows.getChildAt(1).findViewById(R.id.create_new_order_add_goods_btn));
        settle(300);
        assertEquals(2, rows.getChildCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_required_field),
                ((EditText) rows.getChildAt(1).findViewById(R.id.create_new_order_goods_name_et)).getError().toString());
        tap(rows.getChildAt(1).findViewById(R.id.create_new_order_delete_btn));
        settle(1000);
        assertEquals(1, rows.getChildCount());
        // OKE Jakarta-Bandung, 12,000 a kg for 2 kg
        assertEquals("Rp. 24.000", text(form, R.id.create_new_order_shipment_fee_tv));
        // The total is the goods plus the fare: 150,000 + 24,000 = 174,000.
        assertEquals("Rp. 174.000", text(form, R.id.create_new_order_total_price_text));

        // The other fee is kept out of the fare: 0.2% of 150,000 is 300, plus 5,000 insurance,
        // gives 24,000 + 5,300 = 29,300 for the fare and 150,000 + 29,300 + 2,000 = 181,300
        // overall.
        type(form, R.id.create_new_order_other_fee_et, "2000");
        tap(form.findViewById(R.id.create_my_cod_goods_insurance));
        settle(1000);
        // plus 0.2% of 150,000 and 5,000
        assertEquals("Rp. 29.300", text(form, R.id.create_new_order_shipment_fee_tv));
        assertEquals("Rp. 181.300", text(form, R.id.create_new_order_total_price_text));
        assertTrue(form.findViewById(R.id.create_new_order_submit_btn).isEnabled());

        // The same JsonArray is held before and after submitting, so its size grows in place and
        // the new order sits at index before.
        JsonArray orders = backend.data().getAsJsonArray("cod_orders");
        int before = orders.size();
        tap(form.findViewById(R.id.create_new_order_submit_btn));
        settle(1000);
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(before).getAsJsonObject();
        assertEquals("Sari Dewi", order.get("buyerName").getAsString());
        assertEquals("OKE19", order.get("serviceCode").getAsString());
        assertEquals(181300, order.get("amount").getAsLong());
        // A new order is stored with status O, the toast carries its generated order id, and the
        // screen returns to the list.
        assertEquals("O", order.get("status").getAsString());
        assertEquals("Pesanan " + order.get("orderId").getAsString() + " berhasil dibuat", ShadowToast.getTextOfLatestToast());
        fragment(activity.getSupportFragmentManager(), MyCodListFragment.class);
    }

    @Test
    public void newBuyerTypesTheAddressAnEmptyPhoneIsRefusedAndTheSellerPicksAnAddressAndAContact() throws Exception {
        login();
        LocalDatabase.putBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED, true);
        MyCodActivity activity = open();
        View form = form(activity);
        // With the contacts permission granted up front, the pick-contact button goes straight to
        // an ACTION_PICK intent, with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(form.findViewById(R.id.create_new_order_pick_contact_btn));
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        settle(300);
        tap(form.findViewById(R.id.create_new_order_seller_pick_address_btn));
        // The address dialog lists the seller's addresses, and picking the second one replaces the
        // first address shown by default.
        tap(ShadowAlertDialog.getLatestAlertDialog().getListView().getChildAt(1));
        settle(300);
        assertEquals("Jl. Medan Merdeka Timur 3, Gambir, Kota Jakarta Pusat", text(form, R.id.create_new_order_seller_picked_address));

        // Checking an empty phone puts an error on the field and does no lookup.
        tap(form.findViewById(R.id.create_new_order_buyer_phone_state_btn));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_input_buyer_phone),
                ((EditText) form.findViewById(R.id.create_new_order_buyer_phone_et)).getError().toString());

        type(form, R.id.create_new_order_buyer_phone_et, "089900001111");
        // An unknown number gets a toast saying the buyer has never ordered, and the address
        // section opens for typing by hand.
        tap(form.findViewById(R.id.create_new_order_buyer_phone_state_btn));
        settle(1000);
        assertEquals("Pembeli belum pernah memesan", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.create_new_order_buyer_address_layout).getVisibility());

        type(form, R.id.create_new_order_name_et, "Buku");
        type(form, R.id.create_new_order_buyer_name_et, "Andi");
        type(form, R.id.create_new_order_buyer_address_et, "Jl. Darmo 1");
        // Choosing a district fills its postal code, and choosing a city fills its province.
        choose(form, R.id.create_new_order_buyer_district_et, "Gubeng");
        assertEquals("60281", text(form, R.id.create_new_order_buyer_postalcode_et));
        choose(form, R.id.create_new_order_buyer_city_et, "Surabaya");
        assertEquals("Jawa Timur", text(form, R.id.create_new_order_buyer_province_et));
        choose(form, R.id.create_new_order_origination_et, "Jakarta Pus");
        goods(form, "Buku", "50000", "1", "3");
        // REG Jakarta-Surabaya, 25,000 a kg for 3 kg
        assertEquals("Rp. 75.000", text(form, R.id.create_new_order_shipment_fee_tv));
        tap(form.findViewById(R.id.create_new_order_submit_btn));
        settle(1000);
        JsonArray orders = backend.data().getAsJsonArray("cod_orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("Kota Surabaya", order.get("buyerCity").getAsString());
        // With no insurance and no other fee, the amount is 50,000 goods + 75,000 fare = 125,000.
        assertEquals(125000, order.get("amount").getAsLong());
    }

    @Test
    public void picturePickerListsTheAddTileAndThePictures() throws Exception {
        login();
        LocalDatabase.putBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED, true);
        // a device creates the manifest's providers at start, Robolectric only on demand
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        MyCodActivity activity = open();
        // commitNow attaches the picker at once, so its list can be read after a short settle with
        // no pending transaction.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.my_cod_container, new MyCodPickPictureFragment()).commitNow();
        settle(300);
        RecyclerView list = activity.findViewById(R.id.my_cod_list_pick_picture_list);
        // The grid holds 14 items; the first is the add tile, and the others show the backend's
        // items by name.
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.pick_picture_item_add_new_layout).getVisibility());
        assertEquals("ItmName 2", ((TextView) row(list, 2).findViewById(R.id.pick_picture_item_name)).getText().toString());
    }
}
