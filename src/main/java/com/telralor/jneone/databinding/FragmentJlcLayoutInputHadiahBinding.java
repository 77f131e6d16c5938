/*
 * Binds the fragment_jlc_layout_input_hadiah layout, whose RelativeLayout root holds a submit
 * button inside a card, a commodity spinner, a location field and two labels. inflate builds the
 * tree unattached, adds it to the parent only on request, and calls bind. bind checks the six
 * required IDs in a fixed order and builds the holder once all of them resolve.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentJlcLayoutInputHadiahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvBtnSubmit;

  /**
   * Declared as TextView, so the view under edt_location matches as long as it is a TextView or
   * any subclass of it.
   */
  @NonNull
  public final TextView edtLocation;

  @NonNull
  public final AppCompatSpinner spKomoditi;

  @NonNull
  public final TextView tvHadiah;

  @NonNull
  public final TextView tvKomoditi;

  private FragmentJlcLayoutInputHadiahBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cvBtnSubmit, @NonNull TextView edtLocation,
      @NonNull AppCompatSpinner spKomoditi, @NonNull TextView tvHadiah,
      @NonNull TextView tvKomoditi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvBtnSubmit = cvBtnSubmit;
    this.edtLocation = edtLocation;
    this.spKomoditi = spKomoditi;
    this.tvHadiah = tvHadiah;
    this.tvKomoditi = tvKomoditi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJlcLayoutInputHadiahBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJlcLayoutInputHadiahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_jlc_layout_input_hadiah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJlcLayoutInputHadiahBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix underscore names with cvBtnSubmit. Each assignment to id comes before its
    // lookup, so a break reports the right view; for example, a layout without sp_komoditi reports
    // that ID and never looks for tv_hadiah or tv_komoditi.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvBtnSubmit;
      CardView cvBtnSubmit = rootView.findViewById(id);
      if (cvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_location;
      TextView edtLocation = rootView.findViewById(id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.sp_komoditi;
      AppCompatSpinner spKomoditi = rootView.findViewById(id);
      if (spKomoditi == null) {
        break missingId;
      }

      id = R.id.tv_hadiah;
      TextView tvHadiah = rootView.findViewById(id);
      if (tvHadiah == null) {
        break missingId;
      }

      id = R.id.tv_komoditi;
      TextView tvKomoditi = rootView.findViewById(id);
      if (tvKomoditi == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new FragmentJlcLayoutInputHadiahBinding((RelativeLayout) rootView, btnSubmit,
          cvBtnSubmit, edtLocation, spKomoditi, tvHadiah, tvKomoditi);
    }
    // Converts the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
