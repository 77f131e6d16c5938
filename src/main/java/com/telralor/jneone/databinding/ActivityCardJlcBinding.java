/*
 * Binds the activity_card_jlc layout, which shows a member card: text for name, member ID and
 * expiry date, several images, a download button and three clickable RelativeLayout areas. bind
 * resolves the seventeen child views one after another from the root, in field order, and either
 * returns a binding holding all of them or throws for the first ID it cannot find. inflate first
 * creates the view tree and then runs the same bind, so the rules for a valid layout are the same
 * on both paths.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ActivityCardJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final MaterialCardView cardJlc;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgJlcCard;

  @NonNull
  public final ImageView imgJonyCard;

  @NonNull
  public final RelativeLayout layBtn;

  @NonNull
  public final RelativeLayout layPerbarui;

  @NonNull
  public final RelativeLayout layZoom;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Kept as a plain View, so the layout may use any view type under ID sep without breaking the
   * binding.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView txtKet;

  @NonNull
  public final TextView txtPerbarui;

  @NonNull
  public final TextView txtPerbesar;

  private ActivityCardJlcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownload,
      @NonNull MaterialCardView cardJlc, @NonNull TextView expDate, @NonNull ImageView imgBarcode,
      @NonNull ImageView imgInfo, @NonNull ImageView imgJlcCard, @NonNull ImageView imgJonyCard,
      @NonNull RelativeLayout layBtn, @NonNull RelativeLayout layPerbarui,
      @NonNull RelativeLayout layZoom, @NonNull TextView memberId, @NonNull TextView name,
      @NonNull RelativeLayout rlCard, @NonNull View sep, @NonNull TextView txtKet,
      @NonNull TextView txtPerbarui, @NonNull TextView txtPerbesar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cardJlc = cardJlc;
    this.expDate = expDate;
    this.imgBarcode = imgBarcode;
    this.imgInfo = imgInfo;
    this.imgJlcCard = imgJlcCard;
    this.imgJonyCard = imgJonyCard;
    this.layBtn = layBtn;
    this.layPerbarui = layPerbarui;
    this.layZoom = layZoom;
    this.memberId = memberId;
    this.name = name;
    this.rlCard = rlCard;
    this.sep = sep;
    this.txtKet = txtKet;
    this.txtPerbarui = txtPerbarui;
    this.txtPerbesar = txtPerbesar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the actual add is done below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardJlcBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a lookup fails and control leaves the labeled
    // block, it still identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_download;
      // findViewById searches the root and its descendants and returns its result as the type
      // being assigned; a view with this ID but a different class fails with a ClassCastException,
      // not the missing-view error.
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.card_jlc;
      MaterialCardView cardJlc = rootView.findViewById(id);
      if (cardJlc == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextView expDate = rootView.findViewById(id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = rootView.findViewById(id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      // Two card images are looked up separately, img_jlc_card here and img_jony_card next; both
      // must exist or binding fails.
      id = R.id.img_jlc_card;
      ImageView imgJlcCard = rootView.findViewById(id);
      if (imgJlcCard == null) {
        break missingId;
      }

      id = R.id.img_jony_card;
      ImageView imgJonyCard = rootView.findViewById(id);
      if (imgJonyCard == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      RelativeLayout layBtn = rootView.findViewById(id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.lay_perbarui;
      RelativeLayout layPerbarui = rootView.findViewById(id);
      if (layPerbarui == null) {
        break missingId;
      }

      id = R.id.lay_zoom;
      RelativeLayout layZoom = rootView.findViewById(id);
      if (layZoom == null) {
        break missingId;
      }

      id = R.id.member_id;
      TextView memberId = rootView.findViewById(id);
      if (memberId == null) {
        break missingId;
      }

      // A field named name sits beside the usual members; it is looked up by ID name and is
      // unrelated to any method.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = rootView.findViewById(id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.txt_ket;
      TextView txtKet = rootView.findViewById(id);
      if (txtKet == null) {
        break missingId;
      }

      id = R.id.txtPerbarui;
      TextView txtPerbarui = rootView.findViewById(id);
      if (txtPerbarui == null) {
        break missingId;
      }

      id = R.id.txtPerbesar;
      TextView txtPerbesar = rootView.findViewById(id);
      if (txtPerbesar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityCardJlcBinding((ConstraintLayout) rootView, btnDownload, cardJlc, expDate,
          imgBarcode, imgInfo, imgJlcCard, imgJonyCard, layBtn, layPerbarui, layZoom, memberId,
          name, rlCard, sep, txtKet, txtPerbarui, txtPerbesar);
    }
    // Example trace: if btn_download through lay_perbarui exist but lay_zoom does not, the loop of
    // checks breaks with id equal to R.id.lay_zoom, and the exception message ends with
    // "id/lay_zoom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
