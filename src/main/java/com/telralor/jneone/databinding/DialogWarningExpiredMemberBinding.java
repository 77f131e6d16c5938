/*
 * Holds typed references for the dialog_warning_expired_member layout: the btnOk button, the
 * imcClose and imgTime image views, the txtMessage text view, and the ConstraintLayout root. Both
 * inflate overloads end in bind, which either finds every required view and builds the binding or
 * throws. The fields are final and set once in the private constructor.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class DialogWarningExpiredMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imcClose;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so the only path to an instance is bind, after all four lookups have succeeded.
   */
  private DialogWarningExpiredMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView imcClose, @NonNull ImageView imgTime,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imcClose = imcClose;
    this.imgTime = imgTime;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningExpiredMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningExpiredMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies the parent's layout parameters to the
    // root without adding it; attachToParent true then adds it here and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_warning_expired_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningExpiredMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search so the catch-all exception after the block can name
      // exactly which view was absent; the order of checks decides which ID is reported when
      // several are missing.
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imcClose;
      ImageView imcClose = rootView.findViewById(id);
      if (imcClose == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogWarningExpiredMemberBinding((ConstraintLayout) rootView, btnOk, imcClose,
          imgTime, txtMessage);
    }
    // If btnOk is missing, id is R.id.btnOk and none of the later lookups run; the cast to
    // ConstraintLayout is never reached on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
