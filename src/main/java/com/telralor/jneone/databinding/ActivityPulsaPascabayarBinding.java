/*
 * Gives typed, non-null access to the nine views of the activity_pulsa_pascabayar layout. These
 * are a Button, the CardView around it, an EditText, two ImageViews, a Spinner, two TextViews and
 * an included layout bound through LayoutSaldoBinding. The inflate overloads create the tree and
 * delegate to bind, which looks up each ID in field order. bind returns an instance only when
 * every view is present; otherwise it throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityPulsaPascabayarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLihatTagihan;

  /**
   * Bound separately from btnLihatTagihan, so the card and the button inside it can be styled or
   * toggled on their own.
   */
  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final EditText etNomorIdPelangganTelepon;

  /**
   * A nested binding, not a View: the included layout's own views are read through this object.
   */
  @NonNull
  public final LayoutSaldoBinding inSaldo;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivProvider;

  /**
   * Kept as a Spinner so callers can attach an adapter and read the selection without casting.
   */
  @NonNull
  public final Spinner spProduk;

  @NonNull
  public final TextView tvLabelJangkaWaktu;

  @NonNull
  public final TextView tvLabelNomorIdPelangganTelepon;

  private ActivityPulsaPascabayarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLihatTagihan, @NonNull CardView cvBtnLihatTagihan,
      @NonNull EditText etNomorIdPelangganTelepon, @NonNull LayoutSaldoBinding inSaldo,
      @NonNull ImageView ivContact, @NonNull ImageView ivProvider, @NonNull Spinner spProduk,
      @NonNull TextView tvLabelJangkaWaktu, @NonNull TextView tvLabelNomorIdPelangganTelepon) {
    this.rootView = rootView;
    this.btnLihatTagihan = btnLihatTagihan;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.etNomorIdPelangganTelepon = etNomorIdPelangganTelepon;
    this.inSaldo = inSaldo;
    this.ivContact = ivContact;
    this.ivProvider = ivProvider;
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
  public static ActivityPulsaPascabayarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from its XML layout_* attributes
    // until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulsaPascabayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens exactly once, through addView. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pulsa_pascabayar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulsaPascabayarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btnLihatTagihan;
      Button btnLihatTagihan = rootView.findViewById(id);
      if (btnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.cvBtnLihatTagihan;
      // The generic findViewById casts to CardView on assignment, so a different widget class
      // under this ID throws ClassCastException rather than taking the missing-view path.
      CardView cvBtnLihatTagihan = rootView.findViewById(id);
      if (cvBtnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.etNomorIdPelangganTelepon;
      EditText etNomorIdPelangganTelepon = rootView.findViewById(id);
      if (etNomorIdPelangganTelepon == null) {
        break missingId;
      }

      id = R.id.inSaldo;
      View inSaldo = rootView.findViewById(id);
      if (inSaldo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // turns out to be missing; its own exceptions escape unchanged.
      LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

      id = R.id.ivContact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivProvider;
      ImageView ivProvider = rootView.findViewById(id);
      if (ivProvider == null) {
        break missingId;
      }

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

      id = R.id.tvLabelNomorIdPelangganTelepon;
      TextView tvLabelNomorIdPelangganTelepon = rootView.findViewById(id);
      if (tvLabelNomorIdPelangganTelepon == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root and executes only once all nine
      // views were found.
      return new ActivityPulsaPascabayarBinding((ConstraintLayout) rootView, btnLihatTagihan,
          cvBtnLihatTagihan, etNomorIdPelangganTelepon, binding_inSaldo, ivContact, ivProvider,
          spProduk, tvLabelJangkaWaktu, tvLabelNomorIdPelangganTelepon);
    }
    // id still names the lookup that broke out. A layout without spProduk gives "Missing required
    // view with ID: com.telralor.jneone:id/spProduk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
