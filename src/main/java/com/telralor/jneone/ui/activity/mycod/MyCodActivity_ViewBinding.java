/*
 * Sets MyCodActivity's toolbar field from the R.id.toolbar view under source, failing if that view
 * is absent or not a Toolbar, and nulls it again on unbind.
 */
package com.telralor.jneone.ui.activity.mycod;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodActivity_ViewBinding<T extends MyCodActivity> implements Unbinder {
  protected T target;

  public MyCodActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
