/*
 * Binds the AWB search fragment's title TextView and RecyclerView from the source view, failing if
 * either ID is absent, and nulls both on unbind. Calling unbind twice throws, because target is
 * set to null at its end.
 */
package com.telralor.jneone.ui.fragment.tracing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class SearchAwbFragment_ViewBinding<T extends SearchAwbFragment> implements Unbinder {
  protected T target;

  public SearchAwbFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.search_awb_title, "field 'titleText'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.search_awb_recyclerlist, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleText = null;
    target.recyclerList = null;

    this.target = null;
  }
}
