/*
 * Binds the list_term layout, a LinearLayout root with a detail text and a number text. inflate
 * builds the tree and delegates to bind. bind looks up txt_detail, then txtNomor, and throws an
 * error naming the first one missing.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ListTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtNomor;

  /**
   * Private; only bind creates instances, after both lookups succeeded.
   */
  private ListTermBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDetail,
      @NonNull TextView txtNomor) {
    this.rootView = rootView;
    this.txtDetail = txtDetail;
    this.txtNomor = txtNomor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTermBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.txt_detail;
      TextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      // Checked after txt_detail, so if both are missing only txt_detail is named.
      id = R.id.txtNomor;
      TextView txtNomor = rootView.findViewById(id);
      if (txtNomor == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when both children exist.
      return new ListTermBinding((LinearLayout) rootView, txtDetail, txtNomor);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
