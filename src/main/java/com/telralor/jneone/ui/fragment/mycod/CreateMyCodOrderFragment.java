/*
 * Builds a cash-on-delivery order form with a growing list of goods rows and a running price
 * total. Each row's fields feed orderItems through updateOrderItems, and countTotal turns that
 * list plus the shipping and other fees into the shown totals and
 * presenter.totalWeight/totalPrice. OrderPresenter is created in onCreate and detached in
 * onDestroy, and nearly every listener delegates searching, validation and submission to it. The
 * submit button is disabled on every recount and is re-enabled only by refreshSubmitState, after
 * the presenter reports both the form and the goods valid. A picked contact flows from
 * onActivityResult through choosePhoneNumber into onSearchClicked and presenter.searchBuyer.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.app.Activity;
import android.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.telralor.jneone.R;
import com.telralor.jneone.component.ThousandsSeparatorWatcher;
import com.telralor.jneone.data.model.bean.OrderItem;
import com.telralor.jneone.data.model.bean.TariffPrice;
import com.telralor.jneone.ui.BaseFragment;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreateMyCodOrderFragment extends BaseFragment {

    /**
     * Shared with every handler below. It is null before onCreate, so listeners must not fire
     * earlier.
     */
    private OrderPresenter presenter;

    @BindView(R.id.create_new_order_goods_layout)
    LinearLayout goodsLayout;

    @BindView(R.id.create_new_order_name_et)
    EditText orderTitleEt;

    @BindView(R.id.create_new_order_origination_et)
    AutoCompleteTextView orignationEt;

    @BindView(R.id.create_new_order_buyer_name_et)
    TextView orderBuyerNameEt;

    @BindView(R.id.create_new_order_buyer_phone_et)
    EditText orderBuyerPhoneEt;

    @BindView(R.id.create_new_order_buyer_address_et)
    EditText orderBuyerAddressEt;

    @BindView(R.id.create_new_order_buyer_postalcode_et)
    EditText orderBuyerPostalCodeEt;

    @BindView(R.id.create_new_order_buyer_district_et)
    AutoCompleteTextView orderBuyerDistrictEt;

    @BindView(R.id.create_new_order_buyer_province_et)
    TextView orderBuyerProvinceEt;

    @BindView(R.id.create_new_order_buyer_city_et)
    AutoCompleteTextView orderBuyerCityEt;

    @BindView(R.id.create_new_order_seller_picked_address)
    TextView sellerAddress;

    @BindView(R.id.create_new_order_total_good_price_text)
    TextView totalHargaBarangTv;

    @BindView(R.id.create_new_order_shipment_fee_tv)
    TextView ongkosKirimTv;

    @BindView(R.id.create_new_order_other_fee_et)
    EditText otherFeeEt;

    @BindView(R.id.create_new_order_total_price_text)
    TextView grandTotalTv;

    @BindView(R.id.create_new_order_service_type_sp)
    Spinner serviceTypeSp;

    @BindView(R.id.create_my_cod_goods_insurance_cb)
    CheckBox insuranceCb;

    @BindView(R.id.create_new_order_buyer_phone_state_btn)
    ImageButton searchPhoneBtn;

    @BindView(R.id.create_new_order_submit_btn)
    Button submitBtn;

    @BindView(R.id.create_new_order_buyer_address_layout)
    View orderBuyerAddressLayout;

    @BindView(R.id.create_new_order_buyer_name_layout)
    View orderBuyerNameLayout;

    @BindView(R.id.create_new_order_buyer_postalcode_layout)
    View orderBuyerPostalcodeLayout;

    @BindView(R.id.create_new_order_buyer_districtcity_layout)
    View orderBuyerDistrictCityLayout;

    @BindView(R.id.create_new_order_buyer_province_layout)
    View orderBuyerProvinceLayout;

    @BindView(R.id.create_new_order_origination_layout)
    View originationLayout;

    /**
     * Matched as a case label in onActivityResult, which works only because a final int with a
     * constant initializer is a compile-time constant.
     */
    private final int contactPickRequestCode = 27;

    /**
     * Rebuilt from scratch by updateOrderItems, one entry per goods row in on-screen order, and
     * read by countTotal.
     */
    protected List<OrderItem> orderItems = new ArrayList<>();

    /**
     * Makes onStart's setup run once per instance. onStart fires again after returning from the
     * contact picker or the back stack, and rerunning the setup would add another goods row and
     * duplicate listeners.
     */
    boolean initialized = false;

    @Override
    protected int getLayoutId() {
        return R.layout.f_create_my_cod_order;
    }

    /**
     * Created lazily by the first addGoodsItem. onStart calls addGoodsItem before applying this
     * filter to the fee fields, so it is non-null there.
     */
    private InputFilter symbolFilter;

    private void removeGoodsItem(View removeButton) {
        // Tags hold 1-based row numbers, so a delete tapped on "Goods #3" carries tag 3 and maps
        // to child index 2.
        int index = (Integer) removeButton.getTag() - 1;
        View parent = goodsLayout.getChildAt(index);

        EditText goodsName = (EditText) parent.findViewById(R.id.create_new_order_goods_name_et);
        EditText goodsPrice = (EditText) parent.findViewById(R.id.create_new_order_goods_price_et);
        EditText goodsQty = (EditText) parent.findViewById(R.id.create_new_order_goods_qty_et);
        EditText goodsWeight = (EditText) parent.findViewById(R.id.create_new_order_goods_weight_et);

        // The sole remaining row is cleared instead of removed, so the form always keeps at least
        // one goods row.
        if (goodsLayout.getChildCount() == 1) {
            goodsName.setText("");
            goodsName.setError(null);
            goodsPrice.setText("");
            goodsPrice.setError(null);
            goodsQty.setText("");
            goodsQty.setError(null);
            goodsWeight.setError(null);
            goodsWeight.setText("");
        } else {
            goodsLayout.removeViewAt(index);
        }
        // The list is rebuilt from the remaining rows first, and then tags and titles are
        // renumbered so the next delete still maps its tag to the right child index.
        updateOrderItems();
        renumberGoodsItems();
    }

    /**
     * Replaces whatever is in my_cod_container with a fresh form, animates only the entering side
     * (exit animation 0), and adds the transaction to the back stack so Back returns to the
     * previous screen.
     */
    public static void show(MyCodActivity activity) {
        CreateMyCodOrderFragment f = new CreateMyCodOrderFragment();
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.animator.slide_up_fade, 0);
        ft.replace(R.id.my_cod_container, f);
        ft.addToBackStack(null);
        ft.commit();
    }

    private void choosePhoneNumber(final List<String> phones) {
        // A single number is used directly and searched. Several numbers go through a
        // single-choice dialog. An empty list does nothing.
        if (phones.size() == 1) {
            orderBuyerPhoneEt.setText(phones.get(0));
            onSearchClicked();
        } else if (phones.size() > 1) {
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice);
            for (String phone : phones) {
                adapter.add(phone);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String phone = adapter.getItem(which);
                    orderBuyerPhoneEt.setText(phone);
                    dialog.dismiss();
                    // The search runs after the field is set, so onSearchClicked normalizes and
                    // searches the chosen number.
                    onSearchClicked();
                }
            });
            builder.show();
        }
    }

    private void addGoodsItem() {
        if (symbolFilter == null) {
            // Rejects symbol characters typed into amount fields
            symbolFilter = new InputFilter() {
                public CharSequence filter(CharSequence source, int start, int end,
                                           Spanned dest, int dstart, int dend) {
                    // The whole inserted chunk is checked as one string. A typed "." or "," is
                    // found in the list and replaced by "", which drops it. Returning null keeps
                    // the input unchanged.
                    if (source != null && "~#^|$%&*!.,".contains("" + source)) {
                        return "";
                    }
                    return null;
                }
            };
        }

        // Inflated without a parent and attached only at the end by addView, so getChildCount
        // below still counts the existing rows.
        View newItem = getActivity().getLayoutInflater().inflate(
                R.layout.l_goods_item, null
        );

        final TextView titleView = (TextView) newItem.findViewById(R.id.create_new_order_title_text);
        EditText nameEt = (EditText) newItem.findViewById(R.id.create_new_order_goods_name_et);
        final EditText priceEt = (EditText) newItem.findViewById(R.id.create_new_order_goods_price_et);
        final EditText qtyEt = (EditText) newItem.findViewById(R.id.create_new_order_goods_qty_et);
        final EditText weightEt = (EditText) newItem.findViewById(R.id.create_new_order_goods_weight_et);
        final ImageButton deleteBtn = (ImageButton) newItem.findViewById(R.id.create_new_order_delete_btn);
        final Button addBtn = (Button) newItem.findViewById(R.id.create_new_order_add_goods_btn);

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new row is added only when the presenter accepts the current goods. This row
                // then swaps its add button for delete, which keeps the add button on the last row
                // only.
                if (presenter.isGoodsValid()) {
                    addGoodsItem();
                    addBtn.setVisibility(View.INVISIBLE);
                    deleteBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        // The count is taken before addView, so with two existing rows the new row becomes "#3"
        // and gets tag 3.
        titleView.setText(getString(R.string.goods) + " #" + (goodsLayout.getChildCount() + 1));

        // These tags are read back by removeGoodsItem, through the delete button, and reassigned
        // by renumberGoodsItems.
        nameEt.setTag(goodsLayout.getChildCount() + 1);
        deleteBtn.setTag(goodsLayout.getChildCount() + 1);

        // Every field of the row gets a GoodsRowWatcher, so any edit rebuilds orderItems and
        // recounts. Quantity and weight also get a TotalWatcher that notifies the presenter.
        nameEt.addTextChangedListener(
                new GoodsRowWatcher(titleView, nameEt, priceEt, qtyEt, deleteBtn)
        );

        nameEt.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            priceEt.requestFocus();
                        }
                        return false;
                    }
                }
        );

        priceEt.addTextChangedListener(
                new GoodsRowWatcher(titleView, nameEt, priceEt, qtyEt, deleteBtn)
        );
        // countTotal strips "." before parsing the price, so a separated value such as "12.500" is
        // read as 12500.
        priceEt.addTextChangedListener(
                new ThousandsSeparatorWatcher(priceEt)
        );

        qtyEt.addTextChangedListener(
                new GoodsRowWatcher(titleView, nameEt, priceEt, qtyEt, deleteBtn)
        );
        qtyEt.addTextChangedListener(
                new TotalWatcher()
        );

        weightEt.addTextChangedListener(
                new GoodsRowWatcher(titleView, nameEt, priceEt, qtyEt, deleteBtn)
        );
        weightEt.addTextChangedListener(
                new TotalWatcher()
        );

        priceEt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // setFilters replaces the field's whole filter array, including any filters declared in
        // the layout.
        priceEt.setFilters(new InputFilter[]{symbolFilter});
        // IME "next" moves focus explicitly from name to price to quantity. Returning false leaves
        // the default handling in place as well.
        priceEt.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            qtyEt.requestFocus();
                        }
                        return false;
                    }
                }
        );

        // Delete is shown even on the first row; removeGoodsItem then clears that row instead of
        // removing it.
        deleteBtn.setVisibility(View.VISIBLE);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // removeGoodsItem already rebuilds orderItems, so countTotal here totals only the
                // remaining rows.
                removeGoodsItem(v);
                countTotal();
                presenter.onGoodsChanged();
            }
        });

        goodsLayout.addView(newItem);
    }

    class GoodsRowWatcher implements TextWatcher {

        private EditText nameEt;

        private EditText priceEt;

        private EditText qtyEt;

        private ImageView deleteBtn;

        GoodsRowWatcher(TextView titleView,
                        EditText nameEt,
                        EditText priceEt,
                        EditText qtyEt,
                        ImageView deleteBtn) {

            this.nameEt = nameEt;
            this.priceEt = priceEt;
            this.qtyEt = qtyEt;
            this.deleteBtn = deleteBtn;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Rebuilds the list from every row in goodsLayout, not just the edited one, then
            // recomputes all totals and disables submit.
            updateOrderItems();
            countTotal();
        }
    }

    class TotalWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passes quantity and weight edits to the presenter.
            presenter.onGoodsChanged();
        }
    }

    private void updateOrderItems() {
        // The list is cleared first, so each call produces exactly one entry per current row.
        // Texts are stored raw, with price separators still in place.
        orderItems.clear();
        for (int i = 0; i < goodsLayout.getChildCount(); i++) {
            View parent = goodsLayout.getChildAt(i);
            EditText goodsName = (EditText) parent.findViewById(R.id.create_new_order_goods_name_et);
            EditText goodsPrice = (EditText) parent.findViewById(R.id.create_new_order_goods_price_et);
            EditText goodsQty = (EditText) parent.findViewById(R.id.create_new_order_goods_qty_et);
            EditText goodsWeight = (EditText) parent.findViewById(R.id.create_new_order_goods_weight_et);
            OrderItem selectedItem = new OrderItem(
                    goodsName.getText().toString(),
                    goodsPrice.getText().toString(), //price
                    goodsQty.getText().toString(), //qty
                    goodsWeight.getText().toString(), //weight
                    ""
            );
            if (i + 1 > orderItems.size()) {
                orderItems.add(selectedItem);
            } else {
                orderItems.set(i, selectedItem);
            }
        }
    }

    private void countTotal() {
        // Disabled on every recount. Only refreshSubmitState enables it again, after validation.
        submitBtn.setEnabled(false);
        int tW = 0, tP = 0;
        for (int i = 0; i < orderItems.size(); i++) {
            String price = orderItems.get(i).getPrice();
            String quantity = orderItems.get(i).getQuantity();
            String weight = orderItems.get(i).getWeight();

            // A field that fails to parse, including an empty one, counts as 0, so a row with no
            // quantity adds nothing to either total.
            int intPrice = 0;
            try {
                intPrice = Integer.parseInt(price.replace(".", ""));
            } catch (Exception e) {
                e.printStackTrace();

            }
            int intQuantity = 0;
            try {
                intQuantity = Integer.parseInt(quantity);
            } catch (Exception e) {
                e.printStackTrace();

            }

            int intWeight = 0;
            try {
                intWeight = Integer.parseInt(weight);
            } catch (Exception e) {
                e.printStackTrace();

            }

            // Worked example: price "12.500", quantity "2" and weight "300" add 25000 to tP and
            // 600 to tW.
            tW = tW + (intWeight * intQuantity);
            tP = tP + (intPrice * intQuantity);
        }

        int ongkosKirim = 0;
        try {
            // "Rp. " must be stripped before the dots, otherwise the "Rp" would survive. For
            // example, "Rp. 15.000" becomes "15.000" and then 15000.
            ongkosKirim = Integer.parseInt(ongkosKirimTv.getText().toString().replace("Rp. ", "").replace(".", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int otherFee = 0;
        try {
            otherFee = Integer.parseInt(otherFeeEt.getText().toString().replace(".", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.totalWeight = tW;
        presenter.totalPrice = tP;

        // The id-ID locale groups digits with dots, matching the dot stripping used when these
        // values are read back. A grand total of 41000 shows as "Rp. 41.000".
        NumberFormat format = NumberFormat.getInstance(new Locale("id", "ID"));
        totalHargaBarangTv.setText("Rp. " + format.format(tP));

        // Example: shipping 15000, goods 25000 and other fee 1000 give 41000.
        int grandtotal = ongkosKirim + tP + otherFee;
        grandTotalTv.setText("Rp. " + format.format(grandtotal));
        // The unformatted number is kept in the tag next to the formatted label.
        grandTotalTv.setTag(grandtotal);

        Log.d("TAG", "countTotal: ");
    }

    @OnTextChanged(value = R.id.create_new_order_buyer_city_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void buyerDistrictTextChangeListener(Editable e) {
        // The buyer address search starts at the third character. The true flag marks the buyer
        // side, and the origination field passes false.
        if (e.toString().length() > 2) {
            presenter.searchAddress(e.toString(), true);
        }
    }

    @OnClick(R.id.create_new_order_pick_contact_btn)
    void attemptPickContact() {
        // Runtime permission results are routed back to ContactPermissionHelper through
        // onRequestPermissionsResult below.
        ContactPermissionHelper.pickContactWithPermissionCheck(this);
    }

    void launchContactPicker() {
        // The picked contact comes back in onActivityResult under contactPickRequestCode.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, contactPickRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ContactPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void refreshSubmitState() {
        // Submit is enabled only after countTotal, because countTotal itself disables the button.
        // Calling countTotal after enabling would leave the button disabled.
        if (presenter.isFormValid() && presenter.isGoodsValid()) {
            presenter.updateShippingCost();
            countTotal();
            submitBtn.setEnabled(true);
        }
    }

    void showContactError() {
        new MyJneDialog(getActivity())
                .setMessage(getString(R.string.error_read_contact))
                .build()
                .show();
    }

    @OnTextChanged(value = R.id.create_new_order_buyer_district_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void destinationTextChangeListener(Editable e) {
        if (e.toString().length() > 2) {
            // The destination search, like the address searches, waits for at least three
            // characters.
            presenter.searchDestination(e.toString());
        }
    }

    @OnClick(R.id.create_new_order_submit_btn)
    void doOrderSubmit() {
        presenter.submitOrder();
    }

    /**
     * Called once from onStart, so the buyer address rows start hidden.
     */
    public void hideAddressFields() {
        orderBuyerAddressLayout.setVisibility(View.GONE);
        orderBuyerNameLayout.setVisibility(View.GONE);
        orderBuyerPostalcodeLayout.setVisibility(View.GONE);
        orderBuyerDistrictCityLayout.setVisibility(View.GONE);
        orderBuyerProvinceLayout.setVisibility(View.GONE);
    }

    public void showAddressFields() {
        orderBuyerAddressLayout.setVisibility(View.VISIBLE);
        orderBuyerNameLayout.setVisibility(View.VISIBLE);
        orderBuyerPostalcodeLayout.setVisibility(View.VISIBLE);
        orderBuyerDistrictCityLayout.setVisibility(View.VISIBLE);
        orderBuyerProvinceLayout.setVisibility(View.VISIBLE);
    }

    public void renumberGoodsItems() {

        // Reassigns 1-based tags by position and hides every add button except the last row's. For
        // example, after deleting row 2 of 3, the old third row becomes tag 2 and "Goods #2". A
        // title reading "New Item" (any case) is left unchanged.
        for (int i = 0; i < goodsLayout.getChildCount(); i++) {
            View parent = goodsLayout.getChildAt(i);
            TextView title = (TextView) parent.findViewById(R.id.create_new_order_title_text);
            ImageButton deleteButton = (ImageButton) parent.findViewById(R.id.create_new_order_delete_btn);
            EditText nameEt = (EditText) parent.findViewById(R.id.create_new_order_goods_name_et);
            Button addButton = (Button) parent.findViewById(R.id.create_new_order_add_goods_btn);

            addButton.setVisibility(View.INVISIBLE);

            nameEt.setTag(i+1);
            deleteButton.setTag(i+1);
            if (!title.getText().toString().equalsIgnoreCase("New Item")) {
                title.setText(getString(R.string.goods) +" #"+ nameEt.getTag());
            }
            if (i == (goodsLayout.getChildCount() - 1)) {
                addButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens when the picker is cancelled or when the contact cursor is empty.
        switch (requestCode) {
            case contactPickRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    Cursor c =  getActivity().managedQuery(contactData, null, null, null, null);
                    Log.d("TAG", "onActivityResult: step1");
                    if (c.moveToFirst()) {
                        Log.d("TAG", "onActivityResult: step2");
                        // getColumnIndexOrThrow raises an exception if the _ID column is missing,
                        // rather than returning -1.
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        // HAS_PHONE_NUMBER holds 1 or 0. Only a contact with "1" is looked up in
                        // the phone table by its contact id.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Log.d("TAG", "onActivityResult: step3");
                            Cursor phones = getActivity().getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{id},
                                    null
                            );
                            List<String> phoneNumbers = new ArrayList<>();
                            while (phones.moveToNext()) {
                                String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                phoneNumbers.add(number);
                            }
                            // Every number found for the contact is offered, so a contact with
                            // several numbers triggers the selection dialog.
                            choosePhoneNumber(phoneNumbers);
                            phones.close();
                        } else {
                            // The old number is cleared so the buyer search is not left pointing
                            // at the previous contact.
                            orderBuyerPhoneEt.setText("");
                            Toast.makeText(getActivity(), getString(R.string.error_contact_no_number), Toast.LENGTH_SHORT).show();
                        }
                    }
                }break;
            default: break;
        }
    }

    @OnFocusChange(R.id.create_new_order_buyer_city_et)
    void onBuyerCityFocusChanged(View v, boolean b) {
        // When the field loses focus, its text is replaced with the presenter's selected city,
        // discarding partial search text. This setText also fires the text-change binding above,
        // which searches again if the text is longer than two characters.
        if (!b) ((TextView) v).setText(presenter.getBuyerCityText());
    }

    @OnFocusChange(R.id.create_new_order_buyer_district_et)
    void onBuyerDistrictFocusChanged(View v, boolean b) {
        if (!b) ((TextView) v).setText(presenter.getBuyerDistrictText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onStart, so it exists before any view listener is wired.
        presenter = new OrderPresenter(this);
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy so the presenter stops referring to this fragment.
        presenter.detach();
        super.onDestroy();
    }

    @OnFocusChange(R.id.create_new_order_origination_et)
    void onOriginationFocusChanged(View v, boolean b) {
        // Restores the presenter's chosen origination text on focus loss, in the same way as the
        // buyer city and district fields.
        if (!b) ((TextView) v).setText(presenter.getOriginationText());
    }

    @OnTextChanged(value = R.id.create_new_order_origination_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void originationTextChangeListener(Editable e) {
        if (e.toString().length() > 2) {
            presenter.searchAddress(e.toString(), false);
        }
    }

    @OnClick(R.id.create_new_order_seller_pick_address_btn)
    void showPickAddressDialog() {
        presenter.showPickAddressDialog();
    }

    @OnClick(R.id.create_new_order_buyer_phone_state_btn)
    public void onSearchClicked() {
        // An empty phone field gets an error and the red cross icon, and no search runs.
        if (orderBuyerPhoneEt.getText().toString().equalsIgnoreCase("")) {
            orderBuyerPhoneEt.requestFocus();
            orderBuyerPhoneEt.setError(getString(R.string.error_input_buyer_phone));
            searchPhoneBtn.setImageResource(R.drawable.ic_cross_red_round_24dp);
        } else {
            String phonenum = orderBuyerPhoneEt.getText().toString();
            // Prefixes are normalized to a leading 0, so "62812..." becomes "0812..." and
            // "+62812..." becomes "0812...". Checking "62" first is harmless because "+62" does
            // not start with "62".
            if (phonenum.startsWith("62")) {
                orderBuyerPhoneEt.setText(phonenum.replaceFirst("62", "0"));
            } else if (phonenum.startsWith("+62")) {
                orderBuyerPhoneEt.setText(phonenum.replace("+62", "0"));
            }
            searchPhoneBtn.setImageResource(R.drawable.ic_search_white_round_24dp);
            presenter.searchBuyer();
        }

    }

    @OnClick(R.id.create_my_cod_goods_insurance)
    void toggleInsuranceCb() {
        // Tapping the surrounding row toggles the checkbox, whose change listener in onStart then
        // disables submit and revalidates.
        insuranceCb.toggle();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!initialized) {
            initialized = true;

            // addGoodsItem must run first: it creates symbolFilter, which is applied to the fee
            // fields at the end of this block, and it adds the first goods row.
            addGoodsItem();
            hideAddressFields();
            presenter.loadInitialData();

            submitBtn.setEnabled(false);
            serviceTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every selection disables submit. Revalidation happens only for a tariff that
                    // has a price, so the spinner's adapter must hold TariffPrice items.
                    submitBtn.setEnabled(false);

                    if (((TariffPrice) parent.getItemAtPosition(position)).getPrice() != null) {
                        refreshSubmitState();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            orderBuyerCityEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Buyer-city and origination suggestions share selectAddress, with the same
                    // true/false flag their searches use.
                    presenter.selectAddress(position, true);
                }
            });

            orignationEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    presenter.selectAddress(position, false);
                }
            });

            orderBuyerDistrictEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    presenter.selectDistrict(position);
                }
            });


            insuranceCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    submitBtn.setEnabled(false);
                    refreshSubmitState();
                }
            });

            // The field is set before the watchers are attached, so this initial "0" triggers
            // neither the separator watcher nor a recount.
            otherFeeEt.setText("0");
            otherFeeEt.addTextChangedListener(new ThousandsSeparatorWatcher(otherFeeEt));
            otherFeeEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied field skips the recount, so the totals keep their last values
                    // until a digit is typed.
                    if (otherFeeEt.getText().toString().length() > 0) {
                        countTotal();
                    }
                }
            });
            // ongkosKirimTv is a TextView. The filter therefore acts on text set into it in code,
            // not on typing.
            ongkosKirimTv.setFilters(new InputFilter[]{symbolFilter});
            otherFeeEt.setFilters(new InputFilter[]{symbolFilter});
        }
    }
}
