/*
 * Binds the activity_form_input_pengiriman layout's button, card, input field and two text views
 * to typed fields. inflate creates the tree and delegates to bind. bind checks each id in turn and
 * either builds the binding or throws a NullPointerException naming the first view it could not
 * find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityFormInputPengirimanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLihatTagihan;

  @NonNull
  public final CardView cvBtn;

  @NonNull
  public final EditText edtIdmember;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLokasi;

  /**
   * Private constructor; every argument has already passed bind's null check.
   */
  private ActivityFormInputPengirimanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLihatTagihan, @NonNull CardView cvBtn, @NonNull EditText edtIdmember,
      @NonNull TextView tv, @NonNull TextView tvLokasi) {
    this.rootView = rootView;
    this.btnLihatTagihan = btnLihatTagihan;
    this.cvBtn = cvBtn;
    this.edtIdmember = edtIdmember;
    this.tv = tv;
    this.tvLokasi = tvLokasi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputPengirimanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputPengirimanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root used by bind; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_form_input_pengiriman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputPengirimanBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to it, so control skips the return
    // and reaches the throw. With btnLihatTagihan present but cvBtn absent, the error names cvBtn.
    missingId: {
      id = R.id.btnLihatTagihan;
      Button btnLihatTagihan = rootView.findViewById(id);
      if (btnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.cvBtn;
      CardView cvBtn = rootView.findViewById(id);
      if (cvBtn == null) {
        break missingId;
      }

      id = R.id.edt_idmember;
      EditText edtIdmember = rootView.findViewById(id);
      if (edtIdmember == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_lokasi;
      TextView tvLokasi = rootView.findViewById(id);
      if (tvLokasi == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root must be a ConstraintLayout, or
      // the cast throws.
      return new ActivityFormInputPengirimanBinding((ConstraintLayout) rootView, btnLihatTagihan,
          cvBtn, edtIdmember, tv, tvLokasi);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
