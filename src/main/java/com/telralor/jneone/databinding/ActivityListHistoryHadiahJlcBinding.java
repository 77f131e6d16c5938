/*
 * Gives typed access to the activity_list_history_hadiah_jlc layout, exposing only its
 * ConstraintLayout root. inflate creates the view and passes it to bind. bind checks the root for
 * null and casts it without searching for any child ids.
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

public final class ActivityListHistoryHadiahJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityListHistoryHadiahJlcBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListHistoryHadiahJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListHistoryHadiahJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_history_hadiah_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListHistoryHadiahJlcBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, since no
    // lookup would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityListHistoryHadiahJlcBinding((ConstraintLayout) rootView);
  }
}
