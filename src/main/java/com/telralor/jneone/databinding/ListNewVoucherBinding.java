/*
 * Binds the list_new_voucher layout: a card with an image, a name text and a point text. The
 * inflate overloads create the tree and pass its root to bind. bind resolves cv_image, iv_image,
 * tv_name and tv_poin in turn and throws on the first absent one. cvProduk refers to the root
 * ConstraintLayout itself, the same object getRoot returns.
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

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ListNewVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * The root itself, assigned by bind through a cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout cvProduk;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoin;

  /**
   * Private; every argument comes from a lookup in bind that was already checked for null.
   */
  private ListNewVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ConstraintLayout cvProduk,
      @NonNull ImageView ivImage, @NonNull TextView tvName, @NonNull TextView tvPoin) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvProduk = cvProduk;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPoin = tvPoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives parent-based layout params; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.list_new_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewVoucherBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cv_image;
      MaterialCardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of another type, and does so after cv_image was
      // found.
      ConstraintLayout cvProduk = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The last check; reaching the return means all four children were found.
      id = R.id.tv_poin;
      TextView tvPoin = rootView.findViewById(id);
      if (tvPoin == null) {
        break missingId;
      }

      return new ListNewVoucherBinding((ConstraintLayout) rootView, cvImage, cvProduk, ivImage,
          tvName, tvPoin);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
