/*
 * Binds layout_saldo: a ConstraintLayout root holding a CardView cvSaldo, an ImageView ivWallet
 * and a TextView tvSaldo. inflate hands the new view tree to bind, which looks up the three ids in
 * that order. The first id not found ends the block and is turned into a resource name for the
 * exception message.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class LayoutSaldoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSaldo;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvSaldo;

  private LayoutSaldoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSaldo,
      @NonNull ImageView ivWallet, @NonNull TextView tvSaldo) {
    this.rootView = rootView;
    this.cvSaldo = cvSaldo;
    this.ivWallet = ivWallet;
    this.tvSaldo = tvSaldo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaldoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All three views are searched for from the root, so ivWallet and tvSaldo may sit inside
      // cvSaldo or beside it.
      CardView cvSaldo = rootView.findViewById(R.id.cvSaldo);
      if (cvSaldo == null) {
        id = R.id.cvSaldo;
        break missingId;
      }
      ImageView ivWallet = rootView.findViewById(R.id.ivWallet);
      if (ivWallet == null) {
        id = R.id.ivWallet;
        break missingId;
      }
      TextView tvSaldo = rootView.findViewById(R.id.tvSaldo);
      if (tvSaldo == null) {
        id = R.id.tvSaldo;
        break missingId;
      }
      // The root is cast only after all lookups succeed, and a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new LayoutSaldoBinding((ConstraintLayout) rootView, cvSaldo, ivWallet, tvSaldo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
