/*
 * Exposes the views of the activity_form_input_registrasi layout as typed fields: a spinner, three
 * text inputs and their four labels. The inflate overloads produce the tree and pass its root to
 * bind. bind resolves eight ids in a fixed order and builds the binding only if all of them are
 * found. Otherwise it throws a NullPointerException whose message names the first missing id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityFormInputRegistrasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatSpinner, not an EditText, so it yields a selection rather than typed text.
   */
  @NonNull
  public final AppCompatSpinner edtAgama;

  @NonNull
  public final EditText edtIdmember;

  @NonNull
  public final EditText edtNamaToko;

  @NonNull
  public final EditText edtSellerid;

  @NonNull
  public final TextView tvIdmember;

  @NonNull
  public final TextView tvMarketplace;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvSellerid;

  /**
   * Private; instances exist only through bind, after every view has been found.
   */
  private ActivityFormInputRegistrasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner edtAgama, @NonNull EditText edtIdmember,
      @NonNull EditText edtNamaToko, @NonNull EditText edtSellerid, @NonNull TextView tvIdmember,
      @NonNull TextView tvMarketplace, @NonNull TextView tvNamaToko,
      @NonNull TextView tvSellerid) {
    this.rootView = rootView;
    this.edtAgama = edtAgama;
    this.edtIdmember = edtIdmember;
    this.edtNamaToko = edtNamaToko;
    this.edtSellerid = edtSellerid;
    this.tvIdmember = tvIdmember;
    this.tvMarketplace = tvMarketplace;
    this.tvNamaToko = tvNamaToko;
    this.tvSellerid = tvSellerid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputRegistrasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputRegistrasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attaching is deferred to addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_input_registrasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputRegistrasiBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id on the absent view. Order
    // matters: if both edt_nama_toko and tv_marketplace are missing, only edt_nama_toko is
    // reported.
    missingId: {
      id = R.id.edt_agama;
      AppCompatSpinner edtAgama = rootView.findViewById(id);
      if (edtAgama == null) {
        break missingId;
      }

      id = R.id.edt_idmember;
      EditText edtIdmember = rootView.findViewById(id);
      if (edtIdmember == null) {
        break missingId;
      }

      id = R.id.edt_nama_toko;
      EditText edtNamaToko = rootView.findViewById(id);
      if (edtNamaToko == null) {
        break missingId;
      }

      id = R.id.edt_sellerid;
      EditText edtSellerid = rootView.findViewById(id);
      if (edtSellerid == null) {
        break missingId;
      }

      id = R.id.tv_idmember;
      TextView tvIdmember = rootView.findViewById(id);
      if (tvIdmember == null) {
        break missingId;
      }

      id = R.id.tv_marketplace;
      TextView tvMarketplace = rootView.findViewById(id);
      if (tvMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_nama_toko;
      TextView tvNamaToko = rootView.findViewById(id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tv_sellerid;
      TextView tvSellerid = rootView.findViewById(id);
      if (tvSellerid == null) {
        break missingId;
      }

      // All eight views are present at this point; the cast to ConstraintLayout throws if the
      // layout's root has another type.
      return new ActivityFormInputRegistrasiBinding((ConstraintLayout) rootView, edtAgama,
          edtIdmember, edtNamaToko, edtSellerid, tvIdmember, tvMarketplace, tvNamaToko,
          tvSellerid);
    }
    // Looks up the human-readable resource name for the id left by the break, for use in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
