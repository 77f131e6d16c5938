/*
 * Gives typed access to the views of the activity_update_data_merchant layout, whose top element
 * is a LinearLayout. inflate builds the tree and hands it to bind. bind looks up five plain views
 * and one included toolbar view, then fills the final fields through the private constructor. A
 * missing child stops binding with a NullPointerException that names that child's ID.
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

public final class ActivityUpdateDataMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnlanjut;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final EditText etNamaIbuKandung;

  /**
   * This is a nested binding, not a raw view: bind finds the toolbar view and passes it to
   * ToolbarMainLayoutBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarMainLayoutBinding toolbar;

  @NonNull
  public final TextView tvKotaKelahiran;

  @NonNull
  public final TextView tvTanggalLahir;

  private ActivityUpdateDataMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnlanjut, @NonNull EditText etAlasan, @NonNull EditText etNamaIbuKandung,
      @NonNull ToolbarMainLayoutBinding toolbar, @NonNull TextView tvKotaKelahiran,
      @NonNull TextView tvTanggalLahir) {
    this.rootView = rootView;
    this.btnlanjut = btnlanjut;
    this.etAlasan = etAlasan;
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
  public static ActivityUpdateDataMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDataMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_data_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDataMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs between the toolbar lookup and the tvKotaKelahiran lookup, so any
      // failure inside it happens before the two remaining TextViews are searched.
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

      // The cast requires the layout's top element to be a LinearLayout. A different root type
      // throws ClassCastException here even when every child was found.
      return new ActivityUpdateDataMerchantBinding((LinearLayout) rootView, btnlanjut, etAlasan,
          etNamaIbuKandung, binding_toolbar, tvKotaKelahiran, tvTanggalLahir);
    }
    // id still holds the ID whose lookup returned null when control reaches this point, because
    // the only normal way out of the block is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
