/*
 * Binds the fragment_dialog_receipt_payment layout, exposing its image views, text views,
 * separators and nested ConstraintLayouts as typed fields on a ConstraintLayout root. inflate
 * creates the tree and hands it to bind, which resolves each child id in field order and throws
 * naming the first id that is missing. One field, screenshotViewAll, is not looked up at all but
 * taken from the root itself, so the binding holds the root under two names. Construction happens
 * only after every lookup succeeds.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogReceiptPaymentBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested ConstraintLayout found by id, distinct from screenshotViewAll, which is the root.
   */
  @NonNull
  public final ConstraintLayout screenshotView;

  /**
   * Same object as rootView, because bind passes the root for both, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout screenshotViewAll;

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
   * vBottomLine and vSeparator are typed as plain View, so callers get only View methods on them
   * without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final ConstraintLayout vHelper;

  @NonNull
  public final View vSeparator;

  private FragmentDialogReceiptPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPhone, @NonNull ImageView ivShare,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout screenshotView, @NonNull ConstraintLayout screenshotViewAll,
      @NonNull TextView tvDate, @NonNull TextView tvLabelTotalHarga, @NonNull TextView tvNoRef,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalHarga, @NonNull View vBottomLine,
      @NonNull ConstraintLayout vHelper, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.screenshotView = screenshotView;
    this.screenshotViewAll = screenshotViewAll;
    this.tvDate = tvDate;
    this.tvLabelTotalHarga = tvLabelTotalHarga;
    this.tvNoRef = tvNoRef;
    this.tvStatus = tvStatus;
    this.tvTotalHarga = tvTotalHarga;
    this.vBottomLine = vBottomLine;
    this.vHelper = vHelper;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for LayoutParams; attaching is left to addView below so
    // that the layout root, not the parent, reaches bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_receipt_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReceiptPaymentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This id is iv_download, in snake case, while the other ids here are camel case; the field
      // is still named ivDownload.
      id = R.id.iv_download;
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

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      ConstraintLayout screenshotView = rootView.findViewById(id);
      if (screenshotView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused as screenshotViewAll, and id
      // keeps the screenshotView value until the next step overwrites it. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before the remaining lookups run.
      ConstraintLayout screenshotViewAll = (ConstraintLayout) rootView;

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

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vHelper;
      // Looked up as a ConstraintLayout; a view with this id but of another type fails with
      // ClassCastException on assignment, not with the missing-id message.
      ConstraintLayout vHelper = rootView.findViewById(id);
      if (vHelper == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is passed twice, once as rootView
      // and once as screenshotViewAll.
      return new FragmentDialogReceiptPaymentBinding((ConstraintLayout) rootView, ivDownload,
          ivPhone, ivShare, ivStatus, llContent, screenshotView, screenshotViewAll, tvDate,
          tvLabelTotalHarga, tvNoRef, tvStatus, tvTotalHarga, vBottomLine, vHelper, vSeparator);
    }
    // getResourceName gives the full package:type/entry name of the id that failed; a missing
    // tvNoRef, for example, is reported with tvNoRef as the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
