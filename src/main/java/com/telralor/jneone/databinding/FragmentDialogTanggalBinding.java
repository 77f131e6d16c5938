/*
 * Binds the fragment_dialog_tanggal layout, a header, three NumberPickers and a save button, to
 * typed fields. inflate creates the tree and delegates to bind. bind finds each child by id in a
 * fixed order and builds the binding only when all five are found. If any lookup fails, it throws
 * with the resource name of that id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Fields are final and set once by the private constructor, so a binding keeps referring to the
 * views it was created from.
 */
public final class FragmentDialogTanggalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final NumberPicker npBulan;

  @NonNull
  public final NumberPicker npTahun;

  @NonNull
  public final NumberPicker npTanggal;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameter order must match the order of the constructor call in bind; all three pickers share
   * the NumberPicker type, so a swapped argument would still compile.
   */
  private FragmentDialogTanggalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull NumberPicker npBulan, @NonNull NumberPicker npTahun, @NonNull NumberPicker npTanggal,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.npBulan = npBulan;
    this.npTahun = npTahun;
    this.npTanggal = npTanggal;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTanggalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTanggalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand means bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_tanggal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTanggalBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails jumps past the return to the throw below, with id left at the value
    // that just failed.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The pickers are checked in the order npBulan, npTahun, npTanggal, so if more than one is
      // absent the error names npBulan.
      id = R.id.npBulan;
      NumberPicker npBulan = rootView.findViewById(id);
      if (npBulan == null) {
        break missingId;
      }

      id = R.id.npTahun;
      NumberPicker npTahun = rootView.findViewById(id);
      if (npTahun == null) {
        break missingId;
      }

      id = R.id.npTanggal;
      NumberPicker npTanggal = rootView.findViewById(id);
      if (npTanggal == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root itself must be a
      // LinearLayout, or the cast throws.
      return new FragmentDialogTanggalBinding((LinearLayout) rootView, btnSave, npBulan, npTahun,
          npTanggal, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
