/*
 * Wraps the activity_supportmapfragment_demo layout, whose root is a LinearLayout holding one
 * required Button. inflate creates the tree and calls bind. bind checks that single id and either
 * returns the binding or throws a NullPointerException naming it.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivitySupportmapfragmentDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adda;

  /**
   * The constructor is private, so a binding can only come from bind, which has already checked
   * adda for null.
   */
  private ActivitySupportmapfragmentDemoBinding(@NonNull LinearLayout rootView,
      @NonNull Button adda) {
    this.rootView = rootView;
    this.adda = adda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportmapfragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportmapfragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supportmapfragment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportmapfragmentDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adda;
      Button adda = rootView.findViewById(id);
      if (adda == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. bind does not check this, so a root of another
      // type ends in a ClassCastException.
      return new ActivitySupportmapfragmentDemoBinding((LinearLayout) rootView, adda);
    }
    // With only one lookup, id can only be R.id.adda at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
