/*
 * Binds the item_perjalanan layout: a ConstraintLayout root holding a Guideline, four ImageViews
 * and three TextViews. inflate creates the row and delegates to bind. bind finds the eight
 * children by id in field order and builds the binding only when every one is present; otherwise
 * it throws a NullPointerException naming the first id not found. The Guideline is required like
 * any drawn child, so removing it from the layout makes bind fail.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ItemPerjalananBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; holding it gives code access to the reference line that constrained
   * siblings are positioned against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDashedBottom;

  @NonNull
  public final ImageView ivDashedFull;

  @NonNull
  public final ImageView ivDashedTop;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvJam;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTanggal;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ItemPerjalananBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivDashedBottom, @NonNull ImageView ivDashedFull,
      @NonNull ImageView ivDashedTop, @NonNull ImageView ivDot, @NonNull TextView tvJam,
      @NonNull TextView tvStatus, @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivDashedBottom = ivDashedBottom;
    this.ivDashedFull = ivDashedFull;
    this.ivDashedTop = ivDashedTop;
    this.ivDot = ivDot;
    this.tvJam = tvJam;
    this.tvStatus = tvStatus;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerjalananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerjalananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params;
    // attachToParent is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_perjalanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerjalananBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The Guideline is checked first, so a layout missing it reports guideline even if other
      // views are also absent.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDashedBottom;
      ImageView ivDashedBottom = (ImageView) rootView.findViewById(id);
      if (ivDashedBottom == null) {
        break missingId;
      }

      id = R.id.ivDashedFull;
      ImageView ivDashedFull = (ImageView) rootView.findViewById(id);
      if (ivDashedFull == null) {
        break missingId;
      }

      id = R.id.ivDashedTop;
      ImageView ivDashedTop = (ImageView) rootView.findViewById(id);
      if (ivDashedTop == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = (ImageView) rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      // The three TextViews come last, so a missing tvJam is only reported once all four
      // ImageViews have been found.
      id = R.id.tvJam;
      TextView tvJam = (TextView) rootView.findViewById(id);
      if (tvJam == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = (TextView) rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new ItemPerjalananBinding((ConstraintLayout) rootView, guideline, ivDashedBottom,
          ivDashedFull, ivDashedTop, ivDot, tvJam, tvStatus, tvTanggal);
    }
    // id still holds the lookup that broke out of the block; getResourceName gives its readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
