/*
 * Binds the toolbar_left_with_button layout: a Toolbar root with an ImageView button and a
 * TextView title found by id. inflate creates the tree and delegates to bind. bind checks
 * ivTbButton, takes the root as tbMain, then checks tvTbTitle, and builds the holder only when
 * both children exist.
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

public final class ToolbarLeftWithButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTbButton;

  /**
   * The same Toolbar as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvTbTitle;

  private ToolbarLeftWithButtonBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTbButton,
      @NonNull Toolbar tbMain, @NonNull TextView tvTbTitle) {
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
  public static ToolbarLeftWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLeftWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the toolbar, while the parent still provides
    // its layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_left_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftWithButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that was
    // missing. Children after it are not searched.
    missingId: {
      id = R.id.ivTbButton;
      ImageView ivTbButton = rootView.findViewById(id);
      if (ivTbButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an androidx Toolbar. This runs after the
      // button lookup succeeds.
      Toolbar tbMain = (Toolbar) rootView;

      id = R.id.tvTbTitle;
      TextView tvTbTitle = rootView.findViewById(id);
      if (tvTbTitle == null) {
        break missingId;
      }

      return new ToolbarLeftWithButtonBinding((Toolbar) rootView, ivTbButton, tbMain, tvTbTitle);
    }
    // The resource name makes the message readable. A missing tvTbTitle, for example, gives a
    // message ending in id/tvTbTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
