/*
 * Holds typed references to the arrow image, description text and root of the list_faq layout. The
 * inflate overloads build that layout and pass its root to bind. bind checks img_arrow, then
 * txt_desc, and throws an error naming the first one that is absent. layMain is the root itself,
 * not a separate child.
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
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ListFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Same object as the root returned by getRoot, so changes made through it affect the whole row.
   */
  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final TextView txtDesc;

  private ListFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ConstraintLayout layMain, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layMain = layMain;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFaqBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      // This cast sits between the two lookups. So a root that is not a ConstraintLayout but does
      // contain img_arrow fails with ClassCastException before txt_desc is ever checked.
      ConstraintLayout layMain = (ConstraintLayout) rootView;

      id = R.id.txt_desc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      return new ListFaqBinding((ConstraintLayout) rootView, imgArrow, layMain, txtDesc);
    }
    // id still holds the id of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
