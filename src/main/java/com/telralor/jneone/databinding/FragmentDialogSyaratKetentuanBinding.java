/*
 * Binds the fragment_dialog_syarat_ketentuan layout to typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each required
 * child by id and hands them all to the private constructor. Callers then reach the widgets
 * through the public final fields and the root through getRoot. Lookup stops at the first absent
 * id and throws, so a binding that is returned has every field set.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Instances come only from bind, because the constructor is private; each field is looked up once
 * at bind time and never reassigned.
 */
public final class FragmentDialogSyaratKetentuanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llHeaderSnk;

  @NonNull
  public final TextView tvSnK;

  @NonNull
  public final TextView tvTanggalPerbaharui;

  private FragmentDialogSyaratKetentuanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLanjut, @NonNull ImageView ivImage, @NonNull LinearLayout llHeaderSnk,
      @NonNull TextView tvSnK, @NonNull TextView tvTanggalPerbaharui) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.ivImage = ivImage;
    this.llHeaderSnk = llHeaderSnk;
    this.tvSnK = tvSnK;
    this.tvTanggalPerbaharui = tvTanggalPerbaharui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSyaratKetentuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params, and the caller
    // is responsible for placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSyaratKetentuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given it still supplies layout
    // params for the root, and the addView below does the attaching, so bind receives the same
    // root view in both cases.
    View root = inflater.inflate(R.layout.fragment_dialog_syarat_ketentuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSyaratKetentuanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that failed, so the
    // exception names the first missing view in this check order.
    missingId: {
      id = R.id.btnLanjut;
      Button btnLanjut = rootView.findViewById(id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llHeaderSnk;
      LinearLayout llHeaderSnk = rootView.findViewById(id);
      if (llHeaderSnk == null) {
        break missingId;
      }

      id = R.id.tvSnK;
      TextView tvSnK = rootView.findViewById(id);
      if (tvSnK == null) {
        break missingId;
      }

      id = R.id.tvTanggalPerbaharui;
      TextView tvTanggalPerbaharui = rootView.findViewById(id);
      if (tvTanggalPerbaharui == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentDialogSyaratKetentuanBinding((LinearLayout) rootView, btnLanjut, ivImage,
          llHeaderSnk, tvSnK, tvTanggalPerbaharui);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so a missing btnLanjut
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
