/*
 * Gives typed, non-null access to the six views of the activity_register_jne layout: a Button, an
 * EditText, an ImageView, a TextView and a Material TextInputLayout with its TextInputEditText.
 * Both inflate overloads build the tree and pass the root to bind. bind resolves every ID in field
 * order and returns an instance only when all six exist; otherwise it throws, naming the first ID
 * not found.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralor.jneone.R;

public final class ActivityRegisterJneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNama;

  @NonNull
  public final ImageView ivBuatProfil;

  /**
   * The editable field inside tilEmail; text is read from here, while tilEmail carries the
   * surrounding Material decoration such as hint and error display.
   */
  @NonNull
  public final TextInputEditText tiEtEmail;

  /**
   * Found by its own ID rather than derived from tiEtEmail, so both the container and the input
   * need IDs in the layout.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvBuatProfil;

  private ActivityRegisterJneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etNama, @NonNull ImageView ivBuatProfil,
      @NonNull TextInputEditText tiEtEmail, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvBuatProfil) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNama = etNama;
    this.ivBuatProfil = ivBuatProfil;
    this.tiEtEmail = tiEtEmail;
    this.tilEmail = tilEmail;
    this.tvBuatProfil = tvBuatProfil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterJneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes yield no LayoutParams until the view
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterJneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes LayoutParams, and addView below performs the
    // one attach, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register_jne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterJneBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNama;
      EditText etNama = rootView.findViewById(id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.ivBuatProfil;
      ImageView ivBuatProfil = rootView.findViewById(id);
      if (ivBuatProfil == null) {
        break missingId;
      }

      id = R.id.tiEtEmail;
      // Assigning to TextInputEditText casts the lookup result, so a plain EditText under this ID
      // would throw ClassCastException here.
      TextInputEditText tiEtEmail = rootView.findViewById(id);
      if (tiEtEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvBuatProfil;
      TextView tvBuatProfil = rootView.findViewById(id);
      if (tvBuatProfil == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout and is reached only after all six
      // lookups succeed.
      return new ActivityRegisterJneBinding((ConstraintLayout) rootView, btnSubmit, etNama,
          ivBuatProfil, tiEtEmail, tilEmail, tvBuatProfil);
    }
    // id holds the ID of the failed lookup; a missing tilEmail reports "Missing required view with
    // ID: com.telralor.jneone:id/tilEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
