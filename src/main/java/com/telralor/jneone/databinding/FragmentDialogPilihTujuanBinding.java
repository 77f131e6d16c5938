/*
 * Binds the fragment_dialog_pilih_tujuan layout, which exposes no child views, only its
 * FrameLayout root. bind needs no lookups, so it only rejects a null view and casts the root.
 * inflate follows the same parent and attach rules as the other bindings.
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

public final class FragmentDialogPilihTujuanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDialogPilihTujuanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPilihTujuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPilihTujuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_pilih_tujuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPilihTujuanBinding bind(@NonNull View rootView) {
    // Checked by hand because no lookup runs that would dereference rootView; casting null
    // succeeds, so without this check a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDialogPilihTujuanBinding((FrameLayout) rootView);
  }
}
