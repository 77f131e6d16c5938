/*
 * Binds the activity_top_up_transfer layout to eleven typed child views under a root
 * ConstraintLayout. The children are a Button, two EditTexts, an AppCompatImageView, a nested
 * ConstraintLayout, a LinearLayout, a CardView and four TextViews. Both inflate overloads feed the
 * new root to bind, which resolves the eleven ids in order and hands the views to the private
 * constructor. A missing id ends the lookups at once and is reported through a
 * NullPointerException carrying that view's resource name.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityTopUpTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etNameRek;

  @NonNull
  public final EditText etNoRek;

  @NonNull
  public final AppCompatImageView img;

  /**
   * A second ConstraintLayout, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layInfo;

  @NonNull
  public final LinearLayout layInput;

  @NonNull
  public final CardView layPay;

  @NonNull
  public final TextView lblNameRek;

  @NonNull
  public final TextView lblNoRek;

  @NonNull
  public final TextView lblTf;

  @NonNull
  public final TextView txtTf;

  private ActivityTopUpTransferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etNameRek, @NonNull EditText etNoRek, @NonNull AppCompatImageView img,
      @NonNull ConstraintLayout layInfo, @NonNull LinearLayout layInput, @NonNull CardView layPay,
      @NonNull TextView lblNameRek, @NonNull TextView lblNoRek, @NonNull TextView lblTf,
      @NonNull TextView txtTf) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etNameRek = etNameRek;
    this.etNoRek = etNoRek;
    this.img = img;
    this.layInfo = layInfo;
    this.layInput = layInput;
    this.layPay = layPay;
    this.lblNameRek = lblNameRek;
    this.lblNoRek = lblNoRek;
    this.lblTf = lblTf;
    this.txtTf = txtTf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_top_up_transfer, parent, false);
    // Attaching is done by hand after inflating with false. So when attachToParent is true, the
    // root gets parent's layout params and is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.etNameRek;
      EditText etNameRek = rootView.findViewById(id);
      if (etNameRek == null) {
        break missingId;
      }

      id = R.id.etNoRek;
      EditText etNoRek = rootView.findViewById(id);
      if (etNoRek == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The ids mix styles. lay_info, lay_input, lay_pay, lbl_name_rek and lbl_no_rek become
      // camel-case fields, while lblTf and txtTf keep their names.
      id = R.id.lay_info;
      ConstraintLayout layInfo = rootView.findViewById(id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.lay_input;
      LinearLayout layInput = rootView.findViewById(id);
      if (layInput == null) {
        break missingId;
      }

      id = R.id.lay_pay;
      CardView layPay = rootView.findViewById(id);
      if (layPay == null) {
        break missingId;
      }

      id = R.id.lbl_name_rek;
      TextView lblNameRek = rootView.findViewById(id);
      if (lblNameRek == null) {
        break missingId;
      }

      id = R.id.lbl_no_rek;
      TextView lblNoRek = rootView.findViewById(id);
      if (lblNoRek == null) {
        break missingId;
      }

      id = R.id.lblTf;
      TextView lblTf = rootView.findViewById(id);
      if (lblTf == null) {
        break missingId;
      }

      id = R.id.txtTf;
      TextView txtTf = rootView.findViewById(id);
      if (txtTf == null) {
        break missingId;
      }

      // Several arguments share a type (four TextViews, two EditTexts), so the order here must
      // match the constructor's parameters. A swap compiles but binds the wrong views.
      return new ActivityTopUpTransferBinding((ConstraintLayout) rootView, btnPay, etNameRek,
          etNoRek, img, layInfo, layInput, layPay, lblNameRek, lblNoRek, lblTf, txtTf);
    }
    // If btnPay through layPay are found but lbl_name_rek is not, id is R.id.lbl_name_rek, and the
    // thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
