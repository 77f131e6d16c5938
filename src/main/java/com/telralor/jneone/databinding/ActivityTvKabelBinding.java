/*
 * Gives typed access to the views of the activity_tv_kabel layout. Either inflate overload builds
 * the view tree and passes it to bind. bind finds each required child by ID, wraps the inSaldo
 * view in a LayoutSaldoBinding, and then calls the private constructor. Callers that already hold
 * an inflated tree call bind directly. All fields are final and are set once, so an instance stays
 * tied to the tree it was bound against.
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

public final class ActivityTvKabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLihatTagihan;

  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final EditText etNomorPelangganTvKabel;

  @NonNull
  public final LayoutSaldoBinding inSaldo;

  @NonNull
  public final Spinner spProduk;

  @NonNull
  public final TextView tvLabelJangkaWaktu;

  @NonNull
  public final TextView tvLabelNomorPelangganTvKabel;

  private ActivityTvKabelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLihatTagihan,
      @NonNull CardView cvBtnLihatTagihan, @NonNull EditText etNomorPelangganTvKabel,
      @NonNull LayoutSaldoBinding inSaldo, @NonNull Spinner spProduk,
      @NonNull TextView tvLabelJangkaWaktu, @NonNull TextView tvLabelNomorPelangganTvKabel) {
    this.rootView = rootView;
    this.btnLihatTagihan = btnLihatTagihan;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.etNomorPelangganTvKabel = etNomorPelangganTvKabel;
    this.inSaldo = inSaldo;
    this.spProduk = spProduk;
    this.tvLabelJangkaWaktu = tvLabelJangkaWaktu;
    this.tvLabelNomorPelangganTvKabel = tvLabelNomorPelangganTvKabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvKabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvKabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tv_kabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvKabelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labelled block with id still set to the view that failed,
    // so the first missing view in lookup order is the one reported. For example, if the two
    // button views are found but etNomorPelangganTvKabel is not, id holds
    // R.id.etNomorPelangganTvKabel and the four later lookups never run.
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

      id = R.id.etNomorPelangganTvKabel;
      EditText etNomorPelangganTvKabel = rootView.findViewById(id);
      if (etNomorPelangganTvKabel == null) {
        break missingId;
      }

      id = R.id.inSaldo;
      View inSaldo = rootView.findViewById(id);
      if (inSaldo == null) {
        break missingId;
      }
      // The included layout is handed to LayoutSaldoBinding only after its root view was found, so
      // a missing inSaldo is reported here under its own ID.
      LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

      id = R.id.spProduk;
      Spinner spProduk = rootView.findViewById(id);
      if (spProduk == null) {
        break missingId;
      }

      id = R.id.tvLabelJangkaWaktu;
      TextView tvLabelJangkaWaktu = rootView.findViewById(id);
      if (tvLabelJangkaWaktu == null) {
        break missingId;
      }

      id = R.id.tvLabelNomorPelangganTvKabel;
      TextView tvLabelNomorPelangganTvKabel = rootView.findViewById(id);
      if (tvLabelNomorPelangganTvKabel == null) {
        break missingId;
      }

      return new ActivityTvKabelBinding((ConstraintLayout) rootView, btnLihatTagihan,
          cvBtnLihatTagihan, etNomorPelangganTvKabel, binding_inSaldo, spProduk,
          tvLabelJangkaWaktu, tvLabelNomorPelangganTvKabel);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // one ending in id/btnLihatTagihan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
