/*
 * Binds the dialog_success_updatejlc layout to typed references: its ConstraintLayout root, the
 * btnSelesai button and the txtMessageSuccess text view. Each inflate overload ends in bind, which
 * throws rather than return a binding with a view left unset.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class DialogSuccessUpdatejlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelesai;

  @NonNull
  public final TextView txtMessageSuccess;

  private DialogSuccessUpdatejlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelesai, @NonNull TextView txtMessageSuccess) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.txtMessageSuccess = txtMessageSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessUpdatejlcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessUpdatejlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success_updatejlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessUpdatejlcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSelesai;
      Button btnSelesai = rootView.findViewById(id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.txtMessageSuccess;
      TextView txtMessageSuccess = rootView.findViewById(id);
      if (txtMessageSuccess == null) {
        break missingId;
      }

      return new DialogSuccessUpdatejlcBinding((ConstraintLayout) rootView, btnSelesai,
          txtMessageSuccess);
    }
    // getResourceName turns the failed ID into its full resource name for the message. The
    // ConstraintLayout cast above runs only after both lookups succeed, so a root of another type
    // throws ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
