/*
 * Keeps direct references to the btnSelesai button and the message and title text views of the
 * dialog_success_register_jlc layout, along with its ConstraintLayout root. Both inflate overloads
 * build the view tree and pass it to bind, which also accepts a tree inflated elsewhere. An
 * instance is made only once every required view is found, so no public field is null.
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

public final class DialogSuccessRegisterJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelesai;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogSuccessRegisterJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelesai, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessRegisterJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessRegisterJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view; the view is attached below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_success_register_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessRegisterJlcBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first view not
    // found: if btnSelesai is found but message is not, the exception below names message.
    missingId: {
      id = R.id.btnSelesai;
      Button btnSelesai = rootView.findViewById(id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogSuccessRegisterJlcBinding((ConstraintLayout) rootView, btnSelesai, message,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
