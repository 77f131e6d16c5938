/*
 * Binds the activity_lupa_pin layout, whose root is a LinearLayout, exposing a button, an edit
 * text, two text views and an included toolbar. inflate produces the tree and hands it to bind.
 * bind looks up btnlanjut, etNamaIbuKandung, toolbar, tvKotaKelahiran and tvTanggalLahir in that
 * order. The first absent ID ends binding with a NullPointerException that carries its resource
 * name.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityLupaPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnlanjut;

  @NonNull
  public final EditText etNamaIbuKandung;

  /**
   * Holds the included toolbar as its own binding, so the toolbar's children are reached through
   * it rather than through this class.
   */
  @NonNull
  public final ToolbarMainLayoutBinding toolbar;

  @NonNull
  public final TextView tvKotaKelahiran;

  @NonNull
  public final TextView tvTanggalLahir;

  private ActivityLupaPinBinding(@NonNull LinearLayout rootView, @NonNull Button btnlanjut,
      @NonNull EditText etNamaIbuKandung, @NonNull ToolbarMainLayoutBinding toolbar,
      @NonNull TextView tvKotaKelahiran, @NonNull TextView tvTanggalLahir) {
    this.rootView = rootView;
    this.btnlanjut = btnlanjut;
    this.etNamaIbuKandung = etNamaIbuKandung;
    this.toolbar = toolbar;
    this.tvKotaKelahiran = tvKotaKelahiran;
    this.tvTanggalLahir = tvTanggalLahir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLupaPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLupaPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching is done separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lupa_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLupaPinBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.btnlanjut;
      Button btnlanjut = rootView.findViewById(id);
      if (btnlanjut == null) {
        break missingId;
      }

      id = R.id.etNamaIbuKandung;
      EditText etNamaIbuKandung = rootView.findViewById(id);
      if (etNamaIbuKandung == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the two later lookups; if either of those fails, it is
      // simply dropped along with the exception.
      ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

      id = R.id.tvKotaKelahiran;
      TextView tvKotaKelahiran = rootView.findViewById(id);
      if (tvKotaKelahiran == null) {
        break missingId;
      }

      id = R.id.tvTanggalLahir;
      TextView tvTanggalLahir = rootView.findViewById(id);
      if (tvTanggalLahir == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityLupaPinBinding((LinearLayout) rootView, btnlanjut, etNamaIbuKandung,
          binding_toolbar, tvKotaKelahiran, tvTanggalLahir);
    }
    // Only a break reaches this line, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
