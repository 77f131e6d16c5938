/*
 * Connects an OnlineBookingActivity to its layout. The constructor stores each view in the
 * target's fields and adds text watchers on the two location boxes that forward edits to the
 * target's change handlers. It also sets click listeners for the calculate button and the
 * insurance row. Each view with a listener is kept here, with its watcher where it has one,
 * because removing a watcher needs the same instance that was added. unbind clears the fields,
 * watchers and listeners, and throws IllegalStateException if run twice.
 */
package com.telralor.jneone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class OnlineBookingActivity_ViewBinding<T extends OnlineBookingActivity> implements Unbinder {
  protected T target;

  private View viewOriginationEt;

  /**
   * Kept because removeTextChangedListener needs the exact instance that was added.
   */
  private TextWatcher viewOriginationEtTextWatcher;

  private View viewDestinationEt;

  private TextWatcher viewDestinationEtTextWatcher;

  private View viewCalculate;

  private View viewInsuranceLayout;

  public OnlineBookingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.online_booking_head_origination_et, "field 'originationEt' and method 'originationTextChangeListener'");
    target.originationEt = Utils.castView(view, R.id.online_booking_head_origination_et, "field 'originationEt'", AutoCompleteTextView.class);
    viewOriginationEt = view;
    // Only afterTextChanged forwards, passing the Editable after the change; the other two
    // callbacks are empty.
    viewOriginationEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs on every edit, including text set by code or by a chosen suggestion. The target's
        // length check decides whether a search is made.
        target.originationTextChangeListener(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewOriginationEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.online_booking_head_destination_et, "field 'destinationEt' and method 'destinationTextChangeListener'");
    target.destinationEt = Utils.castView(view, R.id.online_booking_head_destination_et, "field 'destinationEt'", AutoCompleteTextView.class);
    viewDestinationEt = view;
    viewDestinationEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.destinationTextChangeListener(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewDestinationEtTextWatcher);
    target.goodsTypeSpinner = Utils.findRequiredViewAsType(source, R.id.online_booking_head_goods_type_sp, "field 'goodsTypeSpinner'", Spinner.class);
    target.serivceTypeSpinner = Utils.findRequiredViewAsType(source, R.id.online_booking_head_service_type_sp, "field 'serivceTypeSpinner'", Spinner.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.online_booking_scrollcontent, "field 'scrollContent'", ScrollView.class);
    target.goodsNameEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_goods_name_et, "field 'goodsNameEt'", TextView.class);
    target.goodsWeightEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_goods_weight_et, "field 'goodsWeightEt'", TextView.class);
    target.goodsQtyEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_goods_qty_et, "field 'goodsQtyEt'", TextView.class);
    target.goodsPriceEt = Utils.findRequiredViewAsType(source, R.id.create_new_order_goods_price_et, "field 'goodsPriceEt'", TextView.class);
    target.goodsInuranceCb = Utils.findRequiredViewAsType(source, R.id.online_booking_goods_insurance_cb, "field 'goodsInuranceCb'", CheckBox.class);
    // The calculate button has no field in the activity; the view is stored only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.online_booking_calculate, "method 'calculateToCreateJob'");
    viewCalculate = view;
    // The debouncing listener ignores further taps until it re-enables on the next main-thread
    // post, so a burst of taps runs calculateToCreateJob once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.calculateToCreateJob();
      }
    });
    // Clicks anywhere on the insurance row reach toggleInsureanceCb, not only clicks on the
    // checkbox itself.
    view = Utils.findRequiredView(source, R.id.online_booking_goods_insurance_layout, "method 'toggleInsureanceCb'");
    viewInsuranceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.toggleInsureanceCb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.originationEt = null;
    target.destinationEt = null;
    target.goodsTypeSpinner = null;
    target.serivceTypeSpinner = null;
    target.scrollContent = null;
    target.goodsNameEt = null;
    target.goodsWeightEt = null;
    target.goodsQtyEt = null;
    target.goodsPriceEt = null;
    target.goodsInuranceCb = null;

    ((TextView) viewOriginationEt).removeTextChangedListener(viewOriginationEtTextWatcher);
    // The watcher has just been detached from the view, so later edits no longer reach the
    // activity and both references are dropped.
    viewOriginationEtTextWatcher = null;
    viewOriginationEt = null;
    ((TextView) viewDestinationEt).removeTextChangedListener(viewDestinationEtTextWatcher);
    viewDestinationEtTextWatcher = null;
    viewDestinationEt = null;
    // Click listeners are cleared before the view references are released.
    viewCalculate.setOnClickListener(null);
    viewCalculate = null;
    viewInsuranceLayout.setOnClickListener(null);
    viewInsuranceLayout = null;

    // Set to null last so that the guard rejects any later unbind.
    this.target = null;
  }
}
