/*
 * Binds the toolbar_left_with_button_background layout, a Toolbar root with an ImageView button
 * and a TextView title. Both inflate overloads pass the inflated root to bind. bind resolves
 * ivTbButton, casts the root to Toolbar, then resolves tvTbTitle. The first missing child stops
 * the process with a NullPointerException that names its id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ToolbarLeftWithButtonBackgroundBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTbButton;

  /**
   * The root itself, cast to Toolbar, and identical to rootView.
   */
  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvTbTitle;

  private ToolbarLeftWithButtonBackgroundBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivTbButton, @NonNull Toolbar tbMain, @NonNull TextView tvTbTitle) {
    this.rootView = rootView;
    this.ivTbButton = ivTbButton;
    this.tbMain = tbMain;
    this.tvTbTitle = tvTbTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLeftWithButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLeftWithButtonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The toolbar is attached below so that inflate
    // returns it, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_left_with_button_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftWithButtonBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Both lookups share this labeled block, so either failure lands on the one throw with id set
    // to the view that was missing.
    missingId: {
      id = R.id.ivTbButton;
      ImageView ivTbButton = rootView.findViewById(id);
      if (ivTbButton == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException, but only once ivTbButton has been found.
      Toolbar tbMain = (Toolbar) rootView;

      id = R.id.tvTbTitle;
      TextView tvTbTitle = rootView.findViewById(id);
      if (tvTbTitle == null) {
        break missingId;
      }

      return new ToolbarLeftWithButtonBackgroundBinding((Toolbar) rootView, ivTbButton, tbMain,
          tvTbTitle);
    }
    // Converts the missing int id into its resource name. For example, a missing ivTbButton yields
    // a message ending in id/ivTbButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
