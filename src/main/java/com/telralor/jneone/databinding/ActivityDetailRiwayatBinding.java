/*
 * Gives typed access to the views of the activity_detail_riwayat layout. The inflate overloads
 * build the tree and hand its root to bind, which checks each required child by id in declared
 * order. It throws a NullPointerException naming the first one absent, and only when all are found
 * does it call the private constructor. One field, layoutAll, is not looked up at all; it is the
 * root view itself, so it and getRoot refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityDetailRiwayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView, readable directly here as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final RecyclerView rvDetailResi;

  @NonNull
  public final ConstraintLayout screenshotView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelTotalHarga;

  @NonNull
  public final TextView tvNoRef;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalHarga;

  /**
   * vHelper, vLineHelper and vSeparator are plain View fields, so bind only checks that something
   * with each id exists, whatever its class.
   */
  @NonNull
  public final View vHelper;

  @NonNull
  public final View vLineHelper;

  @NonNull
  public final View vSeparator;

  private ActivityDetailRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPhone, @NonNull ImageView ivShare,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout layoutAll,
      @NonNull RecyclerView rvDetailResi, @NonNull ConstraintLayout screenshotView,
      @NonNull TextView tvDate, @NonNull TextView tvLabelTotalHarga, @NonNull TextView tvNoRef,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalHarga, @NonNull View vHelper,
      @NonNull View vLineHelper, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.layoutAll = layoutAll;
    this.rvDetailResi = rvDetailResi;
    this.screenshotView = screenshotView;
    this.tvDate = tvDate;
    this.tvLabelTotalHarga = tvLabelTotalHarga;
    this.tvNoRef = tvNoRef;
    this.tvStatus = tvStatus;
    this.tvTotalHarga = tvTotalHarga;
    this.vHelper = vHelper;
    this.vLineHelper = vLineHelper;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other binding, parent only supplies layout params during inflation and is attached
   * afterwards by addView. A null parent with attachToParent true fails on that call.
   */
  @NonNull
  public static ActivityDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice: once for layoutAll and once for
   * the constructor. The first cast comes after four successful lookups, so a wrong root type
   * surfaces as ClassCastException only if those four views exist.
   */
  @NonNull
  public static ActivityDetailRiwayatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // layoutAll is taken as the root itself, so no lookup or null check runs for it, and the
      // cast throws for any other root type.
      ConstraintLayout layoutAll = (ConstraintLayout) rootView;

      id = R.id.rvDetailResi;
      RecyclerView rvDetailResi = rootView.findViewById(id);
      if (rvDetailResi == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      ConstraintLayout screenshotView = rootView.findViewById(id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelTotalHarga;
      TextView tvLabelTotalHarga = rootView.findViewById(id);
      if (tvLabelTotalHarga == null) {
        break missingId;
      }

      id = R.id.tvNoRef;
      TextView tvNoRef = rootView.findViewById(id);
      if (tvNoRef == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalHarga;
      TextView tvTotalHarga = rootView.findViewById(id);
      if (tvTotalHarga == null) {
        break missingId;
      }

      id = R.id.vHelper;
      View vHelper = rootView.findViewById(id);
      if (vHelper == null) {
        break missingId;
      }

      id = R.id.vLineHelper;
      View vLineHelper = rootView.findViewById(id);
      if (vLineHelper == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // layoutAll and the first argument are the same object, so the binding stores the root twice
      // under two names.
      return new ActivityDetailRiwayatBinding((ConstraintLayout) rootView, ivDownload, ivPhone,
          ivShare, ivStatus, layoutAll, rvDetailResi, screenshotView, tvDate, tvLabelTotalHarga,
          tvNoRef, tvStatus, tvTotalHarga, vHelper, vLineHelper, vSeparator);
    }
    // Names the first view not found, e.g. "Missing required view with ID:
    // com.telralor.jneone:id/tvNoRef".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are never checked, so adding one missing
    // view can expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
