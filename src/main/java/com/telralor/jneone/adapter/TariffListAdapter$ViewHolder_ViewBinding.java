/*
 * Generated ButterKnife binder for the tariff row holder. The constructor looks up the five row
 * views in the inflated item view and assigns them straight into the holder's package-visible
 * fields. unbind nulls those fields again, so the holder stops referencing the views.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class TariffListAdapter$ViewHolder_ViewBinding<T extends TariffListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public TariffListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.service = Utils.findRequiredViewAsType(source, R.id.check_tariff_item_service, "field 'service'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.check_tariff_item_price, "field 'price'", TextView.class);
    target.serviceDetail = Utils.findRequiredViewAsType(source, R.id.check_tariff_item_service_detail, "field 'serviceDetail'", TextView.class);
    target.eta = Utils.findRequiredViewAsType(source, R.id.check_tariff_item_eta, "field 'eta'", TextView.class);
    target.etaSeparator = Utils.findRequiredView(source, R.id.check_tariff_item_eta_separator, "field 'etaSeparator'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target was set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.service = null;
    target.price = null;
    target.serviceDetail = null;
    target.eta = null;
    target.etaSeparator = null;

    this.target = null;
  }
}
