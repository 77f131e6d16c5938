/*
 * Gives typed access to the views of a toolbar layout whose root is a Toolbar holding an image
 * button and a title text. Both inflate overloads end in bind, which finds the children by id. If
 * either child is missing, bind throws a NullPointerException naming that id, so a returned
 * instance always holds all its views.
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

public final class ToolbarLeftWithButtonMidBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTbButton;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvTbTitle;

  private ToolbarLeftWithButtonMidBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTbButton,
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
  public static ToolbarLeftWithButtonMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLeftWithButtonMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_left_with_button_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftWithButtonMidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the missing id for the message below;
    // ivTbButton is checked first, so if both children are missing the error names ivTbButton.
    missingId: {
      id = R.id.ivTbButton;
      ImageView ivTbButton = rootView.findViewById(id);
      if (ivTbButton == null) {
        break missingId;
      }

      Toolbar tbMain = (Toolbar) rootView;

      id = R.id.tvTbTitle;
      TextView tvTbTitle = rootView.findViewById(id);
      if (tvTbTitle == null) {
        break missingId;
      }

      return new ToolbarLeftWithButtonMidBinding((Toolbar) rootView, ivTbButton, tbMain, tvTbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
