/*
 * Wraps an inflated layout's view tree in an object whose public final fields hold typed
 * references to its named child views, so callers need no lookups of their own. Callers start at
 * one of the static inflate overloads or at bind. Both inflate overloads end in bind, which walks
 * the ids in a fixed order and throws at the first view it cannot find; otherwise it passes every
 * view to the private constructor. The instance holds no other state and never changes its fields
 * after construction, so it stays valid as long as the view tree does.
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

public final class FragmentDetailResiBinding implements ViewBinding {
  /**
   * Root of the whole tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so it is the same object the caller passed in or the inflater
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvButtons;

  @NonNull
  public final CardView cvTopPart;

  /**
   * Holds a nested binding rather than a view. bind finds the included view by id and wraps it
   * through LayoutEmptyViewBinding.bind, so callers reach that layout's children through this
   * field.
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

  /**
   * The fields from lbBerat to lbTipe are looked up by ids written with underscores, such as
   * lb_berat. The missing-view message from bind therefore names the underscored id, not the
   * field.
   */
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

  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView rvPerjalanan;

  /**
   * A ConstraintLayout nested below the root and distinct from rootView; getRoot never returns it.
   */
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
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * been checked for null. Most parameters share the TextView type and are matched only by
   * position. Reordering this list or the argument list in bind still compiles but binds fields to
   * the wrong views, so keep both in the same order.
   */
  private FragmentDetailResiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvButtons,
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
    // Plain reference assignments with no checks, so each field aliases the live view in the tree,
    // and changes made through a field show on screen.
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
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: passes a null parent and false, so the tree is inflated without
   * parent-derived layout params and left detached.
   */
  @NonNull
  public static FragmentDetailResiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the inflater uses parent only to build layout
   * params, then attaches by hand when asked. This keeps the returned view the layout's own root
   * rather than the parent, which the cast in bind depends on.
   */
  @NonNull
  public static FragmentDetailResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_resi, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, since addView is called on it
    // directly; with null and true this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws here, the inflated root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds the binding over an existing tree. rootView must itself be a ConstraintLayout, as the
   * final cast requires. It must also contain every listed id somewhere below it, since
   * findViewById searches the whole subtree. If any id is absent, the method throws rather than
   * return a partial binding.
   */
  @NonNull
  public static FragmentDetailResiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block. Falling out skips the return and leaves
    // id holding the last id tried, which is the one that failed.
    missingId: {
      id = R.id.cvButtons;
      CardView cvButtons = rootView.findViewById(R.id.cvButtons);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvTopPart;
      CardView cvTopPart = rootView.findViewById(R.id.cvTopPart);
      if (cvTopPart == null) {
        break missingId;
      }

      id = R.id.inEmptyView;
      View inEmptyView = rootView.findViewById(R.id.inEmptyView);
      if (inEmptyView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run, so
      // any failure inside LayoutEmptyViewBinding.bind surfaces ahead of a missing ivEmail or any
      // later id.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(R.id.ivEmail);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivLineHorizontal;
      ImageView ivLineHorizontal = rootView.findViewById(R.id.ivLineHorizontal);
      if (ivLineHorizontal == null) {
        break missingId;
      }

      id = R.id.ivLineHorizontal2;
      ImageView ivLineHorizontal2 = rootView.findViewById(R.id.ivLineHorizontal2);
      if (ivLineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(R.id.ivPhone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lb_berat;
      TextView lbBerat = rootView.findViewById(R.id.lb_berat);
      if (lbBerat == null) {
        break missingId;
      }

      id = R.id.lb_layanan;
      TextView lbLayanan = rootView.findViewById(R.id.lb_layanan);
      if (lbLayanan == null) {
        break missingId;
      }

      id = R.id.lb_tanggal;
      TextView lbTanggal = rootView.findViewById(R.id.lb_tanggal);
      if (lbTanggal == null) {
        break missingId;
      }

      id = R.id.lb_tarif;
      TextView lbTarif = rootView.findViewById(R.id.lb_tarif);
      if (lbTarif == null) {
        break missingId;
      }

      id = R.id.lb_tipe;
      TextView lbTipe = rootView.findViewById(R.id.lb_tipe);
      if (lbTipe == null) {
        break missingId;
      }

      id = R.id.llDiterima;
      LinearLayout llDiterima = rootView.findViewById(R.id.llDiterima);
      if (llDiterima == null) {
        break missingId;
      }

      id = R.id.llDiterimaOleh;
      LinearLayout llDiterimaOleh = rootView.findViewById(R.id.llDiterimaOleh);
      if (llDiterimaOleh == null) {
        break missingId;
      }

      id = R.id.llket2;
      LinearLayout llket2 = rootView.findViewById(R.id.llket2);
      if (llket2 == null) {
        break missingId;
      }

      id = R.id.llrincian;
      LinearLayout llrincian = rootView.findViewById(R.id.llrincian);
      if (llrincian == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(R.id.margin);
      if (margin == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the
      // caller has to supply both.
      id = R.id.rvPerjalanan;
      RecyclerView rvPerjalanan = rootView.findViewById(R.id.rvPerjalanan);
      if (rvPerjalanan == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      ConstraintLayout screenshotView = rootView.findViewById(R.id.screenshotView);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.tvBerat;
      TextView tvBerat = rootView.findViewById(R.id.tvBerat);
      if (tvBerat == null) {
        break missingId;
      }

      id = R.id.tvDiterimaKeterangan;
      TextView tvDiterimaKeterangan = rootView.findViewById(R.id.tvDiterimaKeterangan);
      if (tvDiterimaKeterangan == null) {
        break missingId;
      }

      id = R.id.tvDiterimaNama;
      TextView tvDiterimaNama = rootView.findViewById(R.id.tvDiterimaNama);
      if (tvDiterimaNama == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = rootView.findViewById(R.id.tvJenis);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvLabelDari;
      TextView tvLabelDari = rootView.findViewById(R.id.tvLabelDari);
      if (tvLabelDari == null) {
        break missingId;
      }

      id = R.id.tvLabelDiterima;
      TextView tvLabelDiterima = rootView.findViewById(R.id.tvLabelDiterima);
      if (tvLabelDiterima == null) {
        break missingId;
      }

      id = R.id.tvLabelRincian;
      TextView tvLabelRincian = rootView.findViewById(R.id.tvLabelRincian);
      if (tvLabelRincian == null) {
        break missingId;
      }

      id = R.id.tvLabelUntuk;
      TextView tvLabelUntuk = rootView.findViewById(R.id.tvLabelUntuk);
      if (tvLabelUntuk == null) {
        break missingId;
      }

      id = R.id.tvLayanan;
      TextView tvLayanan = rootView.findViewById(R.id.tvLayanan);
      if (tvLayanan == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = rootView.findViewById(R.id.tvNama);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvPenerimaAlamat;
      TextView tvPenerimaAlamat = rootView.findViewById(R.id.tvPenerimaAlamat);
      if (tvPenerimaAlamat == null) {
        break missingId;
      }

      id = R.id.tvPenerimaDaerah;
      TextView tvPenerimaDaerah = rootView.findViewById(R.id.tvPenerimaDaerah);
      if (tvPenerimaDaerah == null) {
        break missingId;
      }

      id = R.id.tvPenerimaNama;
      TextView tvPenerimaNama = rootView.findViewById(R.id.tvPenerimaNama);
      if (tvPenerimaNama == null) {
        break missingId;
      }

      id = R.id.tvPengirimAlamat;
      TextView tvPengirimAlamat = rootView.findViewById(R.id.tvPengirimAlamat);
      if (tvPengirimAlamat == null) {
        break missingId;
      }

      id = R.id.tvPengirimDaerah;
      TextView tvPengirimDaerah = rootView.findViewById(R.id.tvPengirimDaerah);
      if (tvPengirimDaerah == null) {
        break missingId;
      }

      id = R.id.tvPengirimNama;
      TextView tvPengirimNama = rootView.findViewById(R.id.tvPengirimNama);
      if (tvPengirimNama == null) {
        break missingId;
      }

      id = R.id.tvResi;
      TextView tvResi = rootView.findViewById(R.id.tvResi);
      if (tvResi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(R.id.tvTanggal);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.tvTarif;
      TextView tvTarif = rootView.findViewById(R.id.tvTarif);
      if (tvTarif == null) {
        break missingId;
      }

      id = R.id.tvTipe;
      TextView tvTipe = rootView.findViewById(R.id.tvTipe);
      if (tvTipe == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(R.id.tvWaktu);
      if (tvWaktu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast raises ClassCastException if the root
      // is some other type, which none of the id checks above would catch. The arguments follow
      // the constructor's parameter order exactly.
      return new FragmentDetailResiBinding((ConstraintLayout) rootView, cvButtons, cvTopPart,
          binding_inEmptyView, ivEmail, ivLineHorizontal, ivLineHorizontal2, ivPhone, ivShare,
          lbBerat, lbLayanan, lbTanggal, lbTarif, lbTipe, llDiterima, llDiterimaOleh, llket2,
          llrincian, margin, rvPerjalanan, screenshotView, tvBerat, tvDiterimaKeterangan,
          tvDiterimaNama, tvJenis, tvLabelDari, tvLabelDiterima, tvLabelRincian, tvLabelUntuk,
          tvLayanan, tvNama, tvPenerimaAlamat, tvPenerimaDaerah, tvPenerimaNama, tvPengirimAlamat,
          tvPengirimDaerah, tvPengirimNama, tvResi, tvStatus, tvTanggal, tvTarif, tvTipe, tvWaktu);
    }
    // Converts the numeric id of the failed lookup into its resource name, in package:type/entry
    // form. Example: if tvResi and tvStatus are both absent and every earlier lookup passes, the
    // block exits at tvResi. The message then reads "Missing required view with ID:
    // <package>:id/tvResi", and tvStatus is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure comes as an unchecked NullPointerException, so callers that want to recover must
    // catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
