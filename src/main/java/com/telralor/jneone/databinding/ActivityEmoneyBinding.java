/*
 * Gives typed access to the activity_emoney layout: three MaterialCardView cards, a TextView and a
 * nested LayoutSaldoBinding for the included layoutSaldo view. Both inflate overloads pass the
 * inflated root to bind, which checks each id in order and throws with the resource name of the
 * first missing one. The root must be a ConstraintLayout.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ActivityEmoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDana;

  @NonNull
  public final MaterialCardView cvGopay;

  @NonNull
  public final MaterialCardView cvOvo;

  /**
   * Built by LayoutSaldoBinding.bind from the view with id layoutSaldo, so the views of that
   * included layout are reached through this nested binding.
   */
  @NonNull
  public final LayoutSaldoBinding layoutSaldo;

  @NonNull
  public final TextView tvPilihDompetDigital;

  private ActivityEmoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDana, @NonNull MaterialCardView cvGopay,
      @NonNull MaterialCardView cvOvo, @NonNull LayoutSaldoBinding layoutSaldo,
      @NonNull TextView tvPilihDompetDigital) {
    this.rootView = rootView;
    this.cvDana = cvDana;
    this.cvGopay = cvGopay;
    this.cvOvo = cvOvo;
    this.layoutSaldo = layoutSaldo;
    this.tvPilihDompetDigital = tvPilihDompetDigital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root for bind. When
    // attachToParent is true, the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing id, which is used to build the
    // error message after the block.
    missingId: {
      id = R.id.cv_dana;
      MaterialCardView cvDana = rootView.findViewById(id);
      if (cvDana == null) {
        break missingId;
      }

      id = R.id.cv_gopay;
      MaterialCardView cvGopay = rootView.findViewById(id);
      if (cvGopay == null) {
        break missingId;
      }

      id = R.id.cv_ovo;
      MaterialCardView cvOvo = rootView.findViewById(id);
      if (cvOvo == null) {
        break missingId;
      }

      id = R.id.layoutSaldo;
      View layoutSaldo = rootView.findViewById(id);
      if (layoutSaldo == null) {
        break missingId;
      }
      // Wraps the found view; the views inside the included layout are checked by
      // LayoutSaldoBinding.bind, not by this block.
      LayoutSaldoBinding binding_layoutSaldo = LayoutSaldoBinding.bind(layoutSaldo);

      id = R.id.tvPilihDompetDigital;
      TextView tvPilihDompetDigital = rootView.findViewById(id);
      if (tvPilihDompetDigital == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEmoneyBinding((ConstraintLayout) rootView, cvDana, cvGopay, cvOvo,
          binding_layoutSaldo, tvPilihDompetDigital);
    }
    // Turns the failing id into its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
