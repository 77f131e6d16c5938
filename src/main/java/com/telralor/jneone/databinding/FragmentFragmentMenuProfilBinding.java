/*
 * Binds the views of layout fragment_fragment_menu_profil to final public fields, with a
 * ConstraintLayout as root. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null field. A child missing from the tree makes
 * bind throw a NullPointerException that names its id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentFragmentMenuProfilBinding implements ViewBinding {
  /**
   * Root view kept private behind getRoot(); it is the very view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogOut;

  /**
   * A ConstraintLayout Guideline is an invisible helper view, but it still carries an id in the
   * tree, so bind requires it like any other child and fails if the layout drops that id.
   */
  @NonNull
  public final Guideline gHeader;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting; the same goes
   * for the v-prefixed View fields below.
   */
  @NonNull
  public final View hangView;

  @NonNull
  public final ImageView imgJlc;

  @NonNull
  public final ImageView imgPrivasi;

  @NonNull
  public final ImageView imgSnK;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final TextView jlcPoin;

  /**
   * A RelativeLayout here, so bind's assignment throws ClassCastException if lay_poin_jlc is bound
   * to a different view type.
   */
  @NonNull
  public final RelativeLayout layPoinJlc;

  @NonNull
  public final LinearLayout llHeaderProfile;

  @NonNull
  public final TextView tvInformasiPribadi;

  @NonNull
  public final TextView tvInformasiUmum;

  @NonNull
  public final TextView tvKebijakanPrivasi;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRatting;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSyaratKetentuan;

  @NonNull
  public final TextView tvUbahPin;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final View vInformasiPribadi;

  @NonNull
  public final View vKebijakanPrivasi;

  @NonNull
  public final View vRatting;

  @NonNull
  public final View vUbahPin;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check;
   * each field is assigned once and never changes.
   */
  private FragmentFragmentMenuProfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogOut, @NonNull Guideline gHeader, @NonNull View hangView,
      @NonNull ImageView imgJlc, @NonNull ImageView imgPrivasi, @NonNull ImageView imgSnK,
      @NonNull ImageView ivBarcode, @NonNull TextView jlcPoin, @NonNull RelativeLayout layPoinJlc,
      @NonNull LinearLayout llHeaderProfile, @NonNull TextView tvInformasiPribadi,
      @NonNull TextView tvInformasiUmum, @NonNull TextView tvKebijakanPrivasi,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRatting, @NonNull TextView tvSetting,
      @NonNull TextView tvSyaratKetentuan, @NonNull TextView tvUbahPin,
      @NonNull TextView tvVersion, @NonNull TextView txtDetail, @NonNull View vInformasiPribadi,
      @NonNull View vKebijakanPrivasi, @NonNull View vRatting, @NonNull View vUbahPin) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.gHeader = gHeader;
    this.hangView = hangView;
    this.imgJlc = imgJlc;
    this.imgPrivasi = imgPrivasi;
    this.imgSnK = imgSnK;
    this.ivBarcode = ivBarcode;
    this.jlcPoin = jlcPoin;
    this.layPoinJlc = layPoinJlc;
    this.llHeaderProfile = llHeaderProfile;
    this.tvInformasiPribadi = tvInformasiPribadi;
    this.tvInformasiUmum = tvInformasiUmum;
    this.tvKebijakanPrivasi = tvKebijakanPrivasi;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantName = tvMerchantName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRatting = tvRatting;
    this.tvSetting = tvSetting;
    this.tvSyaratKetentuan = tvSyaratKetentuan;
    this.tvUbahPin = tvUbahPin;
    this.tvVersion = tvVersion;
    this.txtDetail = txtDetail;
    this.vInformasiPribadi = vInformasiPribadi;
    this.vKebijakanPrivasi = vKebijakanPrivasi;
    this.vRatting = vRatting;
    this.vUbahPin = vUbahPin;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no container layout params.
   */
  @NonNull
  public static FragmentFragmentMenuProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static FragmentFragmentMenuProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is hard-coded false here so that inflate returns the layout root itself;
    // passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_fragment_menu_profil, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation leaves root as the inflated view, which is what bind
      // must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every required id among itself and its
   * descendants; a wrong root type throws ClassCastException at the constructor call, and a
   * missing child throws NullPointerException.
   */
  @NonNull
  public static FragmentFragmentMenuProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before searching, so breaking out leaves id at the first view not
    // found; with hangView and img_jlc both absent, only hangView is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btnLogOut;
      Button btnLogOut = rootView.findViewById(id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.gHeader;
      Guideline gHeader = rootView.findViewById(id);
      if (gHeader == null) {
        break missingId;
      }

      id = R.id.hangView;
      View hangView = rootView.findViewById(id);
      if (hangView == null) {
        break missingId;
      }

      id = R.id.img_jlc;
      ImageView imgJlc = rootView.findViewById(id);
      if (imgJlc == null) {
        break missingId;
      }

      id = R.id.imgPrivasi;
      ImageView imgPrivasi = rootView.findViewById(id);
      if (imgPrivasi == null) {
        break missingId;
      }

      id = R.id.imgSnK;
      ImageView imgSnK = rootView.findViewById(id);
      if (imgSnK == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.jlc_poin;
      TextView jlcPoin = rootView.findViewById(id);
      if (jlcPoin == null) {
        break missingId;
      }

      id = R.id.lay_poin_jlc;
      RelativeLayout layPoinJlc = rootView.findViewById(id);
      if (layPoinJlc == null) {
        break missingId;
      }

      id = R.id.llHeaderProfile;
      LinearLayout llHeaderProfile = rootView.findViewById(id);
      if (llHeaderProfile == null) {
        break missingId;
      }

      id = R.id.tvInformasiPribadi;
      TextView tvInformasiPribadi = rootView.findViewById(id);
      if (tvInformasiPribadi == null) {
        break missingId;
      }

      id = R.id.tvInformasiUmum;
      TextView tvInformasiUmum = rootView.findViewById(id);
      if (tvInformasiUmum == null) {
        break missingId;
      }

      id = R.id.tvKebijakanPrivasi;
      TextView tvKebijakanPrivasi = rootView.findViewById(id);
      if (tvKebijakanPrivasi == null) {
        break missingId;
      }

      id = R.id.tvMerchantAddress;
      TextView tvMerchantAddress = rootView.findViewById(id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRatting;
      TextView tvRatting = rootView.findViewById(id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvSyaratKetentuan;
      TextView tvSyaratKetentuan = rootView.findViewById(id);
      if (tvSyaratKetentuan == null) {
        break missingId;
      }

      id = R.id.tv_ubah_pin;
      TextView tvUbahPin = rootView.findViewById(id);
      if (tvUbahPin == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.vInformasiPribadi;
      View vInformasiPribadi = rootView.findViewById(id);
      if (vInformasiPribadi == null) {
        break missingId;
      }

      id = R.id.vKebijakanPrivasi;
      View vKebijakanPrivasi = rootView.findViewById(id);
      if (vKebijakanPrivasi == null) {
        break missingId;
      }

      id = R.id.vRatting;
      View vRatting = rootView.findViewById(id);
      if (vRatting == null) {
        break missingId;
      }

      id = R.id.vUbahPin;
      View vUbahPin = rootView.findViewById(id);
      if (vUbahPin == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast of rootView to ConstraintLayout
      // happens here, so when a child is also missing, the NullPointerException wins over the
      // ClassCastException.
      return new FragmentFragmentMenuProfilBinding((ConstraintLayout) rootView, btnLogOut, gHeader,
          hangView, imgJlc, imgPrivasi, imgSnK, ivBarcode, jlcPoin, layPoinJlc, llHeaderProfile,
          tvInformasiPribadi, tvInformasiUmum, tvKebijakanPrivasi, tvMerchantAddress, tvMerchantName,
          tvPhoneNumber, tvRatting, tvSetting, tvSyaratKetentuan, tvUbahPin, tvVersion, txtDetail,
          vInformasiPribadi, vKebijakanPrivasi, vRatting, vUbahPin);
    }
    // Converts the saved int id to its resource name, such as the package followed by
    // :id/tv_ubah_pin if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a named id means a layout that lost a required view fails at bind time rather
    // than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
