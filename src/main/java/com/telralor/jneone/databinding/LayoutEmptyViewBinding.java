/*
 * Binds layout_empty_view: a ConstraintLayout root holding a Group gEmptyView, an ImageView and a
 * TextView label. bind looks them up in that order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise the holder exposes all three as public fields.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Which views those
   * are is set in the layout resource, not in this class.
   */
  @NonNull
  public final Group gEmptyView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvLabelEmptyView;

  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group gEmptyView,
      @NonNull ImageView ivEmptyView, @NonNull TextView tvLabelEmptyView) {
    this.rootView = rootView;
    this.gEmptyView = gEmptyView;
    this.ivEmptyView = ivEmptyView;
    this.tvLabelEmptyView = tvLabelEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call fails. With false, attaching
    // is left to the caller.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The Group is found by id like an ordinary child, so it must sit inside the root's view
      // subtree.
      Group gEmptyView = rootView.findViewById(R.id.gEmptyView);
      if (gEmptyView == null) {
        id = R.id.gEmptyView;
        break missingId;
      }
      ImageView ivEmptyView = rootView.findViewById(R.id.ivEmptyView);
      if (ivEmptyView == null) {
        id = R.id.ivEmptyView;
        break missingId;
      }
      TextView tvLabelEmptyView = rootView.findViewById(R.id.tvLabelEmptyView);
      if (tvLabelEmptyView == null) {
        id = R.id.tvLabelEmptyView;
        break missingId;
      }
      return new LayoutEmptyViewBinding((ConstraintLayout) rootView, gEmptyView, ivEmptyView,
          tvLabelEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
