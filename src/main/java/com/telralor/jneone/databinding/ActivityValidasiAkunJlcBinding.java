/*
 * Gives typed access to the views of the activity_validasi_akun_jlc layout. inflate builds the
 * tree and calls bind. bind finds six required children in a fixed order, then builds the instance
 * around the root ConstraintLayout. Binding fails with a NullPointerException that names the first
 * child it could not find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralor.jneone.R;

public final class ActivityValidasiAkunJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtId;

  /**
   * This is a second ConstraintLayout nested somewhere inside the root, separate from rootView,
   * which is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final ImageView ivBuatProfil;

  /**
   * The layout wrapper and its edit field are separate lookups and separate fields. Code that
   * reads the typed text uses edtId, while tilId is the enclosing TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tilId;

  @NonNull
  public final TextView tvBuatProfil;

  private ActivityValidasiAkunJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText edtId,
      @NonNull ConstraintLayout form, @NonNull ImageView ivBuatProfil,
      @NonNull TextInputLayout tilId, @NonNull TextView tvBuatProfil) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtId = edtId;
    this.form = form;
    this.ivBuatProfil = ivBuatProfil;
    this.tilId = tilId;
    this.tvBuatProfil = tvBuatProfil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidasiAkunJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidasiAkunJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_validasi_akun_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidasiAkunJlcBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The resource entry is edt_id while the field is edtId, so an error message for this view
      // shows the underscore form.
      id = R.id.edt_id;
      TextInputEditText edtId = rootView.findViewById(id);
      if (edtId == null) {
        break missingId;
      }

      id = R.id.form;
      ConstraintLayout form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.ivBuatProfil;
      ImageView ivBuatProfil = rootView.findViewById(id);
      if (ivBuatProfil == null) {
        break missingId;
      }

      id = R.id.tilId;
      TextInputLayout tilId = rootView.findViewById(id);
      if (tilId == null) {
        break missingId;
      }

      id = R.id.tvBuatProfil;
      TextView tvBuatProfil = rootView.findViewById(id);
      if (tvBuatProfil == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one. Otherwise a
      // ClassCastException is thrown after all six lookups succeed.
      return new ActivityValidasiAkunJlcBinding((ConstraintLayout) rootView, btnSubmit, edtId,
          form, ivBuatProfil, tilId, tvBuatProfil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
