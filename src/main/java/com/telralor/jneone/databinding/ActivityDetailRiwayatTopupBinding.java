/*
 * Gives typed references to the views of the activity_detail_riwayat_topup layout so callers do
 * not repeat findViewById lookups. Both inflate overloads inflate that layout and pass its root to
 * bind, which resolves each required id in a fixed order. bind either builds the binding from
 * every view or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and that same object is exposed both through getRoot and through the layoutAll
 * field. Every field is final and is set once in the private constructor, so a binding never
 * changes after bind returns it.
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

public final class ActivityDetailRiwayatTopupBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so binding a view of another type throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layAdmin;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layKodeuniq;

  @NonNull
  public final LinearLayout layTf;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutAll;

  /**
   * Found by id somewhere under the root, so unlike layoutAll it is a descendant view and not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout screenshotView;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJenisLayanan;

  @NonNull
  public final TextView tvLabelTotalHarga;

  @NonNull
  public final TextView tvMetodeBayar;

  @NonNull
  public final TextView tvNoRef;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalHarga;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vHelper;

  @NonNull
  public final View vLineHelper;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the body only copies each argument into its field.
   */
  private ActivityDetailRiwayatTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView ivDownload, @NonNull ImageView ivPhone,
      @NonNull ImageView ivShare, @NonNull ImageView ivStatus, @NonNull LinearLayout layAdmin,
      @NonNull LinearLayout layAmount, @NonNull LinearLayout layKodeuniq,
      @NonNull LinearLayout layTf, @NonNull ConstraintLayout layoutAll,
      @NonNull ConstraintLayout screenshotView, @NonNull TextView tvAdmin, @NonNull TextView tvDate,
      @NonNull TextView tvJenisLayanan, @NonNull TextView tvLabelTotalHarga,
      @NonNull TextView tvMetodeBayar, @NonNull TextView tvNoRef, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalHarga, @NonNull TextView tvTransfer, @NonNull View vHelper,
      @NonNull View vLineHelper, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.img = img;
    this.ivDownload = ivDownload;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.layAdmin = layAdmin;
    this.layAmount = layAmount;
    this.layKodeuniq = layKodeuniq;
    this.layTf = layTf;
    this.layoutAll = layoutAll;
    this.screenshotView = screenshotView;
    this.tvAdmin = tvAdmin;
    this.tvDate = tvDate;
    this.tvJenisLayanan = tvJenisLayanan;
    this.tvLabelTotalHarga = tvLabelTotalHarga;
    this.tvMetodeBayar = tvMetodeBayar;
    this.tvNoRef = tvNoRef;
    this.tvStatus = tvStatus;
    this.tvTotalHarga = tvTotalHarga;
    this.tvTransfer = tvTransfer;
    this.vHelper = vHelper;
    this.vLineHelper = vLineHelper;
    this.vSeparator = vSeparator;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailRiwayatTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not added to any container and its
    // XML layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailRiwayatTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach on,
    // inflate returns the parent instead of the layout's root, and bind would then search the
    // wrong view. parent is still passed so that layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_detail_riwayat_topup, parent, false);
    // Attaching is done by hand after inflation. parent must then be non-null despite @Nullable,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailRiwayatTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so the code after
    // the block runs only on failure, with id still holding the id that failed. For example, if
    // ivPhone is absent, img and ivDownload are found first, and id is R.id.ivPhone when the break
    // happens, so the message names that resource.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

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

      id = R.id.lay_admin;
      LinearLayout layAdmin = rootView.findViewById(id);
      if (layAdmin == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = rootView.findViewById(id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_kodeuniq;
      LinearLayout layKodeuniq = rootView.findViewById(id);
      if (layKodeuniq == null) {
        break missingId;
      }

      id = R.id.lay_tf;
      LinearLayout layTf = rootView.findViewById(id);
      if (layTf == null) {
        break missingId;
      }

      // Uses the root as layoutAll instead of a lookup, so this step cannot break out and leaves
      // id unchanged.
      ConstraintLayout layoutAll = (ConstraintLayout) rootView;

      id = R.id.screenshot_view;
      ConstraintLayout screenshotView = rootView.findViewById(id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJenisLayanan;
      TextView tvJenisLayanan = rootView.findViewById(id);
      if (tvJenisLayanan == null) {
        break missingId;
      }

      id = R.id.tvLabelTotalHarga;
      TextView tvLabelTotalHarga = rootView.findViewById(id);
      if (tvLabelTotalHarga == null) {
        break missingId;
      }

      id = R.id.tvMetodeBayar;
      TextView tvMetodeBayar = rootView.findViewById(id);
      if (tvMetodeBayar == null) {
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

      id = R.id.tvTransfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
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

      // Reached only when every lookup succeeded, so each argument meets the constructor's
      // @NonNull contract.
      return new ActivityDetailRiwayatTopupBinding((ConstraintLayout) rootView, img, ivDownload,
          ivPhone, ivShare, ivStatus, layAdmin, layAmount, layKodeuniq, layTf, layoutAll,
          screenshotView, tvAdmin, tvDate, tvJenisLayanan, tvLabelTotalHarga, tvMetodeBayar, tvNoRef,
          tvStatus, tvTotalHarga, tvTransfer, vHelper, vLineHelper, vSeparator);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: one absent view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
