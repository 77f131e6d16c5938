/*
 * Binds the list_history_resi layout, whose root is a LinearLayout holding a main layout and label
 * and value text views. inflate builds the tree and passes its root to bind. bind looks up eight
 * children by id in a fixed order and throws an error naming the first one absent. No field is
 * taken from the root directly; the root is cast only when the instance is built.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ListHistoryResiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other children. findViewById also tests the view it is called on, so if
   * the root itself carried lay_main, this field would be the root.
   */
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView lblPenerima;

  @NonNull
  public final TextView lblPengirim;

  @NonNull
  public final TextView resi;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtHapus;

  @NonNull
  public final TextView txtPenerima;

  @NonNull
  public final TextView txtPengirim;

  /**
   * Private; bind calls it only after every lookup has returned a view, so no field is null.
   */
  private ListHistoryResiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layMain,
      @NonNull TextView lblPenerima, @NonNull TextView lblPengirim, @NonNull TextView resi,
      @NonNull TextView status, @NonNull TextView txtHapus, @NonNull TextView txtPenerima,
      @NonNull TextView txtPengirim) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.lblPenerima = lblPenerima;
    this.lblPengirim = lblPengirim;
    this.resi = resi;
    this.status = status;
    this.txtHapus = txtHapus;
    this.txtPenerima = txtPenerima;
    this.txtPengirim = txtPengirim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHistoryResiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately below, so the root is never
    // added twice.
    View root = inflater.inflate(R.layout.list_history_resi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryResiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Eight lookups in order. For example, a layout lacking both txtHapus and txt_pengirim fails
    // naming txtHapus, since the txt_pengirim lookup is never reached.
    missingId: {
      id = R.id.lay_main;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lbl_penerima;
      TextView lblPenerima = rootView.findViewById(id);
      if (lblPenerima == null) {
        break missingId;
      }

      id = R.id.lbl_pengirim;
      TextView lblPengirim = rootView.findViewById(id);
      if (lblPengirim == null) {
        break missingId;
      }

      id = R.id.resi;
      TextView resi = rootView.findViewById(id);
      if (resi == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // This id is spelled txtHapus rather than in underscore form, so the layout must declare
      // exactly that id for this lookup to succeed.
      id = R.id.txtHapus;
      TextView txtHapus = rootView.findViewById(id);
      if (txtHapus == null) {
        break missingId;
      }

      id = R.id.txt_penerima;
      TextView txtPenerima = rootView.findViewById(id);
      if (txtPenerima == null) {
        break missingId;
      }

      id = R.id.txt_pengirim;
      TextView txtPengirim = rootView.findViewById(id);
      if (txtPengirim == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. So a root that is not a LinearLayout
      // surfaces as ClassCastException only once every child has been found.
      return new ListHistoryResiBinding((LinearLayout) rootView, layMain, lblPenerima, lblPengirim,
          resi, status, txtHapus, txtPenerima, txtPengirim);
    }
    // id holds the failing lookup's id, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
