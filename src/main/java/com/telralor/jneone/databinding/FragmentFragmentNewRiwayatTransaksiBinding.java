/*
 * Binds the views of layout fragment_fragment_new_riwayat_transaksi, whose root is a
 * ConstraintLayout, to final fields. bind looks up each required child by id and wraps the
 * included inToolbar view in its own ToolbarMainLayoutLeftNoBackBinding, so that view's children
 * are reached through the nested binding. Unlike the home guest binding, the SwipeRefreshLayout
 * here is an inner child found by id, not the root.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentFragmentNewRiwayatTransaksiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view under R.id.inToolbar, not the view itself.
   */
  @NonNull
  public final ToolbarMainLayoutLeftNoBackBinding inToolbar;

  @NonNull
  public final RecyclerView rvRiwayat;

  @NonNull
  public final SwipeRefreshLayout srRiwayat;

  @NonNull
  public final View tvSeparator;

  @NonNull
  public final TextView tvTanggalAkhir;

  @NonNull
  public final TextView tvTanggalAwal;

  private FragmentFragmentNewRiwayatTransaksiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarMainLayoutLeftNoBackBinding inToolbar, @NonNull RecyclerView rvRiwayat,
      @NonNull SwipeRefreshLayout srRiwayat, @NonNull View tvSeparator,
      @NonNull TextView tvTanggalAkhir, @NonNull TextView tvTanggalAwal) {
    this.rootView = rootView;
    this.inToolbar = inToolbar;
    this.rvRiwayat = rvRiwayat;
    this.srRiwayat = srRiwayat;
    this.tvSeparator = tvSeparator;
    this.tvTanggalAkhir = tvTanggalAkhir;
    this.tvTanggalAwal = tvTanggalAwal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentNewRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentNewRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own ConstraintLayout; parent only
    // provides layout params, and a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_fragment_new_riwayat_transaksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentNewRiwayatTransaksiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it at the first view not found; the
    // nested bind call runs between lookups, so any exception it throws surfaces before rvRiwayat
    // is checked.
    missingId: {
      id = R.id.inToolbar;
      View inToolbar = rootView.findViewById(id);
      if (inToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ToolbarMainLayoutLeftNoBackBinding binding_inToolbar = ToolbarMainLayoutLeftNoBackBinding.bind(inToolbar);

      id = R.id.rvRiwayat;
      RecyclerView rvRiwayat = rootView.findViewById(id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.srRiwayat;
      SwipeRefreshLayout srRiwayat = rootView.findViewById(id);
      if (srRiwayat == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      View tvSeparator = rootView.findViewById(id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvTanggalAkhir;
      TextView tvTanggalAkhir = rootView.findViewById(id);
      if (tvTanggalAkhir == null) {
        break missingId;
      }

      id = R.id.tvTanggalAwal;
      TextView tvTanggalAwal = rootView.findViewById(id);
      if (tvTanggalAwal == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all six lookups, so a missing child is
      // reported before a wrong root type.
      return new FragmentFragmentNewRiwayatTransaksiBinding((ConstraintLayout) rootView,
          binding_inToolbar, rvRiwayat, srRiwayat, tvSeparator, tvTanggalAkhir, tvTanggalAwal);
    }
    // Maps the saved id to its resource name, for example the package followed by :id/srRiwayat if
    // that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
