/*
 * Gives typed, non-null access to the two views of the activity_rupi_main layout: a FrameLayout
 * container and a Material BottomNavigationView. The inflate overloads build the tree and pass its
 * root to bind. bind returns an instance only when both IDs resolve, and otherwise throws naming
 * the missing one.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telralor.jneone.R;

public final class ActivityRupiMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout is exposed directly, so code using this binding can place content into it by
   * reference or by its ID.
   */
  @NonNull
  public final FrameLayout mainFrameFragment;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityRupiMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFrameFragment, @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.mainFrameFragment = mainFrameFragment;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRupiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRupiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens once through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rupi_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRupiMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.mainFrameFragment;
      FrameLayout mainFrameFragment = rootView.findViewById(id);
      if (mainFrameFragment == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which must be the layout's top-level element.
      return new ActivityRupiMainBinding((ConstraintLayout) rootView, mainFrameFragment, navigation);
    }
    // id holds whichever lookup failed; a missing navigation gives "Missing required view with ID:
    // com.telralor.jneone:id/navigation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
