/*
 * Gives typed, non-null access to the twelve views of the activity_pulsa_data layout. These are
 * two Buttons, an EditText, two ImageViews, two RecyclerViews, a SwipeRefreshLayout, two
 * TextViews, a plain View and an included layout wrapped in LayoutSaldoBinding. Both inflate
 * overloads create the tree and hand its root to bind. bind checks each ID in field order and
 * either returns a fully populated instance or throws naming the first missing view. Callers keep
 * the instance for the lifetime of that tree and read the public fields instead of calling
 * findViewById.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityPulsaDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnData;

  @NonNull
  public final Button btnPulsa;

  @NonNull
  public final EditText etNomorIdPelangganTelepon;

  /**
   * Wraps the included layout in its own binding, so the views inside it are reached through
   * inSaldo and not through this class.
   */
  @NonNull
  public final LayoutSaldoBinding inSaldo;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivProvider;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvPulsa;

  /**
   * Typed as SwipeRefreshLayout so callers can use its refresh API directly without casting.
   */
  @NonNull
  public final SwipeRefreshLayout srList;

  @NonNull
  public final TextView tvLabelNomorIdPelangganTelepon;

  @NonNull
  public final TextView tvTeleponPascaBayar;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class the layout uses for this
   * ID.
   */
  @NonNull
  public final View vBgButton;

  private ActivityPulsaDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnData,
      @NonNull Button btnPulsa, @NonNull EditText etNomorIdPelangganTelepon,
      @NonNull LayoutSaldoBinding inSaldo, @NonNull ImageView ivContact,
      @NonNull ImageView ivProvider, @NonNull RecyclerView rvData, @NonNull RecyclerView rvPulsa,
      @NonNull SwipeRefreshLayout srList, @NonNull TextView tvLabelNomorIdPelangganTelepon,
      @NonNull TextView tvTeleponPascaBayar, @NonNull View vBgButton) {
    this.rootView = rootView;
    this.btnData = btnData;
    this.btnPulsa = btnPulsa;
    this.etNomorIdPelangganTelepon = etNomorIdPelangganTelepon;
    this.inSaldo = inSaldo;
    this.ivContact = ivContact;
    this.ivProvider = ivProvider;
    this.rvData = rvData;
    this.rvPulsa = rvPulsa;
    this.srList = srList;
    this.tvLabelNomorIdPelangganTelepon = tvLabelNomorIdPelangganTelepon;
    this.tvTeleponPascaBayar = tvTeleponPascaBayar;
    this.vBgButton = vBgButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulsaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes take effect only once the view
    // is attached, for example by setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulsaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here because attachToRoot is false. The single attach is
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pulsa_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulsaDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btnData;
      // findViewById is generic, so assigning to Button casts the result. If the layout used
      // another class for this ID, the call fails with ClassCastException instead of the
      // missing-view error.
      Button btnData = rootView.findViewById(id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btnPulsa;
      Button btnPulsa = rootView.findViewById(id);
      if (btnPulsa == null) {
        break missingId;
      }

      id = R.id.etNomorIdPelangganTelepon;
      EditText etNomorIdPelangganTelepon = rootView.findViewById(id);
      if (etNomorIdPelangganTelepon == null) {
        break missingId;
      }

      id = R.id.inSaldo;
      View inSaldo = rootView.findViewById(id);
      if (inSaldo == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the later views are checked.
      // If it throws, that exception propagates instead of the missing-ID message below.
      LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

      id = R.id.ivContact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivProvider;
      ImageView ivProvider = rootView.findViewById(id);
      if (ivProvider == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rvPulsa;
      RecyclerView rvPulsa = rootView.findViewById(id);
      if (rvPulsa == null) {
        break missingId;
      }

      id = R.id.srList;
      SwipeRefreshLayout srList = rootView.findViewById(id);
      if (srList == null) {
        break missingId;
      }

      id = R.id.tvLabelNomorIdPelangganTelepon;
      TextView tvLabelNomorIdPelangganTelepon = rootView.findViewById(id);
      if (tvLabelNomorIdPelangganTelepon == null) {
        break missingId;
      }

      id = R.id.tvTeleponPascaBayar;
      TextView tvTeleponPascaBayar = rootView.findViewById(id);
      if (tvTeleponPascaBayar == null) {
        break missingId;
      }

      id = R.id.vBgButton;
      View vBgButton = rootView.findViewById(id);
      if (vBgButton == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a ConstraintLayout.
      return new ActivityPulsaDataBinding((ConstraintLayout) rootView, btnData, btnPulsa,
          etNomorIdPelangganTelepon, binding_inSaldo, ivContact, ivProvider, rvData, rvPulsa,
          srList, tvLabelNomorIdPelangganTelepon, tvTeleponPascaBayar, vBgButton);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, a missing
    // vBgButton reports "Missing required view with ID: com.telralor.jneone:id/vBgButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
