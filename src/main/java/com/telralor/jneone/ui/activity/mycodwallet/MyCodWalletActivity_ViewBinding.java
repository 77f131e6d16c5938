/*
 * Sets MyCodWalletActivity's toolbar and RecyclerView fields from views under source, each
 * required and checked for type, and nulls both on unbind. The first unbind also clears target, so
 * any later call throws IllegalStateException.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletActivity_ViewBinding<T extends MyCodWalletActivity> implements Unbinder {
  protected T target;

  public MyCodWalletActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Binding fails unless R.id.my_cod_wallet_list is a RecyclerView.
    target.viewList = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_list, "field 'viewList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.viewList = null;

    this.target = null;
  }
}
