/*
 * Gives typed access to the dialog_system_error layout: the btnOk button, the header, messageErr
 * and titleErr text views, and the ConstraintLayout root. Callers inflate through one of the two
 * inflate overloads or pass an existing tree to bind. All four child references are checked before
 * the binding is built.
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

public final class DialogSystemErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView messageErr;

  @NonNull
  public final TextView titleErr;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * all four views exist.
   */
  private DialogSystemErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView header, @NonNull TextView messageErr, @NonNull TextView titleErr) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.header = header;
    this.messageErr = messageErr;
    this.titleErr = titleErr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_system_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, btnOk, header, message_err, title_err, and only the first
      // missing one is reported, because break leaves the block at once.
      id = R.id.btnOk;
      // findViewById searches the root and its descendants; a view with this ID that is not a
      // Button fails with ClassCastException at this assignment rather than through the missing-ID
      // path.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message_err;
      TextView messageErr = rootView.findViewById(id);
      if (messageErr == null) {
        break missingId;
      }

      id = R.id.title_err;
      TextView titleErr = rootView.findViewById(id);
      if (titleErr == null) {
        break missingId;
      }

      return new DialogSystemErrorBinding((ConstraintLayout) rootView, btnOk, header, messageErr,
          titleErr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
