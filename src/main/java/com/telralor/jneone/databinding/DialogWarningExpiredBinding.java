/*
 * Ties the dialog_warning_expired layout to typed fields: the btnOk button, the imcClose and
 * imgTime image views, the message text view, and the ConstraintLayout root. inflate builds the
 * tree and delegates to bind, which looks up each view and throws NullPointerException naming the
 * first ID it cannot find.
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

public final class DialogWarningExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imcClose;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView message;

  private DialogWarningExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imcClose, @NonNull ImageView imgTime, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imcClose = imcClose;
    this.imgTime = imgTime;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when a parent is given; when attachToParent is true the
    // root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_warning_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The image views are bound as ImageView; a view with this ID of another class throws
      // ClassCastException at the assignment.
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

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      return new DialogWarningExpiredBinding((ConstraintLayout) rootView, btnOk, imcClose, imgTime,
          message);
    }
    // Reached only through a break. For example, if btnOk, imcClose and imgTime are found but
    // message is not, id still holds R.id.message and the exception text ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
