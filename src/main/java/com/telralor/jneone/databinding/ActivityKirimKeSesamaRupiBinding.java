/*
 * Gives typed access to the activity_kirim_ke_sesama_rupi layout, exposing just its
 * ConstraintLayout root and no children. Both inflate overloads feed the root to bind, which
 * rejects null and casts. No ids are looked up, so no missing-view error can occur.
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

public final class ActivityKirimKeSesamaRupiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityKirimKeSesamaRupiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKirimKeSesamaRupiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKirimKeSesamaRupiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kirim_ke_sesama_rupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKirimKeSesamaRupiBinding bind(@NonNull View rootView) {
    // Only this explicit test stands between a null root and the constructor; the resulting
    // NullPointerException carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityKirimKeSesamaRupiBinding((ConstraintLayout) rootView);
  }
}
