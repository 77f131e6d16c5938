/*
 * Binds the layout R.layout.activity_informasi_profil to typed, final references. inflate builds
 * the view tree and always ends in bind, which looks up each required child by id and passes the
 * results to the private constructor. A binding is returned only when every listed view was found;
 * otherwise bind throws before any object is made. The toolbar is held as its own nested binding,
 * not as a plain view, and getRoot() hands back the root that a host adds to the screen.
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
 * Holds one non-null reference per required view plus the root, all final, so a binding stays tied
 * to the single view tree it was built from.
 */
public final class ActivityInformasiProfilBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as LinearLayout instead of
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditProfil;

  @NonNull
  public final ImageView ivToggleDiri;

  @NonNull
  public final ImageView ivToggleTinggal;

  @NonNull
  public final LinearLayout llDataDiri;

  @NonNull
  public final LinearLayout llDataTinggal;

  @NonNull
  public final TextView textView;

  /**
   * A nested binding over the toolbar subtree, not the toolbar view itself; the toolbar's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarLeftTextMidBinding toolbar;

  /**
   * Typed LinearLayout despite the tv prefix, as is tvDataTinggal below, so code using them must
   * treat them as containers rather than text views.
   */
  @NonNull
  public final LinearLayout tvDataDiri;

  @NonNull
  public final LinearLayout tvDataTinggal;

  @NonNull
  public final TextView txtAgama;

  @NonNull
  public final TextView txtAlamat1;

  @NonNull
  public final TextView txtAlamat2;

  @NonNull
  public final TextView txtAlamat3;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtJenisKelamin;

  @NonNull
  public final TextView txtKodePos;

  @NonNull
  public final TextView txtKomoditi;

  @NonNull
  public final TextView txtKota;

  @NonNull
  public final TextView txtMasaBerlaku;

  @NonNull
  public final TextView txtNamaMember;

  @NonNull
  public final TextView txtNamaPanggilan;

  @NonNull
  public final TextView txtNomorKTP;

  @NonNull
  public final TextView txtNomorTelepon;

  @NonNull
  public final TextView txtPendidikan;

  @NonNull
  public final TextView txtPengambilan;

  @NonNull
  public final TextView txtTanggalLahir;

  @NonNull
  public final TextView txtTeleponRumah;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * argument order must match the call at the end of bind one for one: most neighbours share the
   * TextView type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityInformasiProfilBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditProfil,
      @NonNull ImageView ivToggleDiri, @NonNull ImageView ivToggleTinggal,
      @NonNull LinearLayout llDataDiri, @NonNull LinearLayout llDataTinggal,
      @NonNull TextView textView, @NonNull ToolbarLeftTextMidBinding toolbar,
      @NonNull LinearLayout tvDataDiri, @NonNull LinearLayout tvDataTinggal,
      @NonNull TextView txtAgama, @NonNull TextView txtAlamat1, @NonNull TextView txtAlamat2,
      @NonNull TextView txtAlamat3, @NonNull TextView txtEmail, @NonNull TextView txtId,
      @NonNull TextView txtJenisKelamin, @NonNull TextView txtKodePos, @NonNull TextView txtKomoditi,
      @NonNull TextView txtKota, @NonNull TextView txtMasaBerlaku, @NonNull TextView txtNamaMember,
      @NonNull TextView txtNamaPanggilan, @NonNull TextView txtNomorKTP,
      @NonNull TextView txtNomorTelepon, @NonNull TextView txtPendidikan,
      @NonNull TextView txtPengambilan, @NonNull TextView txtTanggalLahir,
      @NonNull TextView txtTeleponRumah) {
    this.rootView = rootView;
    this.btnEditProfil = btnEditProfil;
    this.ivToggleDiri = ivToggleDiri;
    this.ivToggleTinggal = ivToggleTinggal;
    this.llDataDiri = llDataDiri;
    this.llDataTinggal = llDataTinggal;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvDataDiri = tvDataDiri;
    this.tvDataTinggal = tvDataTinggal;
    this.txtAgama = txtAgama;
    this.txtAlamat1 = txtAlamat1;
    this.txtAlamat2 = txtAlamat2;
    this.txtAlamat3 = txtAlamat3;
    this.txtEmail = txtEmail;
    this.txtId = txtId;
    this.txtJenisKelamin = txtJenisKelamin;
    this.txtKodePos = txtKodePos;
    this.txtKomoditi = txtKomoditi;
    this.txtKota = txtKota;
    this.txtMasaBerlaku = txtMasaBerlaku;
    this.txtNamaMember = txtNamaMember;
    this.txtNamaPanggilan = txtNamaPanggilan;
    this.txtNomorKTP = txtNomorKTP;
    this.txtNomorTelepon = txtNomorTelepon;
    this.txtPendidikan = txtPendidikan;
    this.txtPengambilan = txtPengambilan;
    this.txtTanggalLahir = txtTanggalLahir;
    this.txtTeleponRumah = txtTeleponRumah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not resolved against any container, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityInformasiProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformasiProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent only supplies layout
    // params here, and the view is attached by hand below, because inflating with attach set to
    // true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_informasi_profil, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws for a missing view, the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInformasiProfilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the id that
    // failed. The block is left only by one of those breaks or by the return at its end, so
    // reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.btnEditProfil;
      Button btnEditProfil = rootView.findViewById(id);
      if (btnEditProfil == null) {
        break missingId;
      }

      id = R.id.ivToggleDiri;
      ImageView ivToggleDiri = rootView.findViewById(id);
      if (ivToggleDiri == null) {
        break missingId;
      }

      id = R.id.ivToggleTinggal;
      ImageView ivToggleTinggal = rootView.findViewById(id);
      if (ivToggleTinggal == null) {
        break missingId;
      }

      id = R.id.llDataDiri;
      LinearLayout llDataDiri = rootView.findViewById(id);
      if (llDataDiri == null) {
        break missingId;
      }

      id = R.id.llDataTinggal;
      LinearLayout llDataTinggal = rootView.findViewById(id);
      if (llDataTinggal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to the nested binding's bind, which resolves
      // the toolbar's inner views.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before the lookups that follow it
      // here.
      ToolbarLeftTextMidBinding binding_toolbar = ToolbarLeftTextMidBinding.bind(toolbar);

      id = R.id.tvDataDiri;
      LinearLayout tvDataDiri = rootView.findViewById(id);
      if (tvDataDiri == null) {
        break missingId;
      }

      id = R.id.tvDataTinggal;
      LinearLayout tvDataTinggal = rootView.findViewById(id);
      if (tvDataTinggal == null) {
        break missingId;
      }

      id = R.id.txtAgama;
      TextView txtAgama = rootView.findViewById(id);
      if (txtAgama == null) {
        break missingId;
      }

      id = R.id.txtAlamat1;
      TextView txtAlamat1 = rootView.findViewById(id);
      if (txtAlamat1 == null) {
        break missingId;
      }

      id = R.id.txtAlamat2;
      TextView txtAlamat2 = rootView.findViewById(id);
      if (txtAlamat2 == null) {
        break missingId;
      }

      id = R.id.txtAlamat3;
      TextView txtAlamat3 = rootView.findViewById(id);
      if (txtAlamat3 == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = rootView.findViewById(id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtJenisKelamin;
      TextView txtJenisKelamin = rootView.findViewById(id);
      if (txtJenisKelamin == null) {
        break missingId;
      }

      id = R.id.txtKodePos;
      TextView txtKodePos = rootView.findViewById(id);
      if (txtKodePos == null) {
        break missingId;
      }

      id = R.id.txtKomoditi;
      TextView txtKomoditi = rootView.findViewById(id);
      if (txtKomoditi == null) {
        break missingId;
      }

      // The check order decides which id is reported. If a layout lacked both txtEmail and
      // txtKota, the exception would name txtEmail, since txtEmail is checked first.
      id = R.id.txtKota;
      TextView txtKota = rootView.findViewById(id);
      if (txtKota == null) {
        break missingId;
      }

      id = R.id.txtMasaBerlaku;
      TextView txtMasaBerlaku = rootView.findViewById(id);
      if (txtMasaBerlaku == null) {
        break missingId;
      }

      id = R.id.txtNamaMember;
      TextView txtNamaMember = rootView.findViewById(id);
      if (txtNamaMember == null) {
        break missingId;
      }

      id = R.id.txtNamaPanggilan;
      TextView txtNamaPanggilan = rootView.findViewById(id);
      if (txtNamaPanggilan == null) {
        break missingId;
      }

      id = R.id.txtNomorKTP;
      TextView txtNomorKTP = rootView.findViewById(id);
      if (txtNomorKTP == null) {
        break missingId;
      }

      id = R.id.txtNomorTelepon;
      TextView txtNomorTelepon = rootView.findViewById(id);
      if (txtNomorTelepon == null) {
        break missingId;
      }

      id = R.id.txtPendidikan;
      TextView txtPendidikan = rootView.findViewById(id);
      if (txtPendidikan == null) {
        break missingId;
      }

      id = R.id.txtPengambilan;
      TextView txtPengambilan = rootView.findViewById(id);
      if (txtPengambilan == null) {
        break missingId;
      }

      id = R.id.txtTanggalLahir;
      TextView txtTanggalLahir = rootView.findViewById(id);
      if (txtTanggalLahir == null) {
        break missingId;
      }

      id = R.id.txtTeleponRumah;
      TextView txtTeleponRumah = rootView.findViewById(id);
      if (txtTeleponRumah == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // passes all the id checks and then fails here with a ClassCastException.
      return new ActivityInformasiProfilBinding((LinearLayout) rootView, btnEditProfil,
          ivToggleDiri, ivToggleTinggal, llDataDiri, llDataTinggal, textView, binding_toolbar,
          tvDataDiri, tvDataTinggal, txtAgama, txtAlamat1, txtAlamat2, txtAlamat3, txtEmail, txtId,
          txtJenisKelamin, txtKodePos, txtKomoditi, txtKota, txtMasaBerlaku, txtNamaMember,
          txtNamaPanggilan, txtNomorKTP, txtNomorTelepon, txtPendidikan, txtPengambilan,
          txtTanggalLahir, txtTeleponRumah);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying that name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
