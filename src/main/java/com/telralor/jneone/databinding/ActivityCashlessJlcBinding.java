/*
 * Binds the activity_cashless_jlc layout, which exposes no child views, so the binding just holds
 * its root ConstraintLayout. inflate creates the view and passes it to bind, which checks the root
 * and wraps it.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityCashlessJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCashlessJlcBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashlessJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashlessJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashless_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashlessJlcBinding bind(@NonNull View rootView) {
    // No findViewById call runs here to fail on a null root, and casting null succeeds, so without
    // this check a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityCashlessJlcBinding((ConstraintLayout) rootView);
  }
}
