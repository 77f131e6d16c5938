/*
 * Holds typed references to the CardView root and the two TextViews of the
 * fragment_dialog_info_ppob layout. inflate builds the view tree and defers to bind, which checks
 * both children before calling the private constructor, so an instance exists only with all three
 * views present.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogInfoPpobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLabelKeterangan;

  @NonNull
  public final TextView tvTextKeterangan;

  private FragmentDialogInfoPpobBinding(@NonNull CardView rootView,
      @NonNull TextView tvLabelKeterangan, @NonNull TextView tvTextKeterangan) {
    this.rootView = rootView;
    this.tvLabelKeterangan = tvLabelKeterangan;
    this.tvTextKeterangan = tvTextKeterangan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInfoPpobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInfoPpobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; attaching happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_info_ppob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInfoPpobBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvLabelKeterangan;
      TextView tvLabelKeterangan = rootView.findViewById(id);
      if (tvLabelKeterangan == null) {
        break missingId;
      }

      // The resource is tv_text_keterangan though the field is tvTextKeterangan; the id lookup,
      // not the field name, decides what is found.
      id = R.id.tv_text_keterangan;
      TextView tvTextKeterangan = rootView.findViewById(id);
      if (tvTextKeterangan == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type passes both lookups and then throws
      // ClassCastException here.
      return new FragmentDialogInfoPpobBinding((CardView) rootView, tvLabelKeterangan,
          tvTextKeterangan);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.telralor.jneone:id/tvLabelKeterangan", so the message names the exact id that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
