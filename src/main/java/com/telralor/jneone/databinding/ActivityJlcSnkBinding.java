/*
 * Binds R.layout.activity_jlc_snk, exposing only its ConstraintLayout root. With no child ids to
 * check, bind only rejects a null root and then casts it.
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

public final class ActivityJlcSnkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJlcSnkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJlcSnkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJlcSnkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jlc_snk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true, parent must be non-null.
    return bind(root);
  }

  @NonNull
  public static ActivityJlcSnkBinding bind(@NonNull View rootView) {
    // No findViewById call touches rootView here, so this explicit check is the only thing that
    // stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails with a ClassCastException.
    return new ActivityJlcSnkBinding((ConstraintLayout) rootView);
  }
}
