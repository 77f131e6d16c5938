/*
 * Binds the item_kategori_produk layout and exposes its root ConstraintLayout twice, through
 * getRoot and as the container field, along with the tvKategori text view. Callers either inflate
 * a new row or call bind on an existing view. Both paths meet in bind, which throws a
 * NullPointerException naming the missing id when tvKategori is absent.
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

public final class ItemKategoriProdukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvKategori;

  private ItemKategoriProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvKategori) {
    this.rootView = rootView;
    this.container = container;
    this.tvKategori = tvKategori;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKategoriProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKategoriProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kategori_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKategoriProdukBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view fills the container role itself, so it needs no lookup or null check;
      // container and rootView end up as the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvKategori;
      TextView tvKategori = (TextView) rootView.findViewById(id);
      if (tvKategori == null) {
        break missingId;
      }

      return new ItemKategoriProdukBinding((ConstraintLayout) rootView, container, tvKategori);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tvKategori is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
