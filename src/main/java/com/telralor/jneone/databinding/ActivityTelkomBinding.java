/*
 * Binds the activity_telkom layout. Its root ConstraintLayout holds a Button, a CardView, an
 * EditText, a ConstraintLayout Group, an ImageView, a Spinner, two TextViews and an included
 * layout held as a nested LayoutSaldoBinding. inflate produces the tree and delegates to bind,
 * which looks up the nine ids one after another and stops at the first one that returns null. Only
 * a tree that has all nine yields a binding; otherwise a NullPointerException carries the missing
 * view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityTelkomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLihatTagihan;

  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final EditText etNomorIdPelangganTelepon;

  /**
   * A ConstraintLayout helper rather than a drawn widget, yet bind treats a missing Group the same
   * as a missing Button.
   */
  @NonNull
  public final Group gSplayout;

  @NonNull
  public final ImageView imgArrow;

  /**
   * A nested binding built from the view under R.id.inSaldo. It is the same LayoutSaldoBinding
   * type that ActivityTopUpBinding uses for its layoutSaldo field.
   */
  @NonNull
  public final LayoutSaldoBinding inSaldo;

  @NonNull
  public final Spinner spProduk;

  @NonNull
  public final TextView tvLabelNomorIdPelangganTelepon;

  @NonNull
  public final TextView tvLabelProduk;

  private ActivityTelkomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLihatTagihan,
      @NonNull CardView cvBtnLihatTagihan, @NonNull EditText etNomorIdPelangganTelepon,
      @NonNull Group gSplayout, @NonNull ImageView imgArrow, @NonNull LayoutSaldoBinding inSaldo,
      @NonNull Spinner spProduk, @NonNull TextView tvLabelNomorIdPelangganTelepon,
      @NonNull TextView tvLabelProduk) {
    this.rootView = rootView;
    this.btnLihatTagihan = btnLihatTagihan;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.etNomorIdPelangganTelepon = etNomorIdPelangganTelepon;
    this.gSplayout = gSplayout;
    this.imgArrow = imgArrow;
    this.inSaldo = inSaldo;
    this.spProduk = spProduk;
    this.tvLabelNomorIdPelangganTelepon = tvLabelNomorIdPelangganTelepon;
    this.tvLabelProduk = tvLabelProduk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelkomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelkomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_telkom, parent, false);
    // attachToParent true needs a non-null parent. inflate(inflater) always passes false, so that
    // overload never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelkomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLihatTagihan;
      Button btnLihatTagihan = rootView.findViewById(id);
      if (btnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.cvBtnLihatTagihan;
      CardView cvBtnLihatTagihan = rootView.findViewById(id);
      if (cvBtnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.etNomorIdPelangganTelepon;
      EditText etNomorIdPelangganTelepon = rootView.findViewById(id);
      if (etNomorIdPelangganTelepon == null) {
        break missingId;
      }

      id = R.id.gSplayout;
      Group gSplayout = rootView.findViewById(id);
      if (gSplayout == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.inSaldo;
      View inSaldo = rootView.findViewById(id);
      if (inSaldo == null) {
        break missingId;
      }
      // Wrapping happens partway through the lookups. So a failure reported for spProduk or either
      // label comes after LayoutSaldoBinding.bind has already run on inSaldo.
      LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

      id = R.id.spProduk;
      Spinner spProduk = rootView.findViewById(id);
      if (spProduk == null) {
        break missingId;
      }

      id = R.id.tvLabelNomorIdPelangganTelepon;
      TextView tvLabelNomorIdPelangganTelepon = rootView.findViewById(id);
      if (tvLabelNomorIdPelangganTelepon == null) {
        break missingId;
      }

      id = R.id.tvLabelProduk;
      TextView tvLabelProduk = rootView.findViewById(id);
      if (tvLabelProduk == null) {
        break missingId;
      }

      // The argument order must match the parameter list exactly. Two parameters share the
      // TextView type, so swapping them would still compile but bind the wrong views.
      return new ActivityTelkomBinding((ConstraintLayout) rootView, btnLihatTagihan,
          cvBtnLihatTagihan, etNomorIdPelangganTelepon, gSplayout, imgArrow, binding_inSaldo,
          spProduk, tvLabelNomorIdPelangganTelepon, tvLabelProduk);
    }
    // For a layout missing both imgArrow and spProduk, only imgArrow is named, because the lookups
    // stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
