/*
 * Holds typed references to the two views of the item_how_topup layout, a RecyclerView and a
 * TextView inside a ConstraintLayout root. Both inflate overloads end in bind. bind looks each
 * view up by id once, so callers can read rvMore and tvName as fields instead of searching the
 * view tree on every use.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ItemHowTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvName;

  private ItemHowTopupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvMore = rvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever the caller asked for. The inflater can still take layout
    // params from parent, but attaching is done separately, so bind receives the layout's root and
    // never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_how_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowTopupBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // rvMore is checked before tvName, so when both are missing the exception names rvMore.
      id = R.id.rvMore;
      RecyclerView rvMore = (RecyclerView) rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view message.
      return new ItemHowTopupBinding((ConstraintLayout) rootView, rvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
