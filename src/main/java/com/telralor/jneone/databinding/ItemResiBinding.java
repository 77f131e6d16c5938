/*
 * Gives typed access to the views of the item_resi layout, a CardView root holding three
 * ImageViews and ten TextViews. ItemListJobBinding exposes its card as cvLayout, but this class
 * has no such field, and it also lacks tvPenerimaTelepon and tvPengirimTelepon, so the two
 * bindings are not interchangeable for those fields. Instances are made only in bind. bind
 * resolves the thirteen ids in field order and throws a NullPointerException naming the first
 * missing one, so a returned instance has every field set.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ItemResiBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; unlike ItemListJobBinding, this class has no separate public
   * field for the card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDotPenerima;

  @NonNull
  public final ImageView ivDotPengirim;

  @NonNull
  public final ImageView ivLineHorizontal;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvPenerima;

  @NonNull
  public final TextView tvPenerimaDaerah;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPengirimDaerah;

  @NonNull
  public final TextView tvResi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Private, so every instance comes from bind, which has null-checked each argument before
   * calling it.
   */
  private ItemResiBinding(@NonNull CardView rootView, @NonNull ImageView ivDotPenerima,
      @NonNull ImageView ivDotPengirim, @NonNull ImageView ivLineHorizontal,
      @NonNull TextView tvDetail, @NonNull TextView tvJenis, @NonNull TextView tvNama,
      @NonNull TextView tvPenerima, @NonNull TextView tvPenerimaDaerah,
      @NonNull TextView tvPengirim, @NonNull TextView tvPengirimDaerah, @NonNull TextView tvResi,
      @NonNull TextView tvStatus, @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.ivDotPenerima = ivDotPenerima;
    this.ivDotPengirim = ivDotPengirim;
    this.ivLineHorizontal = ivLineHorizontal;
    this.tvDetail = tvDetail;
    this.tvJenis = tvJenis;
    this.tvNama = tvNama;
    this.tvPenerima = tvPenerima;
    this.tvPenerimaDaerah = tvPenerimaDaerah;
    this.tvPengirim = tvPengirim;
    this.tvPengirimDaerah = tvPengirimDaerah;
    this.tvResi = tvResi;
    this.tvStatus = tvStatus;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root card's layout_ attributes are not turned into LayoutParams; pass
    // the real parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the addView below, not in the inflater, so bind always receives the
    // card. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_resi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResiBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null. For example, a layout missing both
      // tvDetail and tvWaktu is reported as missing tvDetail.
      id = R.id.ivDotPenerima;
      ImageView ivDotPenerima = (ImageView) rootView.findViewById(id);
      if (ivDotPenerima == null) {
        break missingId;
      }

      id = R.id.ivDotPengirim;
      ImageView ivDotPengirim = (ImageView) rootView.findViewById(id);
      if (ivDotPengirim == null) {
        break missingId;
      }

      id = R.id.ivLineHorizontal;
      ImageView ivLineHorizontal = (ImageView) rootView.findViewById(id);
      if (ivLineHorizontal == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = (TextView) rootView.findViewById(id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = (TextView) rootView.findViewById(id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvPenerima;
      TextView tvPenerima = (TextView) rootView.findViewById(id);
      if (tvPenerima == null) {
        break missingId;
      }

      id = R.id.tvPenerimaDaerah;
      TextView tvPenerimaDaerah = (TextView) rootView.findViewById(id);
      if (tvPenerimaDaerah == null) {
        break missingId;
      }

      // No telephone views are looked up after the sender or receiver region, so a layout
      // containing them still binds and simply leaves them unreferenced.
      id = R.id.tvPengirim;
      TextView tvPengirim = (TextView) rootView.findViewById(id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvPengirimDaerah;
      TextView tvPengirimDaerah = (TextView) rootView.findViewById(id);
      if (tvPengirimDaerah == null) {
        break missingId;
      }

      id = R.id.tvResi;
      TextView tvResi = (TextView) rootView.findViewById(id);
      if (tvResi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = (TextView) rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups succeed; a layout with another
      // root type fails with ClassCastException instead of the missing-view message.
      return new ItemResiBinding((CardView) rootView, ivDotPenerima, ivDotPengirim, ivLineHorizontal,
          tvDetail, tvJenis, tvNama, tvPenerima, tvPenerimaDaerah, tvPengirim, tvPengirimDaerah,
          tvResi, tvStatus, tvWaktu);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, and
    // getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
