/*
 * Binds a VaQrcodeDialog from its root view: the constructor finds and casts its two views by id,
 * and unbind clears them once.
 */
package com.telralor.jneone.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class VaQrcodeDialog_ViewBinding<T extends VaQrcodeDialog> implements Unbinder {
    protected T target;

    public VaQrcodeDialog_ViewBinding(T target, View source) {
        this.target = target;

        // Each required view is found by id and cast to its class.
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.ivQrcode, "field 'ivQrcode'", ImageView.class);

    }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoading = null;
    target.ivQrcode = null;

    this.target = null;
  }
}
