/*
 * Binds the toolbar_left_text_mid layout: a Toolbar root holding an ImageView button and a
 * TextView title. inflate creates the view and passes it to bind. bind finds the two children by
 * id and takes the root as tbMain. If either child is missing, bind throws a NullPointerException
 * naming that id.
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

public final class ToolbarLeftTextMidBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTbButton;

  /**
   * The root cast to Toolbar, so it is the same object as rootView.
   */
  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvTbTitle;

  private ToolbarLeftTextMidBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTbButton,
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
  public static ToolbarLeftTextMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLeftTextMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the toolbar itself rather than the parent, because attachment is done by hand. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_left_text_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftTextMidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out with id holding the missing view's id, which the shared throw
    // below resolves to a name.
    missingId: {
      id = R.id.ivTbButton;
      ImageView ivTbButton = rootView.findViewById(id);
      if (ivTbButton == null) {
        break missingId;
      }

      // The cast happens after ivTbButton has been found. A missing button is therefore reported
      // before a wrong root type would raise ClassCastException.
      Toolbar tbMain = (Toolbar) rootView;

      id = R.id.tvTbTitle;
      TextView tvTbTitle = rootView.findViewById(id);
      if (tvTbTitle == null) {
        break missingId;
      }

      return new ToolbarLeftTextMidBinding((Toolbar) rootView, ivTbButton, tbMain, tvTbTitle);
    }
    // For example, if tvTbTitle is absent, the message ends in id/tvTbTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
