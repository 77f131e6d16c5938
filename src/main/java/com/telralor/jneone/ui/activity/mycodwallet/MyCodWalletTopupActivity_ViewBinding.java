/*
 * Sets MyCodWalletTopupActivity's toolbar and text view from views under source, and resolves
 * purple_500 against the source context's theme into purpleColor for the activity's bar colors.
 * unbind nulls the two view fields but leaves the color, then clears target, so a second unbind
 * throws IllegalStateException.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletTopupActivity_ViewBinding<T extends MyCodWalletTopupActivity> implements Unbinder {
  protected T target;

  public MyCodWalletTopupActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Binding fails unless R.id.tvVa is a TextView.
    target.vaTv = Utils.findRequiredViewAsType(source, R.id.tvVa, "field 'vaTv'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Set in the constructor, so it is ready when onCreate paints the toolbar and status bar.
    target.purpleColor = Utils.getColor(res, theme, R.color.purple_500);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.vaTv = null;

    this.target = null;
  }
}
