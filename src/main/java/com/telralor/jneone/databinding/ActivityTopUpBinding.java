/*
 * Wraps the activity_top_up layout, whose root is a NestedScrollView holding two RecyclerViews,
 * two TextViews and an included layout stored as a nested LayoutSaldoBinding. inflate builds the
 * tree and calls bind. bind looks up each id in turn, wraps the included layout as soon as it is
 * found, and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityTopUpBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type, and bind's cast requires the layout
   * root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutSaldoBinding layoutSaldo;

  @NonNull
  public final RecyclerView rvNominal;

  @NonNull
  public final RecyclerView rvTransferBank;

  @NonNull
  public final TextView tvMetodeTopUp;

  @NonNull
  public final TextView tvPilihNominal;

  private ActivityTopUpBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutSaldoBinding layoutSaldo, @NonNull RecyclerView rvNominal,
      @NonNull RecyclerView rvTransferBank, @NonNull TextView tvMetodeTopUp,
      @NonNull TextView tvPilihNominal) {
    this.rootView = rootView;
    this.layoutSaldo = layoutSaldo;
    this.rvNominal = rvNominal;
    this.rvTransferBank = rvTransferBank;
    this.tvMetodeTopUp = tvMetodeTopUp;
    this.tvPilihNominal = tvPilihNominal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind sees a detached root unless the addView
    // below runs.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutSaldo;
      View layoutSaldo = rootView.findViewById(id);
      if (layoutSaldo == null) {
        break missingId;
      }
      // The included layout is checked first and wrapped at once. If it is absent, no other lookup
      // runs and the message names layoutSaldo.
      LayoutSaldoBinding binding_layoutSaldo = LayoutSaldoBinding.bind(layoutSaldo);

      // Field names follow the ids with underscores dropped: rv_nominal maps to rvNominal and
      // rv_transfer_bank maps to rvTransferBank.
      id = R.id.rv_nominal;
      RecyclerView rvNominal = rootView.findViewById(id);
      if (rvNominal == null) {
        break missingId;
      }

      id = R.id.rv_transfer_bank;
      RecyclerView rvTransferBank = rootView.findViewById(id);
      if (rvTransferBank == null) {
        break missingId;
      }

      id = R.id.tvMetodeTopUp;
      TextView tvMetodeTopUp = rootView.findViewById(id);
      if (tvMetodeTopUp == null) {
        break missingId;
      }

      id = R.id.tvPilihNominal;
      TextView tvPilihNominal = rootView.findViewById(id);
      if (tvPilihNominal == null) {
        break missingId;
      }

      return new ActivityTopUpBinding((NestedScrollView) rootView, binding_layoutSaldo, rvNominal,
          rvTransferBank, tvMetodeTopUp, tvPilihNominal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
