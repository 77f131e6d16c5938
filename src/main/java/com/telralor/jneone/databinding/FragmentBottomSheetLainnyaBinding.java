/*
 * Binds the fragment_bottom_sheet_lainnya layout to typed references: four image views, four
 * RecyclerViews, a NestedScrollView, four text views, six plain Views, and the ConstraintLayout
 * root. Callers inflate through one of the two inflate overloads or hand an existing tree to bind.
 * bind resolves the views one by one in field order and throws NullPointerException naming the
 * first ID it cannot find. The root field and getRoot refer to the same ConstraintLayout, so code
 * may use either, and once built all twenty fields are non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentBottomSheetLainnyaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBotHandle;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvKategori;

  @NonNull
  public final RecyclerView rvLayananJne;

  @NonNull
  public final RecyclerView rvPembayaran;

  @NonNull
  public final RecyclerView rvPembelian;

  /**
   * Bound as NestedScrollView; a view with this ID of another class throws ClassCastException in
   * bind.
   */
  @NonNull
  public final NestedScrollView svProduk;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvLabelLayananJne;

  @NonNull
  public final TextView tvLabelPembayaran;

  @NonNull
  public final TextView tvLabelPembelian;

  /**
   * Typed only as View, so any view class with this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View vLayananJne;

  @NonNull
  public final View vLineLayananJne;

  @NonNull
  public final View vLinePembayaran;

  @NonNull
  public final View vLinePembelian;

  @NonNull
  public final View vPembayaran;

  @NonNull
  public final View vPembelian;

  /**
   * Receives the root twice, as rootView and as root, both the same instance; the order of
   * parameters must match the argument order at the construction in bind.
   */
  private FragmentBottomSheetLainnyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBotHandle, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull ConstraintLayout root, @NonNull RecyclerView rvKategori,
      @NonNull RecyclerView rvLayananJne, @NonNull RecyclerView rvPembayaran,
      @NonNull RecyclerView rvPembelian, @NonNull NestedScrollView svProduk,
      @NonNull TextView tvHelper, @NonNull TextView tvLabelLayananJne,
      @NonNull TextView tvLabelPembayaran, @NonNull TextView tvLabelPembelian,
      @NonNull View vLayananJne, @NonNull View vLineLayananJne, @NonNull View vLinePembayaran,
      @NonNull View vLinePembelian, @NonNull View vPembayaran, @NonNull View vPembelian) {
    this.rootView = rootView;
    this.ivBotHandle = ivBotHandle;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.root = root;
    this.rvKategori = rvKategori;
    this.rvLayananJne = rvLayananJne;
    this.rvPembayaran = rvPembayaran;
    this.rvPembelian = rvPembelian;
    this.svProduk = svProduk;
    this.tvHelper = tvHelper;
    this.tvLabelLayananJne = tvLabelLayananJne;
    this.tvLabelPembayaran = tvLabelPembayaran;
    this.tvLabelPembelian = tvLabelPembelian;
    this.vLayananJne = vLayananJne;
    this.vLineLayananJne = vLineLayananJne;
    this.vLinePembayaran = vLinePembayaran;
    this.vLinePembelian = vLinePembelian;
    this.vPembayaran = vPembayaran;
    this.vPembelian = vPembelian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the parent supplies layout parameters, and
    // attaching is done by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_lainnya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetLainnyaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes the ID to id before searching, so a break leaves id on the first view not
      // found, for example R.id.ivDot2 when ivBotHandle and ivDot1 were found.
      id = R.id.ivBotHandle;
      ImageView ivBotHandle = rootView.findViewById(id);
      if (ivBotHandle == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = rootView.findViewById(id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = rootView.findViewById(id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = rootView.findViewById(id);
      if (ivDot3 == null) {
        break missingId;
      }

      // This cast runs after the four image lookups but before the rest, so a root that is not a
      // ConstraintLayout throws ClassCastException here and the remaining views are never checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // findViewById searches the root and its descendants and returns the first view whose ID
      // matches.
      id = R.id.rvKategori;
      RecyclerView rvKategori = rootView.findViewById(id);
      if (rvKategori == null) {
        break missingId;
      }

      id = R.id.rvLayananJne;
      RecyclerView rvLayananJne = rootView.findViewById(id);
      if (rvLayananJne == null) {
        break missingId;
      }

      id = R.id.rvPembayaran;
      RecyclerView rvPembayaran = rootView.findViewById(id);
      if (rvPembayaran == null) {
        break missingId;
      }

      id = R.id.rvPembelian;
      RecyclerView rvPembelian = rootView.findViewById(id);
      if (rvPembelian == null) {
        break missingId;
      }

      id = R.id.svProduk;
      NestedScrollView svProduk = rootView.findViewById(id);
      if (svProduk == null) {
        break missingId;
      }

      id = R.id.tvHelper;
      TextView tvHelper = rootView.findViewById(id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tvLabelLayananJne;
      TextView tvLabelLayananJne = rootView.findViewById(id);
      if (tvLabelLayananJne == null) {
        break missingId;
      }

      id = R.id.tvLabelPembayaran;
      TextView tvLabelPembayaran = rootView.findViewById(id);
      if (tvLabelPembayaran == null) {
        break missingId;
      }

      id = R.id.tvLabelPembelian;
      TextView tvLabelPembelian = rootView.findViewById(id);
      if (tvLabelPembelian == null) {
        break missingId;
      }

      // The six plain View lookups below follow the same pattern; the first absent one ends the
      // search and is the only one reported.
      id = R.id.vLayananJne;
      View vLayananJne = rootView.findViewById(id);
      if (vLayananJne == null) {
        break missingId;
      }

      id = R.id.vLineLayananJne;
      View vLineLayananJne = rootView.findViewById(id);
      if (vLineLayananJne == null) {
        break missingId;
      }

      id = R.id.vLinePembayaran;
      View vLinePembayaran = rootView.findViewById(id);
      if (vLinePembayaran == null) {
        break missingId;
      }

      id = R.id.vLinePembelian;
      View vLinePembelian = rootView.findViewById(id);
      if (vLinePembelian == null) {
        break missingId;
      }

      id = R.id.vPembayaran;
      View vPembayaran = rootView.findViewById(id);
      if (vPembayaran == null) {
        break missingId;
      }

      id = R.id.vPembelian;
      View vPembelian = rootView.findViewById(id);
      if (vPembelian == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside root, so rootView and root refer to the
      // same object.
      return new FragmentBottomSheetLainnyaBinding((ConstraintLayout) rootView, ivBotHandle, ivDot1,
          ivDot2, ivDot3, root, rvKategori, rvLayananJne, rvPembayaran, rvPembelian, svProduk,
          tvHelper, tvLabelLayananJne, tvLabelPembayaran, tvLabelPembelian, vLayananJne,
          vLineLayananJne, vLinePembayaran, vLinePembelian, vPembayaran, vPembelian);
    }
    // Reached only by a break; getResourceName turns id into the full resource name, and the
    // NullPointerException carries it as "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
