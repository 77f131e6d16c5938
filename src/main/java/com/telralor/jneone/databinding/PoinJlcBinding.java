/*
 * Binds the poin_jlc layout, a RelativeLayout holding a history image and two text views. inflate
 * builds the tree and passes its root to bind. bind looks up img_history, txt_sisa_poin and
 * txt_transaksi in order, throwing an error for the first one absent. layPoin is the root
 * RelativeLayout itself, the same object getRoot returns.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class PoinJlcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Aliases the root: bind casts the root to RelativeLayout and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final RelativeLayout layPoin;

  @NonNull
  public final TextView txtSisaPoin;

  @NonNull
  public final TextView txtTransaksi;

  /**
   * Private; reached only from bind after all three lookups succeeded.
   */
  private PoinJlcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHistory,
      @NonNull RelativeLayout layPoin, @NonNull TextView txtSisaPoin,
      @NonNull TextView txtTransaksi) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.layPoin = layPoin;
    this.txtSisaPoin = txtSisaPoin;
    this.txtTransaksi = txtTransaksi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoinJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoinJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root; the attach step is separate, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.poin_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoinJlcBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_history;
      ImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after img_history was found
      // and before the text views are checked.
      RelativeLayout layPoin = (RelativeLayout) rootView;

      id = R.id.txt_sisa_poin;
      TextView txtSisaPoin = rootView.findViewById(id);
      if (txtSisaPoin == null) {
        break missingId;
      }

      id = R.id.txt_transaksi;
      TextView txtTransaksi = rootView.findViewById(id);
      if (txtTransaksi == null) {
        break missingId;
      }

      // All three children exist at this point; the root is cast once more for rootView.
      return new PoinJlcBinding((RelativeLayout) rootView, imgHistory, layPoin, txtSisaPoin,
          txtTransaksi);
    }
    // The message names the first missing view in lookup order, such as txt_sisa_poin when it and
    // txt_transaksi are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
