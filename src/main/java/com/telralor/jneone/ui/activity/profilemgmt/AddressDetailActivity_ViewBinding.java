/*
 * Binds AddressDetailActivity's fields and listeners for ButterKnife. The constructor finds each
 * required view in source by id, casts it and stores it in the activity's fields. It then attaches
 * after-text watchers to the district and city fields and a click listener to the submit button,
 * each forwarding to the matching activity method. The binder keeps the views and watchers it
 * attached, so unbind can detach exactly those listeners before it nulls the activity fields and
 * clears target. A second unbind throws IllegalStateException.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class AddressDetailActivity_ViewBinding<T extends AddressDetailActivity> implements Unbinder {
    /**
     * Set to null by unbind and used as the already-cleared flag on the next call.
     */
    protected T target;

    /**
     * Kept so unbind removes the watcher from the very view instance it was added to.
     */
    private View districtEtView;
    private TextWatcher districtTextWatcher;
    private View cityEtView;
    private TextWatcher cityTextWatcher;
    private View submitButtonView;

    public AddressDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.address_detail_scroll_content, "field 'scrollView'", ScrollView.class);
        target.addressNameEt = Utils.findRequiredViewAsType(source, R.id.address_detail_name_et, "field 'addressNameEt'", EditText.class);
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_detail_address_et, "field 'addressEt'", EditText.class);
        View view;
        // This view backs both a field and a listener, so it is found once as a plain View, then
        // cast, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.address_detail_district_et, "field 'districtEt' and method 'destinationTextChangeListener'");
        target.districtEt = Utils.castView(view, R.id.address_detail_district_et, "field 'districtEt'", AutoCompleteTextView.class);
        districtEtView = view;
        // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback the activity
        // method is declared with.
        districtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Fires after every change, including text written when a suggestion is picked,
                // which the activity filters out with isPerformingCompletion.
                target.destinationTextChangeListener(p0);
            }
        };
        ((TextView) view).addTextChangedListener(districtTextWatcher);
        // The id is spelled "cityt" here to match the @BindView in the activity.
        view = Utils.findRequiredView(source, R.id.address_detail_cityt_et, "field 'cityEt' and method 'originationTextChangeListener'");
        target.cityEt = Utils.castView(view, R.id.address_detail_cityt_et, "field 'cityEt'", AutoCompleteTextView.class);
        cityEtView = view;
        cityTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.originationTextChangeListener(p0);
            }
        };
        ((TextView) view).addTextChangedListener(cityTextWatcher);
        // Province, postal code and both spinners have no listeners, so plain typed lookups
        // suffice.
        target.provinceEt = Utils.findRequiredViewAsType(source, R.id.address_detail_province_et, "field 'provinceEt'", EditText.class);
        target.postalCodeEt = Utils.findRequiredViewAsType(source, R.id.address_detail_postalcode_et, "field 'postalCodeEt'", EditText.class);
        target.districtEditPb = Utils.findRequiredViewAsType(source, R.id.address_detail_district_pb, "field 'districtEditPb'", ProgressBar.class);
        target.cityEditPb = Utils.findRequiredViewAsType(source, R.id.address_detail_city_pb, "field 'cityEditPb'", ProgressBar.class);
        // The submit button has no field in the activity, so only this binder keeps a reference,
        // needed to detach its listener in unbind.
        view = Utils.findRequiredView(source, R.id.address_detail_submit_btn, "method 'doingSubmission'");
        submitButtonView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the previous one is
        // handled, which limits duplicate submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doingSubmission();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since the second run would dereference the nulled views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields drops the activity's references to the view hierarchy.
        target.toolbar = null;
        target.scrollView = null;
        target.addressNameEt = null;
        target.addressEt = null;
        target.districtEt = null;
        target.cityEt = null;
        target.provinceEt = null;
        target.postalCodeEt = null;
        target.districtEditPb = null;
        target.cityEditPb = null;

        ((TextView) districtEtView).removeTextChangedListener(districtTextWatcher);
        districtEtView = null;
        districtTextWatcher = null;
        ((TextView) cityEtView).removeTextChangedListener(cityTextWatcher);
        cityEtView = null;
        cityTextWatcher = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;


        // Marks this binder as cleared for the guard above.
        this.target = null;
    }
}
