/*
 * Binds the recycler_view_search_address layout: a LinearLayout root with a single TextView,
 * tvName. inflate creates the tree and passes it to bind. With only one lookup, bind checks it
 * directly and throws as soon as tvName is missing.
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

public final class RecyclerViewSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast to LinearLayout, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView tvName;

  private RecyclerViewSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mView = mView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand so the item root is
    // returned. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_view_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewSearchAddressBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout mView = (LinearLayout) rootView;

    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      // The id is resolved to its resource name, so the message ends in id/tvName and not a raw
      // integer.
      String missingId = rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerViewSearchAddressBinding((LinearLayout) rootView, mView, tvName);
  }
}
