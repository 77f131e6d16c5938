/*
 * Binds the fragment_dialog_simple_notifikasi layout, with no child fields and a FrameLayout root.
 * Both inflate overloads end in bind, which rejects a null view, casts it, and stores it for
 * getRoot; a root of another type fails with ClassCastException.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogSimpleNotifikasiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDialogSimpleNotifikasiBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSimpleNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSimpleNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_simple_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSimpleNotifikasiBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null; this is the only check bind makes before
    // constructing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDialogSimpleNotifikasiBinding((FrameLayout) rootView);
  }
}
