/*
 * Binds the empty-state holder's message text view from the row's view and clears that reference
 * on unbind.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletListAdapter$EmptyViewHolder_ViewBinding<T extends MyCodWalletListAdapter.EmptyViewHolder> implements Unbinder {

  protected T target;


  public MyCodWalletListAdapter$EmptyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'errorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.errorMsg = null;

    this.target = null;
  }
}
