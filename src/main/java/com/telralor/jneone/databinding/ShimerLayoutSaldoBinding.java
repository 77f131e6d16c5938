/*
 * Wraps the root of the shimer_layout_saldo layout, a LinearLayout, and exposes no children.
 * inflate builds the view tree and passes its root to bind. bind rejects a null root and casts it,
 * so getRoot is the only access to the layout's contents.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ShimerLayoutSaldoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimerLayoutSaldoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerLayoutSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerLayoutSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root. The parent still
    // sets its layout params, and a true attachToParent requires that parent to be non-null.
    View root = inflater.inflate(R.layout.shimer_layout_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerLayoutSaldoBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new ShimerLayoutSaldoBinding((LinearLayout) rootView);
  }
}
