/*
 * Holds typed references to the views of the recycler_view_check_tarif layout: a ConstraintLayout
 * root and four TextViews under it. Both inflate overloads end in bind, which can also be called
 * on a view that is already inflated. bind finds each child by id in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first id it could not find. All
 * fields are final, so a binding always reflects the view tree it was built from.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class RecyclerViewCheckTarifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root to get it and does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvJenisLayanan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private RecyclerViewCheckTarifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvHarga,
      @NonNull TextView tvJenisLayanan, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvHarga = tvHarga;
    this.tvJenisLayanan = tvJenisLayanan;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewCheckTarifBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewCheckTarifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it. attachToRoot is false so
    // inflate returns the new root rather than the parent, and the view is added by hand below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_view_check_tarif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewCheckTarifBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared throw. At that point id
    // still holds the id that was missing, and later views are never searched.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvJenisLayanan;
      TextView tvJenisLayanan = rootView.findViewById(id);
      if (tvJenisLayanan == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new RecyclerViewCheckTarifBinding((ConstraintLayout) rootView, clParent, tvHarga,
          tvJenisLayanan, tvTime, tvType);
    }
    // getResourceName turns the int id into its full name. For example, a missing tvTime gives a
    // message ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
