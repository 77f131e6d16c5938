/*
 * Binds the item_nothing_selected layout, whose whole content is a single TextView that is also
 * the root. bind needs no id lookup: it checks for null and casts, so getRoot and
 * tvNothingSelected return the same view.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ItemNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNothingSelected;

  private ItemNothingSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView tvNothingSelected) {
    this.rootView = rootView;
    this.tvNothingSelected = tvNothingSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind always gets the TextView itself; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_nothing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNothingSelectedBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id-based missing-view path. A null root throws
    // with the message rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvNothingSelected = (TextView) rootView;

    return new ItemNothingSelectedBinding((TextView) rootView, tvNothingSelected);
  }
}
