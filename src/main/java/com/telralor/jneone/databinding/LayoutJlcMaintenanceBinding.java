/*
 * Binds layout_jlc_maintenance, a ConstraintLayout root with one required TextView, btnClose.
 * Because there is only one view, bind checks it directly instead of breaking out of a labeled
 * block.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class LayoutJlcMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView and View methods, such as setOnClickListener, are
   * available on it.
   */
  @NonNull
  public final TextView btnClose;

  private LayoutJlcMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJlcMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJlcMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jlc_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJlcMaintenanceBinding bind(@NonNull View rootView) {
    TextView btnClose = rootView.findViewById(R.id.btnClose);
    if (btnClose == null) {
      // The full resource name, for example com.telralor.jneone:id/btnClose, is resolved only on
      // failure, so a successful bind costs a single lookup.
      String missingId = rootView.getResources().getResourceName(R.id.btnClose);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast runs after the lookup, so a wrong root type surfaces as a ClassCastException
    // only when btnClose exists.
    return new LayoutJlcMaintenanceBinding((ConstraintLayout) rootView, btnClose);
  }
}
