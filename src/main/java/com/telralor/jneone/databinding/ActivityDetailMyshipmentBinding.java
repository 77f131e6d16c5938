/*
 * Binds the views of the activity_detail_myshipment layout to typed, final fields so callers can
 * reach each view without repeated lookups. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up every required id under that root, wraps the included empty-view
 * subtree in its own binding, and passes all results to the private constructor. If any id is
 * absent, bind stops at the first missing one and throws a NullPointerException that names it, so
 * a binding object exists only when every field refers to a found view. Instances hold no state
 * beyond these references.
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
 * Fields are set once in the constructor and never reassigned; each one refers to a view that bind
 * found under the root it was given.
 */
public final class ActivityDetailMyshipmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind casts
   * the passed view to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvButtons;

  @NonNull
  public final CardView cvTopPart;

  /**
   * This is a nested binding rather than a view: bind finds the included view by R.id.inEmptyView
   * and wraps it with LayoutEmptyViewBinding.bind, so the views inside it are reached through this
   * object.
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
  public final TextView lbBerat;

  @NonNull
  public final TextView lbLayanan;

  @NonNull
  public final TextView lbTanggal;

  @NonNull
  public final TextView lbTarif;

  @NonNull
  public final TextView lbTipe;

  @NonNull
  public final LinearLayout llDiterima;

  @NonNull
  public final LinearLayout llDiterimaOleh;

  @NonNull
  public final LinearLayout llket2;

  @NonNull
  public final LinearLayout llrincian;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup; the more specific
   * fields in this class have no such leeway.
   */
  @NonNull
  public final View margin;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvPerjalanan;

  @NonNull
  public final ConstraintLayout screenshotView;

  @NonNull
  public final TextView tvBerat;

  @NonNull
  public final TextView tvDiterimaKeterangan;

  @NonNull
  public final TextView tvDiterimaNama;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvLabelDari;

  @NonNull
  public final TextView tvLabelDiterima;

  @NonNull
  public final TextView tvLabelRincian;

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
  public final TextView tvResi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTarif;

  @NonNull
  public final TextView tvTipe;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after finding
   * every argument. The constructor repeats no checks and just stores the references.
   */
  private ActivityDetailMyshipmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvButtons,
      @NonNull CardView cvTopPart, @NonNull LayoutEmptyViewBinding inEmptyView,
      @NonNull ImageView ivEmail, @NonNull ImageView ivLineHorizontal,
      @NonNull ImageView ivLineHorizontal2, @NonNull ImageView ivPhone, @NonNull ImageView ivShare,
      @NonNull TextView lbBerat, @NonNull TextView lbLayanan, @NonNull TextView lbTanggal,
      @NonNull TextView lbTarif, @NonNull TextView lbTipe, @NonNull LinearLayout llDiterima,
      @NonNull LinearLayout llDiterimaOleh, @NonNull LinearLayout llket2,
      @NonNull LinearLayout llrincian, @NonNull View margin, @NonNull RecyclerView rvPerjalanan,
      @NonNull ConstraintLayout screenshotView, @NonNull TextView tvBerat,
      @NonNull TextView tvDiterimaKeterangan, @NonNull TextView tvDiterimaNama,
      @NonNull TextView tvJenis, @NonNull TextView tvLabelDari, @NonNull TextView tvLabelDiterima,
      @NonNull TextView tvLabelRincian, @NonNull TextView tvLabelUntuk, @NonNull TextView tvLayanan,
      @NonNull TextView tvNama, @NonNull TextView tvPenerimaAlamat,
      @NonNull TextView tvPenerimaDaerah, @NonNull TextView tvPenerimaNama,
      @NonNull TextView tvPengirimAlamat, @NonNull TextView tvPengirimDaerah,
      @NonNull TextView tvPengirimNama, @NonNull TextView tvResi, @NonNull TextView tvStatus,
      @NonNull TextView tvTanggal, @NonNull TextView tvTarif, @NonNull TextView tvTipe,
      @NonNull TextView tvWaktu) {
    // The assignments follow the parameter order, which matches the argument order in bind's
    // return statement. When the layout's ids change, the two lists must stay aligned.
    this.rootView = rootView;
    this.cvButtons = cvButtons;
    this.cvTopPart = cvTopPart;
    this.inEmptyView = inEmptyView;
    this.ivEmail = ivEmail;
    this.ivLineHorizontal = ivLineHorizontal;
    this.ivLineHorizontal2 = ivLineHorizontal2;
    this.ivPhone = ivPhone;
    this.ivShare = ivShare;
    this.lbBerat = lbBerat;
    this.lbLayanan = lbLayanan;
    this.lbTanggal = lbTanggal;
    this.lbTarif = lbTarif;
    this.lbTipe = lbTipe;
    this.llDiterima = llDiterima;
    this.llDiterimaOleh = llDiterimaOleh;
    this.llket2 = llket2;
    this.llrincian = llrincian;
    this.margin = margin;
    this.rvPerjalanan = rvPerjalanan;
    this.screenshotView = screenshotView;
    this.tvBerat = tvBerat;
    this.tvDiterimaKeterangan = tvDiterimaKeterangan;
    this.tvDiterimaNama = tvDiterimaNama;
    this.tvJenis = tvJenis;
    this.tvLabelDari = tvLabelDari;
    this.tvLabelDiterima = tvLabelDiterima;
    this.tvLabelRincian = tvLabelRincian;
    this.tvLabelUntuk = tvLabelUntuk;
    this.tvLayanan = tvLayanan;
    this.tvNama = tvNama;
    this.tvPenerimaAlamat = tvPenerimaAlamat;
    this.tvPenerimaDaerah = tvPenerimaDaerah;
    this.tvPenerimaNama = tvPenerimaNama;
    this.tvPengirimAlamat = tvPengirimAlamat;
    this.tvPengirimDaerah = tvPengirimDaerah;
    this.tvPengirimNama = tvPengirimNama;
    this.tvResi = tvResi;
    this.tvStatus = tvStatus;
    this.tvTanggal = tvTanggal;
    this.tvTarif = tvTarif;
    this.tvTipe = tvTipe;
    this.tvWaktu = tvWaktu;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes in the XML have no parent to be
   * resolved against, and nothing is attached.
   */
  @NonNull
  public static ActivityDetailMyshipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the method then calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityDetailMyshipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The result is therefore
    // the layout's own root rather than the parent, and parent still supplies that root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_detail_myshipment, parent, false);
    // Attaching is done afterwards by an explicit addView, which adds the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so inflating a layout that lacks any required id
    // throws here too.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root must be a ConstraintLayout. That cast is checked
   * only at the end, after all lookups have succeeded, so a wrong root type surfaces as a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityDetailMyshipmentBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block acts as a structured jump. Each failed lookup breaks out to the error
    // path after the block, while full success returns from inside it, so the code after the block
    // runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if cvButtons is found and cvTopPart is not, id equals R.id.cvTopPart and the
      // message names that resource.
      id = R.id.cvButtons;
      // findViewById is generic, so the assignment to CardView casts the result. A view with this
      // id but of another class throws ClassCastException here instead of reaching the
      // missing-view message.
      CardView cvButtons = rootView.findViewById(id);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvTopPart;
      CardView cvTopPart = rootView.findViewById(id);
      if (cvTopPart == null) {
        break missingId;
      }

      id = R.id.inEmptyView;
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      // The wrap happens right after the lookup, before the remaining ids are checked, so the
      // nested bind runs even when a later lookup in this method fails.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      // The resource id is iv_email while the field is ivEmail. Renaming the id in the layout
      // therefore means updating this lookup, not just the field.
      id = R.id.iv_email;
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

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lb_berat;
      TextView lbBerat = rootView.findViewById(id);
      if (lbBerat == null) {
        break missingId;
      }

      id = R.id.lb_layanan;
      TextView lbLayanan = rootView.findViewById(id);
      if (lbLayanan == null) {
        break missingId;
      }

      id = R.id.lb_tanggal;
      TextView lbTanggal = rootView.findViewById(id);
      if (lbTanggal == null) {
        break missingId;
      }

      id = R.id.lb_tarif;
      TextView lbTarif = rootView.findViewById(id);
      if (lbTarif == null) {
        break missingId;
      }

      id = R.id.lb_tipe;
      TextView lbTipe = rootView.findViewById(id);
      if (lbTipe == null) {
        break missingId;
      }

      id = R.id.llDiterima;
      LinearLayout llDiterima = rootView.findViewById(id);
      if (llDiterima == null) {
        break missingId;
      }

      id = R.id.llDiterimaOleh;
      LinearLayout llDiterimaOleh = rootView.findViewById(id);
      if (llDiterimaOleh == null) {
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

      id = R.id.screenshotView;
      ConstraintLayout screenshotView = rootView.findViewById(id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.tvBerat;
      TextView tvBerat = rootView.findViewById(id);
      if (tvBerat == null) {
        break missingId;
      }

      id = R.id.tvDiterimaKeterangan;
      TextView tvDiterimaKeterangan = rootView.findViewById(id);
      if (tvDiterimaKeterangan == null) {
        break missingId;
      }

      id = R.id.tvDiterimaNama;
      TextView tvDiterimaNama = rootView.findViewById(id);
      if (tvDiterimaNama == null) {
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

      id = R.id.tvLabelDiterima;
      TextView tvLabelDiterima = rootView.findViewById(id);
      if (tvLabelDiterima == null) {
        break missingId;
      }

      id = R.id.tvLabelRincian;
      TextView tvLabelRincian = rootView.findViewById(id);
      if (tvLabelRincian == null) {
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

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.tvTarif;
      TextView tvTarif = rootView.findViewById(id);
      if (tvTarif == null) {
        break missingId;
      }

      id = R.id.tvTipe;
      TextView tvTipe = rootView.findViewById(id);
      if (tvTipe == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly; many parameters share a type, so a swap would compile but bind
      // the wrong view.
      return new ActivityDetailMyshipmentBinding((ConstraintLayout) rootView, cvButtons, cvTopPart,
          binding_inEmptyView, ivEmail, ivLineHorizontal, ivLineHorizontal2, ivPhone, ivShare,
          lbBerat, lbLayanan, lbTanggal, lbTarif, lbTipe, llDiterima, llDiterimaOleh, llket2,
          llrincian, margin, rvPerjalanan, screenshotView, tvBerat, tvDiterimaKeterangan,
          tvDiterimaNama, tvJenis, tvLabelDari, tvLabelDiterima, tvLabelRincian, tvLabelUntuk,
          tvLayanan, tvNama, tvPenerimaAlamat, tvPenerimaDaerah, tvPenerimaNama, tvPengirimAlamat,
          tvPengirimDaerah, tvPengirimNama, tvResi, tvStatus, tvTanggal, tvTarif, tvTipe, tvWaktu);
    }
    // After a break, id names the first missing view in lookup order; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: the method either returns a complete object or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
