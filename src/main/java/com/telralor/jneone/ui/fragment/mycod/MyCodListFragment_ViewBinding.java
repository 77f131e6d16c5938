/*
 * Binds the list fragment's filter labels, recycler view, loading and error layouts, and error
 * message, and routes debounced clicks on the filter and add-new controls to the fragment's
 * handlers. `unbind` clears the fields and listeners once, and a second call throws
 * `IllegalStateException`.
 */
package com.telralor.jneone.ui.fragment.mycod;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodListFragment_ViewBinding<T extends MyCodListFragment> implements Unbinder {
  protected T target;

  /**
   * The filter and add-new views are held only so `unbind` can detach their listeners. Neither is
   * assigned to a target field.
   */
  private View filterBtnView;

  private View addNewBtnView;

  public MyCodListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup rejects a missing view, with the quoted field name in the error. A
    // layout without one of these ids fails at bind time.
    target.sellerFilterView = Utils.findRequiredView(source, R.id.my_cod_list_filter_seller, "field 'sellerFilterView'");
    target.andFilterView = Utils.findRequiredView(source, R.id.my_cod_list_filter_and, "field 'andFilterView'");
    target.buyerFilterView = Utils.findRequiredView(source, R.id.my_cod_list_filter_buyer, "field 'buyerFilterView'");
    target.myCodList = Utils.findRequiredViewAsType(source, R.id.my_cod_list_recyclerview, "field 'myCodList'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.my_cod_list_loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.my_cod_list_error_layout, "field 'errorLayout'", LinearLayout.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.my_cod_list_error_msg, "field 'errorMsg'", TextView.class);
    // Bound only for its click, which calls `showFilterDialog` through ButterKnife's debouncer, so
    // rapid taps open the dialog once.
    view = Utils.findRequiredView(source, R.id.my_cod_list_filter, "method 'showFilterDialog'");
    filterBtnView = view;
    filterBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showFilterDialog();
      }
    });
    // Same treatment for the add-new button, which calls `openAddNewOrderPage`.
    view = Utils.findRequiredView(source, R.id.my_cod_add_new_btn, "method 'openAddNewOrderPage'");
    addNewBtnView = view;
    addNewBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openAddNewOrderPage();
      }
    });
  }

  /**
   * Nulls the target fields first, then detaches both click listeners, then clears `target`.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sellerFilterView = null;
    target.andFilterView = null;
    target.buyerFilterView = null;
    target.myCodList = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.errorMsg = null;

    // Removing the listeners drops the anonymous objects that hold a reference to the fragment.
    filterBtnView.setOnClickListener(null);
    filterBtnView = null;
    addNewBtnView.setOnClickListener(null);
    addNewBtnView = null;

    // Cleared last, so a repeated call fails the null check instead of touching already-nulled
    // views.
    this.target = null;
  }
}
