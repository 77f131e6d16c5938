/*
 * Wraps the activity_mapfragment_demo layout's root without looking up any children, so the
 * binding offers only getRoot. The root is typed as a plain View, so any top element is accepted.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityMapfragmentDemoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityMapfragmentDemoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapfragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapfragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_mapfragment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapfragmentDemoBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, and a null root fails at once with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMapfragmentDemoBinding(rootView);
  }
}
