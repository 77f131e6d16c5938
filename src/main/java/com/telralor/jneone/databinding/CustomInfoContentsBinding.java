/*
 * Gives typed access to the custom_info_contents layout: a LinearLayout root holding one ImageView
 * and two TextViews. inflate builds the tree and calls bind. bind finds the three required
 * children in order and builds the instance. Binding stops at the first missing child and throws a
 * NullPointerException that names that child's resource entry.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class CustomInfoContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvBadge;

  @NonNull
  public final TextView txtvSnippett;

  @NonNull
  public final TextView txtvTitlee;

  private CustomInfoContentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvBadge,
      @NonNull TextView txtvSnippett, @NonNull TextView txtvTitlee) {
    this.rootView = rootView;
    this.imgvBadge = imgvBadge;
    this.txtvSnippett = txtvSnippett;
    this.txtvTitlee = txtvTitlee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoContentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource entries use underscores (imgv_badge, txtv_snippett, txtv_titlee) while the
      // fields are camel case, so error messages show the underscore names. The doubled letters in
      // two of the names appear in both the IDs and the fields.
      id = R.id.imgv_badge;
      ImageView imgvBadge = rootView.findViewById(id);
      if (imgvBadge == null) {
        break missingId;
      }

      id = R.id.txtv_snippett;
      TextView txtvSnippett = rootView.findViewById(id);
      if (txtvSnippett == null) {
        break missingId;
      }

      id = R.id.txtv_titlee;
      TextView txtvTitlee = rootView.findViewById(id);
      if (txtvTitlee == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The children themselves can sit
      // at any depth, because findViewById searches the whole subtree.
      return new CustomInfoContentsBinding((LinearLayout) rootView, imgvBadge, txtvSnippett,
          txtvTitlee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
