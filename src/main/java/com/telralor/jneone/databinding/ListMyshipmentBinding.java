/*
 * Binds the list_myshipment layout, a CardView root holding three LinearLayouts, a
 * ConstraintLayout named layMain, four text views and a plain separator view. inflate builds the
 * tree and hands its root to bind. bind finds the nine children by id in a fixed order, stopping
 * with an error at the first one absent. None of the fields aliases the root; the root is cast to
 * CardView only when the instance is built.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ListMyshipmentBinding implements ViewBinding {
  /**
   * A CardView here rather than a layout class, so getRoot returns the card itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final TextView penerima;

  @NonNull
  public final TextView pengirim;

  @NonNull
  public final TextView resi;

  /**
   * Typed as plain View, so only generic View properties such as visibility are reachable without
   * a cast.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView status;

  /**
   * Private and called only from bind after all nine children were found.
   */
  private ListMyshipmentBinding(@NonNull CardView rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull ConstraintLayout layMain, @NonNull TextView penerima, @NonNull TextView pengirim,
      @NonNull TextView resi, @NonNull View sep, @NonNull TextView status) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layMain = layMain;
    this.penerima = penerima;
    this.pengirim = pengirim;
    this.resi = resi;
    this.sep = sep;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyshipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyshipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.list_myshipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyshipmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Nine lookups in order from lay1 to status. The first null one ends the block, and its id is
    // the one reported.
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = rootView.findViewById(id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_main;
      // findViewById returns a generic type, so if the view with this id is not a
      // ConstraintLayout, the assignment throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.penerima;
      TextView penerima = rootView.findViewById(id);
      if (penerima == null) {
        break missingId;
      }

      id = R.id.pengirim;
      TextView pengirim = rootView.findViewById(id);
      if (pengirim == null) {
        break missingId;
      }

      id = R.id.resi;
      TextView resi = rootView.findViewById(id);
      if (resi == null) {
        break missingId;
      }

      id = R.id.sep;
      // Kept as a View, so any view type declared with this id in the layout passes the check.
      View sep = rootView.findViewById(id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a CardView fails with
      // ClassCastException only when every child exists.
      return new ListMyshipmentBinding((CardView) rootView, lay1, lay2, lay3, layMain, penerima,
          pengirim, resi, sep, status);
    }
    // Names only the first missing view; fixing it may reveal another missing one on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
