/*
 * Binds the views of the activity_emoney_produk layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the layoutSaldo view in
 * its own LayoutSaldoBinding. Only then does it call the private constructor. A missing child
 * aborts binding with a NullPointerException naming that id, so the constructor runs only after
 * every lookup has succeeded.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * All fields are final and set once in the constructor; each refers to a view inside the tree that
 * getRoot returns.
 */
public final class ActivityEmoneyProdukBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjutkan;

  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final EditText etNomorTelepon;

  @NonNull
  public final Group gJenis;

  @NonNull
  public final ImageView ivJenis;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutSaldoBinding layoutSaldo;

  @NonNull
  public final RecyclerView rvNominal;

  @NonNull
  public final Spinner spJenis;

  @NonNull
  public final SwipeRefreshLayout srHome;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvNominalTopup;

  @NonNull
  public final TextView tvNomorTelp;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEmoneyProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLanjutkan, @NonNull CardView cvBtnLihatTagihan,
      @NonNull EditText etNomorTelepon, @NonNull Group gJenis, @NonNull ImageView ivJenis,
      @NonNull ImageView ivLogo, @NonNull LayoutSaldoBinding layoutSaldo,
      @NonNull RecyclerView rvNominal, @NonNull Spinner spJenis,
      @NonNull SwipeRefreshLayout srHome, @NonNull TextView tvJenis,
      @NonNull TextView tvNominalTopup, @NonNull TextView tvNomorTelp) {
    this.rootView = rootView;
    this.btnLanjutkan = btnLanjutkan;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.etNomorTelepon = etNomorTelepon;
    this.gJenis = gJenis;
    this.ivJenis = ivJenis;
    this.ivLogo = ivLogo;
    this.layoutSaldo = layoutSaldo;
    this.rvNominal = rvNominal;
    this.spJenis = spJenis;
    this.srHome = srHome;
    this.tvJenis = tvJenis;
    this.tvNominalTopup = tvNominalTopup;
    this.tvNomorTelp = tvNomorTelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the tree detached, and the root's layout attributes have no
   * parent to produce layout params for it.
   */
  @NonNull
  public static ActivityEmoneyProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the layout's own root rather than
   * parent, which bind needs; attaching is then done by hand with addView. parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityEmoneyProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emoney_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoneyProdukBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that, after a break, the error names exactly the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in field order, so only the first missing view is reported: if
    // both tvJenis and tvNomorTelp are absent, id still holds R.id.tvJenis.
    missingId: {
      id = R.id.btnLanjutkan;
      Button btnLanjutkan = rootView.findViewById(id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.cvBtnLihatTagihan;
      CardView cvBtnLihatTagihan = rootView.findViewById(id);
      if (cvBtnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.etNomorTelepon;
      EditText etNomorTelepon = rootView.findViewById(id);
      if (etNomorTelepon == null) {
        break missingId;
      }

      id = R.id.gJenis;
      Group gJenis = rootView.findViewById(id);
      if (gJenis == null) {
        break missingId;
      }

      id = R.id.ivJenis;
      ImageView ivJenis = rootView.findViewById(id);
      if (ivJenis == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutSaldo;
      // Fetched as a plain View because it is the root of an included layout;
      // LayoutSaldoBinding.bind then resolves that layout's own children.
      View layoutSaldo = rootView.findViewById(id);
      if (layoutSaldo == null) {
        break missingId;
      }
      LayoutSaldoBinding binding_layoutSaldo = LayoutSaldoBinding.bind(layoutSaldo);

      id = R.id.rvNominal;
      RecyclerView rvNominal = rootView.findViewById(id);
      if (rvNominal == null) {
        break missingId;
      }

      id = R.id.spJenis;
      Spinner spJenis = rootView.findViewById(id);
      if (spJenis == null) {
        break missingId;
      }

      id = R.id.srHome;
      SwipeRefreshLayout srHome = rootView.findViewById(id);
      if (srHome == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = rootView.findViewById(id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvNominalTopup;
      TextView tvNominalTopup = rootView.findViewById(id);
      if (tvNominalTopup == null) {
        break missingId;
      }

      id = R.id.tvNomorTelp;
      TextView tvNomorTelp = rootView.findViewById(id);
      if (tvNomorTelp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityEmoneyProdukBinding((ConstraintLayout) rootView, btnLanjutkan,
          cvBtnLihatTagihan, etNomorTelepon, gJenis, ivJenis, ivLogo, binding_layoutSaldo,
          rvNominal, spJenis, srHome, tvJenis, tvNominalTopup, tvNomorTelp);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
