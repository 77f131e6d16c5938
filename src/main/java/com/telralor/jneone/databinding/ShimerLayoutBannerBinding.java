/*
 * Wraps the root of the shimer_layout_banner layout, a LinearLayout, with no child views exposed.
 * inflate creates the view and bind only checks and casts the root. Callers therefore reach
 * anything inside the layout only through getRoot.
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

public final class ShimerLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimerLayoutBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below so that the LinearLayout is
    // returned, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimer_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerLayoutBannerBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is rootView, before the cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws ClassCastException.
    return new ShimerLayoutBannerBinding((LinearLayout) rootView);
  }
}
