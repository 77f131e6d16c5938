/*
 * Binds the fragment_dialog_transaksi_inq layout, which is rooted in a NestedScrollView, to its
 * logo, content container, four text views and two line views. inflate builds the views and passes
 * the root to bind. bind resolves the children by id, and takes svProduk directly from the root
 * instead of looking it up. The constructor then stores everything, and getRoot and svProduk both
 * return the scroll view. Any id that bind fails to find ends in a NullPointerException carrying
 * that id's resource name.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Public fields give callers direct access to the views; the private rootView is exposed through
 * getRoot.
 */
public final class FragmentDialogTransaksiInqBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root; it has no lookup
   * of its own and so cannot trigger the missing-id error.
   */
  @NonNull
  public final NestedScrollView svProduk;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View because bind only needs the object to exist; no widget-specific methods
   * are used on viewLine or viewLine2.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private FragmentDialogTransaksiInqBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llContent, @NonNull NestedScrollView svProduk,
      @NonNull TextView tvHeader, @NonNull TextView tvPrice, @NonNull TextView tvProduct,
      @NonNull TextView tvTotal, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.svProduk = svProduk;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTransaksiInqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTransaksiInqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so the root type must match the NestedScrollView casts in bind
    // for both inflate overloads to succeed.
    View root = inflater.inflate(R.layout.fragment_dialog_transaksi_inq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTransaksiInqBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip straight to the throw, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The scroll view is the root of the layout itself
      NestedScrollView svProduk = (NestedScrollView) rootView;

      // Lookups continue after svProduk is assigned; if tvHeader is missing, id is R.id.tvHeader
      // at the break, and that name is reported.
      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // viewLine and viewLine2 are checked last, so they are reported only when every earlier view
      // was found.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so getRoot and svProduk return the
      // same instance.
      return new FragmentDialogTransaksiInqBinding((NestedScrollView) rootView, ivLogo, llContent,
          svProduk, tvHeader, tvPrice, tvProduct, tvTotal, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
