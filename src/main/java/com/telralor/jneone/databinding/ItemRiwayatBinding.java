/*
 * Binds the item_riwayat layout: a ConstraintLayout root holding a header view that gets its own
 * binding, an ImageView, four TextViews and a plain separator View. bind resolves each id in field
 * order. For inHeader it passes the found view to ItemRiwayatHeaderBinding.bind, so the header's
 * inner views are reached through that nested binding rather than as fields here. Any id not found
 * makes bind throw a NullPointerException naming it.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ItemRiwayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object rather than a View, built from the view found under the inHeader id.
   */
  @NonNull
  public final ItemRiwayatHeaderBinding inHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJumlahBayar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so no cast is made and any view type with this id is accepted.
   */
  @NonNull
  public final View vSeparator;

  private ItemRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRiwayatHeaderBinding inHeader, @NonNull ImageView ivLogo,
      @NonNull TextView tvDate, @NonNull TextView tvJumlahBayar, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.inHeader = inHeader;
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
    this.tvJumlahBayar = tvJumlahBayar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params; the
    // addView below honours attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inHeader;
      // Looked up without a cast, since only ItemRiwayatHeaderBinding.bind consumes it.
      View inHeader = rootView.findViewById(id);
      if (inHeader == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header is found, before ivLogo and the later children
      // are looked up.
      ItemRiwayatHeaderBinding binding_inHeader = ItemRiwayatHeaderBinding.bind(inHeader);

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJumlahBayar;
      TextView tvJumlahBayar = (TextView) rootView.findViewById(id);
      if (tvJumlahBayar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // vSeparator is looked up without a cast, so any view type carrying this id satisfies it.
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a wrong root
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemRiwayatBinding((ConstraintLayout) rootView, binding_inHeader, ivLogo, tvDate,
          tvJumlahBayar, tvStatus, tvTitle, vSeparator);
    }
    // Reached only through a break, so id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
