/*
 * Binds the activity_tutup_akun layout, whose root is a LinearLayout, to typed, non-null fields.
 * It covers nine direct widgets: a button, two edit texts, two image views and four text views.
 * The tenth field is a nested ToolbarMainLayoutBinding built from the view with the toolbar ID.
 * Both inflate overloads pass the inflated root to bind, which checks the IDs in order and throws
 * on the first missing one.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Fields are final and set only by the private constructor, so each binding stays tied to the one
 * tree it was built from.
 */
public final class ActivityTutupAkunBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it that way, because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnlanjut;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final EditText etNamaIbuKandung;

  @NonNull
  public final ImageView ivOpenCameraKTP;

  @NonNull
  public final ImageView ivOpenCameraSelfie;

  /**
   * Holds a nested binding instead of a view, so the toolbar's inner widgets are reached through
   * this object.
   */
  @NonNull
  public final ToolbarMainLayoutBinding toolbar;

  @NonNull
  public final TextView tvKotaKelahiran;

  @NonNull
  public final TextView tvOpenCameraKTP;

  @NonNull
  public final TextView tvOpenCameraSelfie;

  @NonNull
  public final TextView tvTanggalLahir;

  /**
   * Private, so callers cannot build a binding with unchecked or mismatched views.
   */
  private ActivityTutupAkunBinding(@NonNull LinearLayout rootView, @NonNull Button btnlanjut,
      @NonNull EditText etAlasan, @NonNull EditText etNamaIbuKandung,
      @NonNull ImageView ivOpenCameraKTP, @NonNull ImageView ivOpenCameraSelfie,
      @NonNull ToolbarMainLayoutBinding toolbar, @NonNull TextView tvKotaKelahiran,
      @NonNull TextView tvOpenCameraKTP, @NonNull TextView tvOpenCameraSelfie,
      @NonNull TextView tvTanggalLahir) {
    this.rootView = rootView;
    this.btnlanjut = btnlanjut;
    this.etAlasan = etAlasan;
    this.etNamaIbuKandung = etNamaIbuKandung;
    this.ivOpenCameraKTP = ivOpenCameraKTP;
    this.ivOpenCameraSelfie = ivOpenCameraSelfie;
    this.toolbar = toolbar;
    this.tvKotaKelahiran = tvKotaKelahiran;
    this.tvOpenCameraKTP = tvOpenCameraKTP;
    this.tvOpenCameraSelfie = tvOpenCameraSelfie;
    this.tvTanggalLahir = tvTanggalLahir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so the root is inflated with no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTutupAkunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutupAkunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When given, parent only provides layout params, and
    // attaching is handled next.
    View root = inflater.inflate(R.layout.activity_tutup_akun, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views may sit at any depth under rootView, because findViewById searches the whole
   * subtree.
   */
  @NonNull
  public static ActivityTutupAkunBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The ID is set before each lookup so that a break reports the view that was not found.
      id = R.id.btnlanjut;
      Button btnlanjut = rootView.findViewById(id);
      if (btnlanjut == null) {
        break missingId;
      }

      id = R.id.etAlasan;
      EditText etAlasan = rootView.findViewById(id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.etNamaIbuKandung;
      EditText etNamaIbuKandung = rootView.findViewById(id);
      if (etNamaIbuKandung == null) {
        break missingId;
      }

      id = R.id.ivOpenCameraKTP;
      ImageView ivOpenCameraKTP = rootView.findViewById(id);
      if (ivOpenCameraKTP == null) {
        break missingId;
      }

      id = R.id.ivOpenCameraSelfie;
      ImageView ivOpenCameraSelfie = rootView.findViewById(id);
      if (ivOpenCameraSelfie == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed on to the nested binding below.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar subtree is bound here, before the remaining lookups, so anything that call
      // does with a bad toolbar tree happens before tvKotaKelahiran and later IDs are checked.
      ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

      id = R.id.tvKotaKelahiran;
      TextView tvKotaKelahiran = rootView.findViewById(id);
      if (tvKotaKelahiran == null) {
        break missingId;
      }

      id = R.id.tvOpenCameraKTP;
      TextView tvOpenCameraKTP = rootView.findViewById(id);
      if (tvOpenCameraKTP == null) {
        break missingId;
      }

      id = R.id.tvOpenCameraSelfie;
      TextView tvOpenCameraSelfie = rootView.findViewById(id);
      if (tvOpenCameraSelfie == null) {
        break missingId;
      }

      id = R.id.tvTanggalLahir;
      TextView tvTanggalLahir = rootView.findViewById(id);
      if (tvTanggalLahir == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityTutupAkunBinding((LinearLayout) rootView, btnlanjut, etAlasan,
          etNamaIbuKandung, ivOpenCameraKTP, ivOpenCameraSelfie, binding_toolbar, tvKotaKelahiran,
          tvOpenCameraKTP, tvOpenCameraSelfie, tvTanggalLahir);
    }
    // Converts the failed ID into its resource name, for example "<package>:id/etAlasan", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
