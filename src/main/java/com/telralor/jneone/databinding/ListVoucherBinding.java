/*
 * Binds the list_voucher layout, which holds just an image inside a card. inflate builds the tree
 * and passes its root to bind. bind finds cv_image and iv_image by id and throws if either is
 * absent. cvProduk is the root ConstraintLayout itself, not a child.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ListVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout cvProduk;

  @NonNull
  public final ImageView ivImage;

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private ListVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ConstraintLayout cvProduk,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvProduk = cvProduk;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; attaching is decided
    // just below.
    View root = inflater.inflate(R.layout.list_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVoucherBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cv_image;
      MaterialCardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      // Runs between the two lookups, so a wrong root type fails after cv_image is found but
      // before iv_image is checked.
      ConstraintLayout cvProduk = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Both lookups succeeded, so all fields of the new instance are non-null.
      return new ListVoucherBinding((ConstraintLayout) rootView, cvImage, cvProduk, ivImage);
    }
    // id holds whichever of cv_image or iv_image was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
