/*
 * Holds typed references to the views of the activity_detail_resi layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, wraps the included
 * empty-view subtree in its own LayoutEmptyViewBinding, and passes everything to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding is only created with every field filled.
 * The fields are final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Meets the ViewBinding contract by returning the ConstraintLayout root from getRoot. Instances
 * come only from the static factory methods, because the constructor is private.
 */
public final class ActivityDetailResiBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, and exposed only through getRoot. bind fills it by casting
   * the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvButtons;

  @NonNull
  public final CardView cvTopPart;

  /**
   * A nested binding rather than a view: bind finds the included view by id and builds this from
   * that view's subtree, so its children are reached as this object's own fields.
   */
  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLineHorizontal;

  @NonNull
  public final ImageView ivLineHorizontal2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView lbAsuransi;

  @NonNull
  public final TextView lbBerat;

  @NonNull
  public final TextView lbCount;

  @NonNull
  public final TextView lbLayanan;

  @NonNull
  public final TextView lbPrice;

  @NonNull
  public final TextView lbTarif;

  @NonNull
  public final LinearLayout llket2;

  @NonNull
  public final LinearLayout llrincian;

  @NonNull
  public final View margin;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvPerjalanan;

  @NonNull
  public final ConstraintLayout screenshotView;

  @NonNull
  public final TextView tvAsuransi;

  @NonNull
  public final TextView tvBerat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvLabelDari;

  @NonNull
  public final TextView tvLabelUntuk;

  @NonNull
  public final TextView tvLayanan;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvPenerimaAlamat;

  @NonNull
  public final TextView tvPenerimaDaerah;

  @NonNull
  public final TextView tvPenerimaNama;

  @NonNull
  public final TextView tvPengirimAlamat;

  @NonNull
  public final TextView tvPengirimDaerah;

  @NonNull
  public final TextView tvPengirimNama;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarif;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null. It just stores each reference, with the parameter order matching the call in bind.
   */
  private ActivityDetailResiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvButtons,
      @NonNull CardView cvTopPart, @NonNull LayoutEmptyViewBinding inEmptyView,
      @NonNull ImageView ivEmail, @NonNull ImageView ivLineHorizontal,
      @NonNull ImageView ivLineHorizontal2, @NonNull ImageView ivPhone, @NonNull ImageView ivShare,
      @NonNull TextView lbAsuransi, @NonNull TextView lbBerat, @NonNull TextView lbCount,
      @NonNull TextView lbLayanan, @NonNull TextView lbPrice, @NonNull TextView lbTarif,
      @NonNull LinearLayout llket2, @NonNull LinearLayout llrincian, @NonNull View margin,
      @NonNull RecyclerView rvPerjalanan, @NonNull ConstraintLayout screenshotView,
      @NonNull TextView tvAsuransi, @NonNull TextView tvBerat, @NonNull TextView tvCount,
      @NonNull TextView tvJenis, @NonNull TextView tvLabelDari, @NonNull TextView tvLabelUntuk,
      @NonNull TextView tvLayanan, @NonNull TextView tvNama, @NonNull TextView tvPenerimaAlamat,
      @NonNull TextView tvPenerimaDaerah, @NonNull TextView tvPenerimaNama,
      @NonNull TextView tvPengirimAlamat, @NonNull TextView tvPengirimDaerah,
      @NonNull TextView tvPengirimNama, @NonNull TextView tvPrice, @NonNull TextView tvResi,
      @NonNull TextView tvStatus, @NonNull TextView tvTarif, @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.cvButtons = cvButtons;
    this.cvTopPart = cvTopPart;
    this.inEmptyView = inEmptyView;
    this.ivEmail = ivEmail;
    this.ivLineHorizontal = ivLineHorizontal;
    this.ivLineHorizontal2 = ivLineHorizontal2;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.lbAsuransi = lbAsuransi;
    this.lbBerat = lbBerat;
    this.lbCount = lbCount;
    this.lbLayanan = lbLayanan;
    this.lbPrice = lbPrice;
    this.lbTarif = lbTarif;
    this.llket2 = llket2;
    this.llrincian = llrincian;
    this.margin = margin;
    this.rvPerjalanan = rvPerjalanan;
    this.screenshotView = screenshotView;
    this.tvAsuransi = tvAsuransi;
    this.tvBerat = tvBerat;
    this.tvCount = tvCount;
    this.tvJenis = tvJenis;
    this.tvLabelDari = tvLabelDari;
    this.tvLabelUntuk = tvLabelUntuk;
    this.tvLayanan = tvLayanan;
    this.tvNama = tvNama;
    this.tvPenerimaAlamat = tvPenerimaAlamat;
    this.tvPenerimaDaerah = tvPenerimaDaerah;
    this.tvPenerimaNama = tvPenerimaNama;
    this.tvPengirimAlamat = tvPengirimAlamat;
    this.tvPengirimDaerah = tvPengirimDaerah;
    this.tvPengirimNama = tvPengirimNama;
    this.tvPrice = tvPrice;
    this.tvResi = tvResi;
    this.tvStatus = tvStatus;
    this.tvTarif = tvTarif;
    this.tvWaktu = tvWaktu;
  }

  /**
   * Returns the exact view bind was given, which is the top of the tree that every other field
   * lives in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDetailResiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, which lets parent supply
   * layout params; the root is then added by hand. parent must be non-null whenever attachToParent
   * is true, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_resi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind in both overloads, so a layout missing a required id
    // fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with findViewById, which searches rootView and its
   * descendants, in the order the fields are declared; the first null ends the search. rootView
   * must itself be a ConstraintLayout, because the success path casts it.
   */
  @NonNull
  public static ActivityDetailResiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cvButtons;
      CardView cvButtons = rootView.findViewById(id);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvTopPart;
      CardView cvTopPart = rootView.findViewById(id);
      if (cvTopPart == null) {
        break missingId;
      }

      // Only presence is checked here; the found view's own children are resolved by
      // LayoutEmptyViewBinding.bind, not by this method.
      id = R.id.inEmptyView;
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // turns out to be missing and the whole call throws.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivLineHorizontal;
      ImageView ivLineHorizontal = rootView.findViewById(id);
      if (ivLineHorizontal == null) {
        break missingId;
      }

      id = R.id.ivLineHorizontal2;
      ImageView ivLineHorizontal2 = rootView.findViewById(id);
      if (ivLineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The field names drop the underscores in these label ids, so lb_asuransi is held as
      // lbAsuransi; a text search for the id will not find the field.
      id = R.id.lb_asuransi;
      TextView lbAsuransi = rootView.findViewById(id);
      if (lbAsuransi == null) {
        break missingId;
      }

      id = R.id.lb_berat;
      TextView lbBerat = rootView.findViewById(id);
      if (lbBerat == null) {
        break missingId;
      }

      id = R.id.lb_count;
      TextView lbCount = rootView.findViewById(id);
      if (lbCount == null) {
        break missingId;
      }

      id = R.id.lb_layanan;
      TextView lbLayanan = rootView.findViewById(id);
      if (lbLayanan == null) {
        break missingId;
      }

      id = R.id.lb_price;
      TextView lbPrice = rootView.findViewById(id);
      if (lbPrice == null) {
        break missingId;
      }

      id = R.id.lb_tarif;
      TextView lbTarif = rootView.findViewById(id);
      if (lbTarif == null) {
        break missingId;
      }

      id = R.id.llket2;
      LinearLayout llket2 = rootView.findViewById(id);
      if (llket2 == null) {
        break missingId;
      }

      id = R.id.llrincian;
      LinearLayout llrincian = rootView.findViewById(id);
      if (llrincian == null) {
        break missingId;
      }

      // Fetched as a plain View, so any view class under this id passes the check.
      id = R.id.margin;
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.rvPerjalanan;
      RecyclerView rvPerjalanan = rootView.findViewById(id);
      if (rvPerjalanan == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root carried this id, the
      // same object would fill both screenshotView and rootView.
      id = R.id.screenshotView;
      ConstraintLayout screenshotView = rootView.findViewById(id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.tvAsuransi;
      TextView tvAsuransi = rootView.findViewById(id);
      if (tvAsuransi == null) {
        break missingId;
      }

      id = R.id.tvBerat;
      TextView tvBerat = rootView.findViewById(id);
      if (tvBerat == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = rootView.findViewById(id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvLabelDari;
      TextView tvLabelDari = rootView.findViewById(id);
      if (tvLabelDari == null) {
        break missingId;
      }

      id = R.id.tvLabelUntuk;
      TextView tvLabelUntuk = rootView.findViewById(id);
      if (tvLabelUntuk == null) {
        break missingId;
      }

      id = R.id.tvLayanan;
      TextView tvLayanan = rootView.findViewById(id);
      if (tvLayanan == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = rootView.findViewById(id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvPenerimaAlamat;
      TextView tvPenerimaAlamat = rootView.findViewById(id);
      if (tvPenerimaAlamat == null) {
        break missingId;
      }

      id = R.id.tvPenerimaDaerah;
      TextView tvPenerimaDaerah = rootView.findViewById(id);
      if (tvPenerimaDaerah == null) {
        break missingId;
      }

      id = R.id.tvPenerimaNama;
      TextView tvPenerimaNama = rootView.findViewById(id);
      if (tvPenerimaNama == null) {
        break missingId;
      }

      id = R.id.tvPengirimAlamat;
      TextView tvPengirimAlamat = rootView.findViewById(id);
      if (tvPengirimAlamat == null) {
        break missingId;
      }

      id = R.id.tvPengirimDaerah;
      TextView tvPengirimDaerah = rootView.findViewById(id);
      if (tvPengirimDaerah == null) {
        break missingId;
      }

      id = R.id.tvPengirimNama;
      TextView tvPengirimNama = rootView.findViewById(id);
      if (tvPengirimNama == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvResi;
      TextView tvResi = rootView.findViewById(id);
      if (tvResi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTarif;
      TextView tvTarif = rootView.findViewById(id);
      if (tvTarif == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      // No missing view can reach this cast, because every null breaks out first. The cast throws
      // ClassCastException only when the root is not a ConstraintLayout, and only after all
      // lookups have passed.
      return new ActivityDetailResiBinding((ConstraintLayout) rootView, cvButtons, cvTopPart,
          binding_inEmptyView, ivEmail, ivLineHorizontal, ivLineHorizontal2, ivPhone, ivShare,
          lbAsuransi, lbBerat, lbCount, lbLayanan, lbPrice, lbTarif, llket2, llrincian, margin,
          rvPerjalanan, screenshotView, tvAsuransi, tvBerat, tvCount, tvJenis, tvLabelDari,
          tvLabelUntuk, tvLayanan, tvNama, tvPenerimaAlamat, tvPenerimaDaerah, tvPenerimaNama,
          tvPengirimAlamat, tvPengirimDaerah, tvPengirimNama, tvPrice, tvResi, tvStatus, tvTarif,
          tvWaktu);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. "Missing required view with ID: com.telralor.jneone:id/tvResi".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need no try block, and a
    // layout without a required id surfaces at binding time unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
