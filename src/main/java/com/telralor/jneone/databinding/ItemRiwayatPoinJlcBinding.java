/*
 * Binds the item_riwayat_poin_jlc layout: a ConstraintLayout root holding an included header, six
 * TextViews and a plain View. bind looks up each id in a fixed order and stops at the first one it
 * cannot find. The included header is passed to ItemRiwayatHeaderBinding.bind, so that class's
 * rule (a tvKategori inside a ConstraintLayout root) must hold here as well. Callers read the
 * public fields after inflate or bind returns.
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

import com.telralor.jneone.R;

public final class ItemRiwayatPoinJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included header, not a raw view, so its text is reached as
   * inHeader.tvKategori.
   */
  @NonNull
  public final ItemRiwayatHeaderBinding inHeader;

  @NonNull
  public final TextView lblPoin;

  @NonNull
  public final TextView tvJumlahBayar;

  @NonNull
  public final TextView tvNoResi;

  @NonNull
  public final TextView tvPoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSeparator;

  private ItemRiwayatPoinJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRiwayatHeaderBinding inHeader, @NonNull TextView lblPoin,
      @NonNull TextView tvJumlahBayar, @NonNull TextView tvNoResi, @NonNull TextView tvPoin,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.inHeader = inHeader;
    this.lblPoin = lblPoin;
    this.tvJumlahBayar = tvJumlahBayar;
    this.tvNoResi = tvNoResi;
    this.tvPoin = tvPoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatPoinJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPoinJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent rule matches the header binding: attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_riwayat_poin_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatPoinJlcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing, such as both lblPoin
    // and tvTime, only lblPoin is named in the exception.
    missingId: {
      // The root of the include is found under the include's own id and passed to the header
      // binding. If tvKategori is missing inside it, that binding throws its own exception before
      // any of the remaining ids here are checked.
      View inHeader = rootView.findViewById(R.id.inHeader);
      if (inHeader == null) {
        id = R.id.inHeader;
        break missingId;
      }
      ItemRiwayatHeaderBinding binding_inHeader = ItemRiwayatHeaderBinding.bind(inHeader);
      TextView lblPoin = rootView.findViewById(R.id.lblPoin);
      if (lblPoin == null) {
        id = R.id.lblPoin;
        break missingId;
      }
      TextView tvJumlahBayar = rootView.findViewById(R.id.tvJumlahBayar);
      if (tvJumlahBayar == null) {
        id = R.id.tvJumlahBayar;
        break missingId;
      }
      TextView tvNoResi = rootView.findViewById(R.id.tvNoResi);
      if (tvNoResi == null) {
        id = R.id.tvNoResi;
        break missingId;
      }
      TextView tvPoin = rootView.findViewById(R.id.tvPoin);
      if (tvPoin == null) {
        id = R.id.tvPoin;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      View vSeparator = rootView.findViewById(R.id.vSeparator);
      if (vSeparator == null) {
        id = R.id.vSeparator;
        break missingId;
      }
      return new ItemRiwayatPoinJlcBinding((ConstraintLayout) rootView, binding_inHeader, lblPoin,
          tvJumlahBayar, tvNoResi, tvPoin, tvTime, tvTitle, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
