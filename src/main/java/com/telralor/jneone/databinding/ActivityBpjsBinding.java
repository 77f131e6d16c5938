/*
 * Binds the activity_bpjs layout: a button with its card, a text field, a spinner, two labels and
 * an included balance section that is wrapped in its own LayoutSaldoBinding. bind looks up each
 * view in a fixed order and stops at the first one that is absent, reporting it by resource name.
 * The inflate methods only create the view tree and defer to bind, so both routes enforce the same
 * checks.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityBpjsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLihatTagihan;

  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final EditText etNomorVaKeluarga;

  /**
   * Not a raw view: the included layout found under ID inSaldo, wrapped by LayoutSaldoBinding so
   * its own children are typed as well.
   */
  @NonNull
  public final LayoutSaldoBinding inSaldo;

  @NonNull
  public final Spinner spProduk;

  @NonNull
  public final TextView tvLabelJangkaWaktu;

  @NonNull
  public final TextView tvLabelNomorIdPelangganTelepon;

  private ActivityBpjsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLihatTagihan,
      @NonNull CardView cvBtnLihatTagihan, @NonNull EditText etNomorVaKeluarga,
      @NonNull LayoutSaldoBinding inSaldo, @NonNull Spinner spProduk,
      @NonNull TextView tvLabelJangkaWaktu, @NonNull TextView tvLabelNomorIdPelangganTelepon) {
    this.rootView = rootView;
    this.btnLihatTagihan = btnLihatTagihan;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.etNomorVaKeluarga = etNomorVaKeluarga;
    this.inSaldo = inSaldo;
    this.spProduk = spProduk;
    this.tvLabelJangkaWaktu = tvLabelJangkaWaktu;
    this.tvLabelNomorIdPelangganTelepon = tvLabelNomorIdPelangganTelepon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching stays off here; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_bpjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpjsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before calling findViewById, and any null result breaks out
    // of this labeled block; code after the block therefore runs only on failure, with id naming
    // the first missing view.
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

      id = R.id.et_nomor_va_keluarga;
      EditText etNomorVaKeluarga = rootView.findViewById(id);
      if (etNomorVaKeluarga == null) {
        break missingId;
      }

      id = R.id.inSaldo;
      // The include is fetched as a plain View because its own root type belongs to the included
      // layout; the typed work is handed to LayoutSaldoBinding.bind on the next line.
      View inSaldo = rootView.findViewById(id);
      if (inSaldo == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the included section is bound even if a later view
      // such as sp_produk turns out to be missing and the method throws.
      LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

      id = R.id.sp_produk;
      Spinner spProduk = rootView.findViewById(id);
      if (spProduk == null) {
        break missingId;
      }

      id = R.id.tvLabelJangkaWaktu;
      TextView tvLabelJangkaWaktu = rootView.findViewById(id);
      if (tvLabelJangkaWaktu == null) {
        break missingId;
      }

      id = R.id.tvLabelNomorIdPelangganTelepon;
      TextView tvLabelNomorIdPelangganTelepon = rootView.findViewById(id);
      if (tvLabelNomorIdPelangganTelepon == null) {
        break missingId;
      }

      // The arguments follow the constructor order; the cast assumes the layout's root element is
      // a ConstraintLayout.
      return new ActivityBpjsBinding((ConstraintLayout) rootView, btnLihatTagihan, cvBtnLihatTagihan,
          etNomorVaKeluarga, binding_inSaldo, spProduk, tvLabelJangkaWaktu,
          tvLabelNomorIdPelangganTelepon);
    }
    // For example, if every view up to sp_produk is found but tvLabelJangkaWaktu is not, id still
    // holds that ID, and the message reads "Missing required view with ID:
    // com.telralor.jneone:id/tvLabelJangkaWaktu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
