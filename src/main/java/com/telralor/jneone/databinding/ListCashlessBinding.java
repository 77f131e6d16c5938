/*
 * Binds list_cashless, a card whose MaterialCardView root holds two TextViews, btnDelete and
 * btnEdit, a plain View, and five more TextViews: tvJenis, tvMerchantId, tvNama, tvNoJlc and
 * tvWaktu. inflate builds the view tree and passes it to bind, which checks each of the eight ids
 * in declaration order. The first missing id is named in a NullPointerException. When all exist,
 * the holder is returned with every field set.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ListCashlessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnDelete and btnEdit are typed as TextView, so click handling is attached through View
   * listeners, not Button-specific APIs.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View ivLineHorizontal2;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNoJlc;

  @NonNull
  public final TextView tvWaktu;

  private ListCashlessBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull View ivLineHorizontal2, @NonNull TextView tvJenis,
      @NonNull TextView tvMerchantId, @NonNull TextView tvNama, @NonNull TextView tvNoJlc,
      @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivLineHorizontal2 = ivLineHorizontal2;
    this.tvJenis = tvJenis;
    this.tvMerchantId = tvMerchantId;
    this.tvNama = tvNama;
    this.tvNoJlc = tvNoJlc;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCashlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCashlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build matching layout params, while
    // attaching is done by addView below. This needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_cashless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCashlessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups run in a fixed order. If tvNama and tvWaktu are both missing, only tvNama
    // appears in the message, because the break leaves at the first failure.
    missingId: {
      TextView btnDelete = rootView.findViewById(R.id.btnDelete);
      if (btnDelete == null) {
        id = R.id.btnDelete;
        break missingId;
      }
      TextView btnEdit = rootView.findViewById(R.id.btnEdit);
      if (btnEdit == null) {
        id = R.id.btnEdit;
        break missingId;
      }
      View ivLineHorizontal2 = rootView.findViewById(R.id.ivLineHorizontal2);
      if (ivLineHorizontal2 == null) {
        id = R.id.ivLineHorizontal2;
        break missingId;
      }
      TextView tvJenis = rootView.findViewById(R.id.tvJenis);
      if (tvJenis == null) {
        id = R.id.tvJenis;
        break missingId;
      }
      TextView tvMerchantId = rootView.findViewById(R.id.tvMerchantId);
      if (tvMerchantId == null) {
        id = R.id.tvMerchantId;
        break missingId;
      }
      TextView tvNama = rootView.findViewById(R.id.tvNama);
      if (tvNama == null) {
        id = R.id.tvNama;
        break missingId;
      }
      TextView tvNoJlc = rootView.findViewById(R.id.tvNoJlc);
      if (tvNoJlc == null) {
        id = R.id.tvNoJlc;
        break missingId;
      }
      TextView tvWaktu = rootView.findViewById(R.id.tvWaktu);
      if (tvWaktu == null) {
        id = R.id.tvWaktu;
        break missingId;
      }
      // The cast happens last, so a ClassCastException can arise only when all eight views were
      // found.
      return new ListCashlessBinding((MaterialCardView) rootView, btnDelete, btnEdit,
          ivLineHorizontal2, tvJenis, tvMerchantId, tvNama, tvNoJlc, tvWaktu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
