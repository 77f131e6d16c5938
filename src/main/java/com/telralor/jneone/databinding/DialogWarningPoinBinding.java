/*
 * Gives typed access to the dialog_warning_poin layout: the btnBatal and btnYa buttons, the txt1,
 * txtHadiah, txtKonfirm and txtLokasi text views, and the ConstraintLayout root. Inflating goes
 * through bind, which finds each of the six views in turn and throws on the first one missing.
 * Once built, the binding's fields refer to views inside the tree returned by getRoot.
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

public final class DialogWarningPoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnYa;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtHadiah;

  @NonNull
  public final TextView txtKonfirm;

  @NonNull
  public final TextView txtLokasi;

  private DialogWarningPoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBatal,
      @NonNull Button btnYa, @NonNull TextView txt1, @NonNull TextView txtHadiah,
      @NonNull TextView txtKonfirm, @NonNull TextView txtLokasi) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnYa = btnYa;
    this.txt1 = txt1;
    this.txtHadiah = txtHadiah;
    this.txtKonfirm = txtKonfirm;
    this.txtLokasi = txtLokasi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningPoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningPoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_warning_poin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningPoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups follow field order; each writes its ID to id first, so a break carries the
      // ID of the view that failed.
      id = R.id.btnBatal;
      Button btnBatal = rootView.findViewById(id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnYa;
      Button btnYa = rootView.findViewById(id);
      if (btnYa == null) {
        break missingId;
      }

      id = R.id.txt1;
      // A view with this ID that is not a TextView throws ClassCastException at this assignment
      // instead of taking the missing-ID path.
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtHadiah;
      TextView txtHadiah = rootView.findViewById(id);
      if (txtHadiah == null) {
        break missingId;
      }

      id = R.id.txtKonfirm;
      TextView txtKonfirm = rootView.findViewById(id);
      if (txtKonfirm == null) {
        break missingId;
      }

      id = R.id.txtLokasi;
      TextView txtLokasi = rootView.findViewById(id);
      if (txtLokasi == null) {
        break missingId;
      }

      return new DialogWarningPoinBinding((ConstraintLayout) rootView, btnBatal, btnYa, txt1,
          txtHadiah, txtKonfirm, txtLokasi);
    }
    // For example, if btnBatal, btnYa and txt1 are found but txtHadiah is not, id is
    // R.id.txtHadiah here and txtKonfirm and txtLokasi are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
