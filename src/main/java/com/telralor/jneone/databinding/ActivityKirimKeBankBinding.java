/*
 * Gives typed access to the activity_kirim_ke_bank layout, which exposes only its ConstraintLayout
 * root and no child views. inflate creates the layout and passes the root to bind, which checks it
 * for null and casts it. With no id lookups, bind has no missing-view case.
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

public final class ActivityKirimKeBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityKirimKeBankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKirimKeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKirimKeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kirim_ke_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKirimKeBankBinding bind(@NonNull View rootView) {
    // With no lookups to reject a bad root, bind tests for null itself and throws
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityKirimKeBankBinding((ConstraintLayout) rootView);
  }
}
