/*
 * Binds the shipment list fragment's error, loading and list views by ID and wires the error_retry
 * view to retryRequest. unbind nulls those fields, removes the retry listener and drops the
 * target. It throws if the binding was already cleared.
 */
package com.telralor.jneone.ui.fragment.tracing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyShipmentFragment_ViewBinding<T extends MyShipmentFragment> implements Unbinder {
  protected T target;

  /**
   * The retry view has no field on the fragment, so it is kept here for unbind to detach its
   * listener.
   */
  private View errorRetryView;

  public MyShipmentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorMsgTv = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'errorMsgTv'", TextView.class);
    target.loadingLayout = Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingMsgTv = Utils.findRequiredViewAsType(source, R.id.loading_msg, "field 'loadingMsgTv'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.my_shipment_recyclerlist, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.error_retry, "method 'retryRequest'");
    errorRetryView = view;
    // The debouncing listener drops taps that follow one another too quickly before it calls
    // retryRequest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryRequest();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.errorLayout = null;
    target.errorMsgTv = null;
    target.loadingLayout = null;
    target.loadingMsgTv = null;
    target.mRv = null;

    // Removing the listener releases the anonymous class that captured target, so the view no
    // longer keeps the fragment reachable.
    errorRetryView.setOnClickListener(null);
    errorRetryView = null;

    this.target = null;
  }
}
