/*
 * Generated ButterKnife binder for the tracking list holder, which is built from either the normal
 * shipment row layout or the load-more footer layout. It assigns the view fields into the holder
 * and reads five color resources against the context's theme. unbind clears only the view
 * references, because the colors are plain ints.
 */
package com.telralor.jneone.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class TrackingListAdapter$TrackingListHolder_ViewBinding<T extends TrackingListAdapter.TrackingListHolder> implements Unbinder {
  protected T target;

  public TrackingListAdapter$TrackingListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The load-more text and progress bar are looked up as optional, so they stay null when the
    // inflated layout lacks them. The four row fields below are required, and binding throws if
    // any of them is missing.
    target.txvLoadmore = Utils.findOptionalViewAsType(source, R.id.txvLoadmore, "field 'txvLoadmore'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.txvConote = Utils.findRequiredViewAsType(source, R.id.txvConote, "field 'txvConote'", TextView.class);
    target.txvShipperName = Utils.findRequiredViewAsType(source, R.id.txvShipperName, "field 'txvShipperName'", TextView.class);
    target.txvConsigneeName = Utils.findRequiredViewAsType(source, R.id.txvConsigneeName, "field 'txvConsigneeName'", TextView.class);
    target.txvShipmentStatus = Utils.findRequiredViewAsType(source, R.id.txvShipmentStatus, "field 'txvShipmentStatus'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.green_500 = Utils.getColor(res, theme, R.color.green_500);
    target.green_900 = Utils.getColor(res, theme, R.color.green_900);
    target.yellow_400 = Utils.getColor(res, theme, R.color.yellow_400);
    target.blue_400 = Utils.getColor(res, theme, R.color.blue_400);
    target.green_400 = Utils.getColor(res, theme, R.color.green_400);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txvLoadmore = null;
    target.progressBar = null;
    target.txvConote = null;
    target.txvShipperName = null;
    target.txvConsigneeName = null;
    target.txvShipmentStatus = null;

    this.target = null;
  }
}
