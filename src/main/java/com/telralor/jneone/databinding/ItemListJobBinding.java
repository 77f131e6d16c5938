/*
 * Gives typed access to the views of the item_list_job card layout: three ImageViews and twelve
 * TextViews inside a CardView root, which is also exposed as cvLayout. Both inflate overloads hand
 * the new root to bind. bind resolves every child id in a fixed order and stops at the first one
 * not found. A binding object therefore exists only when all fifteen lookups succeeded, so adapter
 * code can use its fields without null checks. The tvPenerimaTelepon and tvPengirimTelepon views
 * are required too, and a layout without them fails in bind.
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

public final class ItemListJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView and as the result of getRoot; it comes from a cast of the root, not
   * from an id lookup.
   */
  @NonNull
  public final CardView cvLayout;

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
  public final TextView tvPenerimaTelepon;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPengirimDaerah;

  @NonNull
  public final TextView tvPengirimTelepon;

  @NonNull
  public final TextView tvResi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Private, so instances come only from bind, and every argument has been checked for null before
   * this runs.
   */
  private ItemListJobBinding(@NonNull CardView rootView, @NonNull CardView cvLayout,
      @NonNull ImageView ivDotPenerima, @NonNull ImageView ivDotPengirim,
      @NonNull ImageView ivLineHorizontal, @NonNull TextView tvDetail, @NonNull TextView tvJenis,
      @NonNull TextView tvNama, @NonNull TextView tvPenerima, @NonNull TextView tvPenerimaDaerah,
      @NonNull TextView tvPenerimaTelepon, @NonNull TextView tvPengirim,
      @NonNull TextView tvPengirimDaerah, @NonNull TextView tvPengirimTelepon,
      @NonNull TextView tvResi, @NonNull TextView tvStatus, @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.cvLayout = cvLayout;
    this.ivDotPenerima = ivDotPenerima;
    this.ivDotPengirim = ivDotPengirim;
    this.ivLineHorizontal = ivLineHorizontal;
    this.tvDetail = tvDetail;
    this.tvJenis = tvJenis;
    this.tvNama = tvNama;
    this.tvPenerima = tvPenerima;
    this.tvPenerimaDaerah = tvPenerimaDaerah;
    this.tvPenerimaTelepon = tvPenerimaTelepon;
    this.tvPengirim = tvPengirim;
    this.tvPengirimDaerah = tvPengirimDaerah;
    this.tvPengirimTelepon = tvPengirimTelepon;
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
  public static ItemListJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root card's layout_ attributes into
    // LayoutParams; the three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always gets the card itself and never the
    // parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListJobBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException before any id is checked.
      CardView cvLayout = (CardView) rootView;

      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest is named. For example, if tvNama and tvResi are both absent, the message
      // names tvNama.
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

      id = R.id.tvPenerimaTelepon;
      TextView tvPenerimaTelepon = (TextView) rootView.findViewById(id);
      if (tvPenerimaTelepon == null) {
        break missingId;
      }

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

      id = R.id.tvPengirimTelepon;
      TextView tvPengirimTelepon = (TextView) rootView.findViewById(id);
      if (tvPengirimTelepon == null) {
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

      // rootView is passed twice, once as the root and once as cvLayout, because the card fills
      // both roles.
      return new ItemListJobBinding((CardView) rootView, cvLayout, ivDotPenerima, ivDotPengirim,
          ivLineHorizontal, tvDetail, tvJenis, tvNama, tvPenerima, tvPenerimaDaerah,
          tvPenerimaTelepon, tvPengirim, tvPengirimDaerah, tvPengirimTelepon, tvResi, tvStatus,
          tvWaktu);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
