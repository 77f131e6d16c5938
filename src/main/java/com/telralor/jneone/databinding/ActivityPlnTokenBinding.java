/*
 * Gives typed, non-null access to the views of the activity_pln_token layout: an EditText, a
 * RecyclerView, two TextViews and an included layout wrapped in a LayoutSaldoBinding. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every view by ID and
 * throws if any is missing, so a returned instance always has all fields set. The object holds
 * only these references and belongs to the one tree it was bound from.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityPlnTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNomorIdPelanggan;

  @NonNull
  public final RecyclerView rvProdukPln;

  /**
   * Held as a LayoutSaldoBinding rather than a bare View, so views inside the included layout are
   * reached through this field.
   */
  @NonNull
  public final LayoutSaldoBinding saldo;

  @NonNull
  public final TextView tvListrikPascabayar;

  @NonNull
  public final TextView tvNomorIdPelanggan;

  private ActivityPlnTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNomorIdPelanggan, @NonNull RecyclerView rvProdukPln,
      @NonNull LayoutSaldoBinding saldo, @NonNull TextView tvListrikPascabayar,
      @NonNull TextView tvNomorIdPelanggan) {
    this.rootView = rootView;
    this.etNomorIdPelanggan = etNomorIdPelanggan;
    this.rvProdukPln = rvProdukPln;
    this.saldo = saldo;
    this.tvListrikPascabayar = tvListrikPascabayar;
    this.tvNomorIdPelanggan = tvNomorIdPelanggan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlnTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until the view is
    // attached somewhere, for example by setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies LayoutParams and attaching happens once,
    // through addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pln_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlnTokenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.etNomorIdPelanggan;
      EditText etNomorIdPelanggan = rootView.findViewById(id);
      if (etNomorIdPelanggan == null) {
        break missingId;
      }

      id = R.id.rvProdukPln;
      RecyclerView rvProdukPln = rootView.findViewById(id);
      if (rvProdukPln == null) {
        break missingId;
      }

      id = R.id.saldo;
      View saldo = rootView.findViewById(id);
      if (saldo == null) {
        break missingId;
      }
      LayoutSaldoBinding binding_saldo = LayoutSaldoBinding.bind(saldo);

      id = R.id.tvListrikPascabayar;
      TextView tvListrikPascabayar = rootView.findViewById(id);
      if (tvListrikPascabayar == null) {
        break missingId;
      }

      id = R.id.tvNomorIdPelanggan;
      TextView tvNomorIdPelanggan = rootView.findViewById(id);
      if (tvNomorIdPelanggan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after every child
      // lookup has succeeded.
      return new ActivityPlnTokenBinding((ConstraintLayout) rootView, etNomorIdPelanggan,
          rvProdukPln, binding_saldo, tvListrikPascabayar, tvNomorIdPelanggan);
    }
    // id still holds the ID whose lookup failed. A layout lacking rvProdukPln gives "Missing
    // required view with ID: com.telralor.jneone:id/rvProdukPln", in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
