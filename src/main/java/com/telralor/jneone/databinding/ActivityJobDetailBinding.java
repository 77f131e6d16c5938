/*
 * Gives typed access to the activity_job_detail layout: a ConstraintLayout root plus 42 views
 * below it. They are two CardViews, three ImageViews, two nested ConstraintLayouts, a
 * RecyclerView, two LinearLayouts, a ProgressBar and 31 TextViews. Callers either inflate the
 * layout, which then runs bind, or pass an existing root straight to bind. bind searches for every
 * id in a fixed order and calls the private constructor only when all of them were found, so a
 * built binding holds no null field. The first absent id stops the search and is named in a
 * NullPointerException.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a root of any other type cannot end up here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps referring to
   * the same view objects for as long as it is held.
   */
  @NonNull
  public final CardView cvBarcode;

  @NonNull
  public final CardView cvTopPart;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivLineHorizontal;

  @NonNull
  public final ImageView ivLineHorizontal2;

  @NonNull
  public final ConstraintLayout layBarcode;

  @NonNull
  public final ConstraintLayout layDetail;

  /**
   * The lb-prefixed fields are found through ids spelled with underscores, such as lb_asuransi.
   * All other fields here share the exact spelling of their id.
   */
  @NonNull
  public final TextView lbAsuransi;

  @NonNull
  public final TextView lbBerat;

  @NonNull
  public final TextView lbCount;

  @NonNull
  public final TextView lbInfo;

  @NonNull
  public final TextView lbLayanan;

  @NonNull
  public final TextView lbPrice;

  @NonNull
  public final TextView lbTarif;

  @NonNull
  public final RecyclerView listExpedition;

  @NonNull
  public final LinearLayout llket2;

  @NonNull
  public final LinearLayout llrincian;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAsuransi;

  @NonNull
  public final TextView tvBerat;

  @NonNull
  public final TextView tvCode;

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
  public final TextView tvPenerimaKodePos;

  @NonNull
  public final TextView tvPenerimaNama;

  @NonNull
  public final TextView tvPenerimaTelepon;

  @NonNull
  public final TextView tvPengirimAlamat;

  @NonNull
  public final TextView tvPengirimDaerah;

  @NonNull
  public final TextView tvPengirimKodePos;

  @NonNull
  public final TextView tvPengirimNama;

  @NonNull
  public final TextView tvPengirimTelepon;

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
   * Private, so bind is the only way to get an instance. Many parameters share the type TextView,
   * so the argument order in bind's return must match this list exactly; swapping two TextViews
   * would still compile but wire the wrong views.
   */
  private ActivityJobDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBarcode,
      @NonNull CardView cvTopPart, @NonNull ImageView imgCode,
      @NonNull ImageView ivLineHorizontal, @NonNull ImageView ivLineHorizontal2,
      @NonNull ConstraintLayout layBarcode, @NonNull ConstraintLayout layDetail,
      @NonNull TextView lbAsuransi, @NonNull TextView lbBerat, @NonNull TextView lbCount,
      @NonNull TextView lbInfo, @NonNull TextView lbLayanan, @NonNull TextView lbPrice,
      @NonNull TextView lbTarif, @NonNull RecyclerView listExpedition,
      @NonNull LinearLayout llket2, @NonNull LinearLayout llrincian,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAsuransi, @NonNull TextView tvBerat,
      @NonNull TextView tvCode, @NonNull TextView tvCount, @NonNull TextView tvJenis,
      @NonNull TextView tvLabelDari, @NonNull TextView tvLabelUntuk, @NonNull TextView tvLayanan,
      @NonNull TextView tvNama, @NonNull TextView tvPenerimaAlamat,
      @NonNull TextView tvPenerimaDaerah, @NonNull TextView tvPenerimaKodePos,
      @NonNull TextView tvPenerimaNama, @NonNull TextView tvPenerimaTelepon,
      @NonNull TextView tvPengirimAlamat, @NonNull TextView tvPengirimDaerah,
      @NonNull TextView tvPengirimKodePos, @NonNull TextView tvPengirimNama,
      @NonNull TextView tvPengirimTelepon, @NonNull TextView tvPrice, @NonNull TextView tvResi,
      @NonNull TextView tvStatus, @NonNull TextView tvTarif, @NonNull TextView tvWaktu) {
    // Plain assignments with no checks of their own; the fields are non-null only because bind has
    // already tested each value before calling here.
    this.rootView = rootView;
    this.cvBarcode = cvBarcode;
    this.cvTopPart = cvTopPart;
    this.imgCode = imgCode;
    this.ivLineHorizontal = ivLineHorizontal;
    this.ivLineHorizontal2 = ivLineHorizontal2;
    this.layBarcode = layBarcode;
    this.layDetail = layDetail;
    this.lbAsuransi = lbAsuransi;
    this.lbBerat = lbBerat;
    this.lbCount = lbCount;
    this.lbInfo = lbInfo;
    this.lbLayanan = lbLayanan;
    this.lbPrice = lbPrice;
    this.lbTarif = lbTarif;
    this.listExpedition = listExpedition;
    this.llket2 = llket2;
    this.llrincian = llrincian;
    this.progressBar = progressBar;
    this.tvAsuransi = tvAsuransi;
    this.tvBerat = tvBerat;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvJenis = tvJenis;
    this.tvLabelDari = tvLabelDari;
    this.tvLabelUntuk = tvLabelUntuk;
    this.tvLayanan = tvLayanan;
    this.tvNama = tvNama;
    this.tvPenerimaAlamat = tvPenerimaAlamat;
    this.tvPenerimaDaerah = tvPenerimaDaerah;
    this.tvPenerimaKodePos = tvPenerimaKodePos;
    this.tvPenerimaNama = tvPenerimaNama;
    this.tvPenerimaTelepon = tvPenerimaTelepon;
    this.tvPengirimAlamat = tvPengirimAlamat;
    this.tvPengirimDaerah = tvPengirimDaerah;
    this.tvPengirimKodePos = tvPengirimKodePos;
    this.tvPengirimNama = tvPengirimNama;
    this.tvPengirimTelepon = tvPengirimTelepon;
    this.tvPrice = tvPrice;
    this.tvResi = tvResi;
    this.tvStatus = tvStatus;
    this.tvTarif = tvTarif;
    this.tvWaktu = tvWaktu;
  }

  /**
   * Narrows ViewBinding's View-typed getRoot to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is used only to build layout params for the root,
    // and attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The root is added
    // before bind runs, so if bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root obtained any way, not only from inflate. The root must be a ConstraintLayout,
   * and all 42 ids must occur in its subtree, because findViewById searches the root and all its
   * descendants.
   */
  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The labeled block gives every failed lookup one shared error path through break. The block's
    // last statement returns, so code after the block runs only after a break.
    missingId: {
      // Lookups follow the constructor's field order, and that order decides which id is reported
      // when several are absent. For example, if cvTopPart and tvWaktu are both missing, only
      // cvTopPart is named, because the search stops there.
      id = R.id.cvBarcode;
      CardView cvBarcode = rootView.findViewById(id);
      if (cvBarcode == null) {
        break missingId;
      }

      id = R.id.cvTopPart;
      CardView cvTopPart = rootView.findViewById(id);
      if (cvTopPart == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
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

      id = R.id.layBarcode;
      ConstraintLayout layBarcode = rootView.findViewById(id);
      if (layBarcode == null) {
        break missingId;
      }

      id = R.id.layDetail;
      ConstraintLayout layDetail = rootView.findViewById(id);
      if (layDetail == null) {
        break missingId;
      }

      // The id here is lb_asuransi while the field is lbAsuransi, so an absent view is reported as
      // id/lb_asuransi, not under the field's spelling.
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

      id = R.id.lbInfo;
      TextView lbInfo = rootView.findViewById(id);
      if (lbInfo == null) {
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

      // findViewById is generic in its return type, so each assignment casts. A view that has this
      // id but is not a RecyclerView throws ClassCastException on this line instead of being
      // reported as missing.
      id = R.id.listExpedition;
      RecyclerView listExpedition = rootView.findViewById(id);
      if (listExpedition == null) {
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

      // An id is accepted wherever it sits in the subtree. If the same id appears more than once,
      // findViewById returns the first match its search reaches, and that view is the one bound.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tvPenerimaKodePos;
      TextView tvPenerimaKodePos = rootView.findViewById(id);
      if (tvPenerimaKodePos == null) {
        break missingId;
      }

      id = R.id.tvPenerimaNama;
      TextView tvPenerimaNama = rootView.findViewById(id);
      if (tvPenerimaNama == null) {
        break missingId;
      }

      id = R.id.tvPenerimaTelepon;
      TextView tvPenerimaTelepon = rootView.findViewById(id);
      if (tvPenerimaTelepon == null) {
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

      id = R.id.tvPengirimKodePos;
      TextView tvPengirimKodePos = rootView.findViewById(id);
      if (tvPengirimKodePos == null) {
        break missingId;
      }

      id = R.id.tvPengirimNama;
      TextView tvPengirimNama = rootView.findViewById(id);
      if (tvPengirimNama == null) {
        break missingId;
      }

      id = R.id.tvPengirimTelepon;
      TextView tvPengirimTelepon = rootView.findViewById(id);
      if (tvPengirimTelepon == null) {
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

      // Last lookup; once it passes, all 42 locals are non-null and the constructor call below can
      // run.
      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A missing id is therefore reported even
      // when the root has the wrong type, while a non-ConstraintLayout root with every view
      // present throws ClassCastException here.
      return new ActivityJobDetailBinding((ConstraintLayout) rootView, cvBarcode, cvTopPart,
          imgCode, ivLineHorizontal, ivLineHorizontal2, layBarcode, layDetail, lbAsuransi, lbBerat,
          lbCount, lbInfo, lbLayanan, lbPrice, lbTarif, listExpedition, llket2, llrincian,
          progressBar, tvAsuransi, tvBerat, tvCode, tvCount, tvJenis, tvLabelDari, tvLabelUntuk,
          tvLayanan, tvNama, tvPenerimaAlamat, tvPenerimaDaerah, tvPenerimaKodePos, tvPenerimaNama,
          tvPenerimaTelepon, tvPengirimAlamat, tvPengirimDaerah, tvPengirimKodePos, tvPengirimNama,
          tvPengirimTelepon, tvPrice, tvResi, tvStatus, tvTarif, tvWaktu);
    }
    // The resource name includes package and type. For example, a missing tvWaktu is reported as
    // "com.telralor.jneone:id/tvWaktu".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no throws clause and callers are not
    // forced to catch it. The message is the fixed prefix joined to the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
