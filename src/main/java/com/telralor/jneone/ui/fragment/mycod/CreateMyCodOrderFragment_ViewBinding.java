/*
 * Connects the order-creation fragment to its layout. The constructor looks up each required view
 * by id in `source`, stores it in a field of `target`, and attaches click, focus and text-change
 * listeners that forward to methods on `target`. Views that receive a listener are also kept in
 * private fields, so `unbind` can detach the listeners later. `unbind` clears the target's fields
 * and the listeners, and it may run only once, because a second call throws
 * `IllegalStateException`.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class CreateMyCodOrderFragment_ViewBinding<T extends CreateMyCodOrderFragment> implements Unbinder {
  /**
   * The fragment being bound. It is null after `unbind`, and `unbind` checks this to reject a
   * repeated call.
   */
  protected T target;

  /**
   * Each private `View` field holds a view that was given a listener, so that `unbind` can remove
   * that listener. None of them is exposed to the target.
   */
  private View searchPhoneBtnView;

  /**
   * The `TextWatcher` fields keep the exact instances that were added, because
   * `removeTextChangedListener` needs the same object to remove it. This one is attached to the
   * buyer district field and calls `destinationTextChangeListener`.
   */
  private TextWatcher destinationTextWatcher;

  /**
   * Attached to the buyer city field, not the district field. It calls
   * `buyerDistrictTextChangeListener`.
   */
  private TextWatcher buyerDistrictTextWatcher;

  /**
   * Attached to the origination field and calls `originationTextChangeListener`.
   */
  private TextWatcher originationTextWatcher;

  private View orderBuyerDistrictEtView;

  private View orderBuyerCityEtView;

  private View orignationEtView;

  private View submitBtnView;

  private View insuranceView;

  private View pickContactBtnView;

  private View pickAddressBtnView;

  /**
   * Runs in a single pass: each view is found, assigned to the target and given its listener
   * before the next one is handled. The "Required" lookups reject a missing view, and the
   * description string names the field or method in that error. A layout missing any of these ids
   * therefore fails here instead of leaving a null field.
   */
  public CreateMyCodOrderFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.create_new_order_goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.orderTitleEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_name_et, "field 'orderTitleEt'", EditText.class);
    // The view is looked up once, then cast and stored in two places, because it is both a target
    // field and the source of a click listener.
    view = Utils.findRequiredView(source, R.id.create_new_order_buyer_phone_state_btn, "field 'searchPhoneBtn' and method 'onSearchClicked'");
    target.searchPhoneBtn = Utils.castView(view, R.id.create_new_order_buyer_phone_state_btn, "field 'searchPhoneBtn'", ImageButton.class);
    searchPhoneBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a fast double tap calls `onSearchClicked` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSearchClicked();
      }
    });
    target.orderBuyerNameLayout = Utils.findRequiredView(source, R.id.create_new_order_buyer_name_layout, "field 'orderBuyerNameLayout'");
    target.orderBuyerNameEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_buyer_name_et, "field 'orderBuyerNameEt'", TextView.class);
    target.orderBuyerAddressLayout = Utils.findRequiredView(source, R.id.create_new_order_buyer_address_layout, "field 'orderBuyerAddressLayout'");
    target.orderBuyerAddressEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_buyer_address_et, "field 'orderBuyerAddressEt'", EditText.class);
    target.orderBuyerDistrictCityLayout = Utils.findRequiredView(source, R.id.create_new_order_buyer_districtcity_layout, "field 'orderBuyerDistrictCityLayout'");
    view = Utils.findRequiredView(source, R.id.create_new_order_buyer_district_et, "field 'orderBuyerDistrictEt', method 'onBuyerDistrictFocusChanged', and method 'destinationTextChangeListener'");
    target.orderBuyerDistrictEt = Utils.castView(view, R.id.create_new_order_buyer_district_et, "field 'orderBuyerDistrictEt'", AutoCompleteTextView.class);
    orderBuyerDistrictEtView = view;
    // Focus changes are forwarded with both the view and the new focus state, so the target can
    // react to gaining and to losing focus.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      public void onFocusChange(View view, boolean hasFocus) {
        target.onBuyerDistrictFocusChanged(view, hasFocus);
      }
    });
    // Only `afterTextChanged` forwards anything, and the other two callbacks are empty. The target
    // therefore sees the finished `Editable` after each edit, not the intermediate ranges.
    destinationTextWatcher = new TextWatcher() {
      public void afterTextChanged(Editable editable) {
        target.destinationTextChangeListener(editable);
      }

      public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {
      }

      public void onTextChanged(CharSequence charSequence, int i, int i1,
                                int i2) {
      }
    };
    ((TextView) orderBuyerDistrictEtView).addTextChangedListener(destinationTextWatcher);
    // Same pattern as the district field: a focus listener plus a watcher, both kept so `unbind`
    // can remove them.
    view = Utils.findRequiredView(source, R.id.create_new_order_buyer_city_et, "field 'orderBuyerCityEt', method 'onBuyerCityFocusChanged', and method 'buyerDistrictTextChangeListener'");
    target.orderBuyerCityEt = Utils.castView(view, R.id.create_new_order_buyer_city_et, "field 'orderBuyerCityEt'", AutoCompleteTextView.class);
    orderBuyerCityEtView = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      public void onFocusChange(View view, boolean hasFocus) {
        target.onBuyerCityFocusChanged(view, hasFocus);
      }
    });
    buyerDistrictTextWatcher = new TextWatcher() {
      public void afterTextChanged(Editable editable) {
        target.buyerDistrictTextChangeListener(editable);
      }

      public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {
      }

      public void onTextChanged(CharSequence charSequence, int i, int i1,
                                int i2) {
      }
    };
    ((TextView) orderBuyerCityEtView).addTextChangedListener(buyerDistrictTextWatcher);
    target.orderBuyerProvinceLayout = Utils.findRequiredView(source, R.id.create_new_order_buyer_province_layout, "field 'orderBuyerProvinceLayout'");
    target.orderBuyerProvinceEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_buyer_province_et, "field 'orderBuyerProvinceEt'", TextView.class);
    target.orderBuyerPostalcodeLayout = Utils.findRequiredView(source, R.id.create_new_order_buyer_postalcode_layout, "field 'orderBuyerPostalcodeLayout'");
    target.orderBuyerPostalCodeEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_buyer_postalcode_et, "field 'orderBuyerPostalCodeEt'", EditText.class);
    // The origination field gets its own focus listener and watcher in the same way as the two
    // buyer fields above.
    view = Utils.findRequiredView(source, R.id.create_new_order_origination_et, "field 'orignationEt', method 'onOriginationFocusChanged', and method 'originationTextChangeListener'");
    target.orignationEt = Utils.castView(view, R.id.create_new_order_origination_et, "field 'orignationEt'", AutoCompleteTextView.class);
    orignationEtView = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      public void onFocusChange(View view, boolean hasFocus) {
        target.onOriginationFocusChanged(view, hasFocus);
      }
    });
    originationTextWatcher = new TextWatcher() {
      public void afterTextChanged(Editable editable) {
        target.originationTextChangeListener(editable);
      }

      public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {
      }

      public void onTextChanged(CharSequence charSequence, int i, int i1,
                                int i2) {
      }
    };
    ((TextView) orignationEtView).addTextChangedListener(originationTextWatcher);
    target.serviceTypeSp = Utils.findRequiredViewAsType(source, R.id.create_new_order_service_type_sp, "field 'serviceTypeSp'", Spinner.class);
    target.orderBuyerPhoneEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_buyer_phone_et, "field 'orderBuyerPhoneEt'", EditText.class);
    target.totalHargaBarangTv = Utils.findRequiredViewAsType(source, R.id.create_new_order_total_good_price_text, "field 'totalHargaBarangTv'", TextView.class);
    target.ongkosKirimTv = Utils.findRequiredViewAsType(source, R.id.create_new_order_shipment_fee_tv, "field 'ongkosKirimTv'", TextView.class);
    target.otherFeeEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_other_fee_et, "field 'otherFeeEt'", EditText.class);
    target.grandTotalTv = Utils.findRequiredViewAsType(source, R.id.create_new_order_total_price_text, "field 'grandTotalTv'", TextView.class);
    // The submit button is debounced like the search button, so a quick double tap calls
    // `doOrderSubmit` once, not twice.
    view = Utils.findRequiredView(source, R.id.create_new_order_submit_btn, "field 'submitBtn' and method 'doOrderSubmit'");
    target.submitBtn = Utils.castView(view, R.id.create_new_order_submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doOrderSubmit();
      }
    });
    target.insuranceCb = Utils.findRequiredViewAsType(source, R.id.create_my_cod_goods_insurance_cb, "field 'insuranceCb'", CheckBox.class);
    target.sellerAddress = Utils.findRequiredViewAsType(source, R.id.create_new_order_seller_picked_address, "field 'sellerAddress'", TextView.class);
    target.originationLayout = Utils.findRequiredView(source, R.id.create_new_order_origination_layout, "field 'originationLayout'");
    // The insurance row is not assigned to any target field. Only its click is bound, and it calls
    // `toggleInsuranceCb`, while the checkbox itself was bound separately as `insuranceCb`.
    view = Utils.findRequiredView(source, R.id.create_my_cod_goods_insurance, "method 'toggleInsuranceCb'");
    insuranceView = view;
    insuranceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleInsuranceCb();
      }
    });
    // The pick-contact and pick-address buttons are bound only for their clicks and have no target
    // field.
    view = Utils.findRequiredView(source, R.id.create_new_order_pick_contact_btn, "method 'attemptPickContact'");
    pickContactBtnView = view;
    pickContactBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.attemptPickContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_new_order_seller_pick_address_btn, "method 'showPickAddressDialog'");
    pickAddressBtnView = view;
    pickAddressBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showPickAddressDialog();
      }
    });
  }

  /**
   * Clears the bindings in three stages: null the target's view fields, detach every listener and
   * drop the stored views, then null `target` itself.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsLayout = null;
    target.orderTitleEt = null;
    target.searchPhoneBtn = null;
    target.orderBuyerNameLayout = null;
    target.orderBuyerNameEt = null;
    target.orderBuyerAddressLayout = null;
    target.orderBuyerAddressEt = null;
    target.orderBuyerDistrictCityLayout = null;
    target.orderBuyerDistrictEt = null;
    target.orderBuyerCityEt = null;
    target.orderBuyerProvinceLayout = null;
    target.orderBuyerProvinceEt = null;
    target.orderBuyerPostalcodeLayout = null;
    target.orderBuyerPostalCodeEt = null;
    target.orignationEt = null;
    target.serviceTypeSp = null;
    target.orderBuyerPhoneEt = null;
    target.totalHargaBarangTv = null;
    target.ongkosKirimTv = null;
    target.otherFeeEt = null;
    target.grandTotalTv = null;
    target.submitBtn = null;
    target.insuranceCb = null;
    target.sellerAddress = null;
    target.originationLayout = null;

    // The anonymous listeners capture `target`. Removing them stops the views from keeping the
    // fragment reachable after unbinding.
    searchPhoneBtnView.setOnClickListener(null);
    searchPhoneBtnView = null;
    // The focus listener and the watcher are both removed before the references are dropped.
    // Nulling the watcher first would lose the instance needed to remove it.
    orderBuyerDistrictEtView.setOnFocusChangeListener(null);
    ((TextView) orderBuyerDistrictEtView).removeTextChangedListener(destinationTextWatcher);
    destinationTextWatcher = null;
    orderBuyerDistrictEtView = null;
    orderBuyerCityEtView.setOnFocusChangeListener(null);
    ((TextView) orderBuyerCityEtView).removeTextChangedListener(buyerDistrictTextWatcher);
    buyerDistrictTextWatcher = null;
    orderBuyerCityEtView = null;
    orignationEtView.setOnFocusChangeListener(null);
    ((TextView) orignationEtView).removeTextChangedListener(originationTextWatcher);
    originationTextWatcher = null;
    orignationEtView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    insuranceView.setOnClickListener(null);
    insuranceView = null;
    pickContactBtnView.setOnClickListener(null);
    pickContactBtnView = null;
    pickAddressBtnView.setOnClickListener(null);
    pickAddressBtnView = null;

    // Cleared last, so that a second call fails the null check at the top instead of running with
    // half-cleared state.
    this.target = null;
  }
}
