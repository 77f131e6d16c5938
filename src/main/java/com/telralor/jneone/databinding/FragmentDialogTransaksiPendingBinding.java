/*
 * Binds the fragment_dialog_transaksi_pending layout, whose root is a FrameLayout, and exposes no
 * child views. inflate creates the tree and passes it to bind, which only checks for null and
 * casts. getRoot is the single point of access to the view.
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

public final class FragmentDialogTransaksiPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Takes just the root, because bind looks up no children for this layout.
   */
  private FragmentDialogTransaksiPendingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTransaksiPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTransaksiPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-add sequence as the other bindings: attaching is never delegated to the
    // inflater.
    View root = inflater.inflate(R.layout.fragment_dialog_transaksi_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTransaksiPendingBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only failure bind checks for, and it is
    // reported with the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FragmentDialogTransaksiPendingBinding((FrameLayout) rootView);
  }
}
