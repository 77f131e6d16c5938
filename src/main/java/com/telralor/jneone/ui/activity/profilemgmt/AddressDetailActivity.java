/*
 * Collects one address in a form, either as a new entry or as an edit of an entry in a list the
 * caller passes in, and hands searching, filling and submitting to AddressDetailPresenter. Callers
 * enter through startNew or startEdit, which wrap the list in an AdditionalAddressWrapper and
 * start this screen for a result. onCreate unpacks the extras, builds the presenter, sets up the
 * toolbar and calls init. In edit mode it then calls populateFields with the chosen index. Typing
 * in the district or city field clears the old suggestions and, once past two characters, asks the
 * presenter to search; the show and hide helpers toggle the matching spinner.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.data.model.bean.AdditionalAddressWrapper;
import com.telralor.jneone.ui.BaseActivity;

import java.util.ArrayList;

public class AddressDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.address_detail_scroll_content)
    ScrollView scrollView;
    @BindView(R.id.address_detail_name_et)
    EditText addressNameEt;
    @BindView(R.id.address_detail_address_et)
    EditText addressEt;
    @BindView(R.id.address_detail_district_et)
    AutoCompleteTextView districtEt;
    @BindView(R.id.address_detail_cityt_et)
    AutoCompleteTextView cityEt;
    @BindView(R.id.address_detail_province_et)
    EditText provinceEt;
    @BindView(R.id.address_detail_postalcode_et)
    EditText postalCodeEt;
    @BindView(R.id.address_detail_district_pb)
    ProgressBar districtEditPb;
    @BindView(R.id.address_detail_city_pb)
    ProgressBar cityEditPb;

    /**
     * Created in onCreate; every text and click callback below calls into it, so they rely on
     * onCreate having run first.
     */
    private AddressDetailPresenter presenter;


    //static  entry-exit point

    public static void startNew(Activity activity, ArrayList<AdditionalAddress> data) {
        // The wrapper carries the list inside the Intent as a Serializable extra; onCreate reads
        // it back with getSerializableExtra under the same "addressData" key.
        AdditionalAddressWrapper addressWrapper = new AdditionalAddressWrapper(data);
        Intent i = new Intent(activity, AddressDetailActivity.class);
        // No itemPos is put here, so onCreate reads the default of -1 and takes the new-address
        // branch.
        i.putExtra("isEditMode", false);
        i.putExtra("addressData", addressWrapper);
        // Request code 7 is the case AddressListActivity.onActivityResult handles to reload its
        // list.
        activity.startActivityForResult(i, 7);
    }

    public static void startEdit(Activity activity, ArrayList<AdditionalAddress> data, int position) {
        AdditionalAddressWrapper addressWrapper = new AdditionalAddressWrapper(data);
        Intent i = new Intent(activity, AddressDetailActivity.class);
        i.putExtra("isEditMode", true);
        i.putExtra("addressData", addressWrapper);
        // Index into data of the entry to edit; onCreate passes it to populateFields.
        i.putExtra("itemPos", position);
        activity.startActivityForResult(i, 7);
    }


    //UI Callback
    @OnTextChanged(value = R.id.address_detail_district_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void destinationTextChangeListener(Editable editable) {

        // isPerformingCompletion is true while the view writes a picked suggestion into the field;
        // skipping that case keeps a pick from clearing the list and starting a new search for the
        // chosen text.
        if (!districtEt.isPerformingCompletion()) {
            presenter.clearDistricts();
            // Only three or more characters start a search: "Ja" just clears suggestions, while
            // "Jak" clears them and then searches.
            if (editable.toString().length() > 2) {
                presenter.searchDistricts(editable.toString());
            }
        }

    }

    @OnClick(R.id.address_detail_submit_btn)
    void doingSubmission() {
        // Checking and saving the form are left to the presenter.
        presenter.submit();
    }

    @OnTextChanged(value = R.id.address_detail_cityt_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void originationTextChangeListener(Editable editable) {
        // Same guard and three-character threshold as the district field.
        if (!cityEt.isPerformingCompletion()) {
            presenter.clearCities();
            if (editable.toString().length() > 2) {

                presenter.searchCities(editable.toString());
            }
        }
    }

    //UI Helper
    @Override
    protected int getLayoutId() {
        return R.layout.a_address_detail;
    }


    protected void showDistrictLoading() {
        districtEditPb.setVisibility(View.VISIBLE);
    }

    protected void hideDistrictLoading() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so neighbouring views
        // stay put while loading toggles.
        districtEditPb.setVisibility(View.INVISIBLE);
    }

    protected void showCityLoading() {
        cityEditPb.setVisibility(View.VISIBLE);
    }

    protected void hideCityLoading() {
        cityEditPb.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 when started through startNew, which never sets this extra.
        int addressPos = getIntent().getIntExtra("itemPos", -1);
        boolean isEdit = getIntent().getBooleanExtra("isEditMode", false);
        AdditionalAddressWrapper data = (AdditionalAddressWrapper) getIntent().getSerializableExtra("addressData");
        // The cast assumes the wrapper hands back an ArrayList; the presenter works on this list.
        ArrayList<AdditionalAddress> addresses = (ArrayList<AdditionalAddress>) data.getAdditionalAddress();


        presenter = new AddressDetailPresenter(this, addresses, isEdit);

        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);

        // init runs before populateFields, so edit mode fills the fields only after the
        // presenter's setup.
        presenter.init();


        if (isEdit) {
            presenter.populateFields(addressPos);
            setToolbarTitle(getString(R.string.change_address));
        } else {
            setToolbarTitle(getString(R.string.add_new_address));
        }


    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class finishes its own teardown.
        presenter.release();
        super.onDestroy();
    }
}
