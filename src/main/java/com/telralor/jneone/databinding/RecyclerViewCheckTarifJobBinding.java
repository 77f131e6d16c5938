/*
 * Binds the recycler_view_check_tarif_job layout: a ConstraintLayout root, a Guideline, an
 * AppCompatRadioButton and four TextViews. inflate creates the view tree and always hands it to
 * bind, which resolves the six children by id in order. bind stops at the first id it cannot find
 * and reports that id in a NullPointerException. The holder is only built once every lookup has
 * succeeded.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class RecyclerViewCheckTarifJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root cast to ConstraintLayout, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Looked up by id like the other children, so the layout must give the Guideline the id
   * guideline even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatRadioButton rBtnCheckTarif;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvJenisLayanan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private RecyclerViewCheckTarifJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull Guideline guideline,
      @NonNull AppCompatRadioButton rBtnCheckTarif, @NonNull TextView tvHarga,
      @NonNull TextView tvJenisLayanan, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.guideline = guideline;
    this.rBtnCheckTarif = rBtnCheckTarif;
    this.tvHarga = tvHarga;
    this.tvJenisLayanan = tvJenisLayanan;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewCheckTarifJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewCheckTarifJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done below so that inflate returns the
    // item root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_view_check_tarif_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewCheckTarifJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break leaves id set to the view that was missing. For example, if rBtnCheckTarif is
    // absent, the guideline has already been found, tvHarga and later views are skipped, and the
    // message names rBtnCheckTarif.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rBtnCheckTarif;
      AppCompatRadioButton rBtnCheckTarif = rootView.findViewById(id);
      if (rBtnCheckTarif == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvJenisLayanan;
      TextView tvJenisLayanan = rootView.findViewById(id);
      if (tvJenisLayanan == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new RecyclerViewCheckTarifJobBinding((ConstraintLayout) rootView, clParent, guideline,
          rBtnCheckTarif, tvHarga, tvJenisLayanan, tvTime, tvType);
    }
    // The resolved resource name gives the exception a readable id in place of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
