/*
 * Holds typed references to the views of the list_exchange_point layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id and passes them all to the
 * private constructor. bind can also be called directly on a root that was inflated elsewhere. The
 * root ConstraintLayout also serves as the cvProduk field, so both names refer to one object.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ListExchangePointBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object as cvProduk too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout, so a change made through
   * this field changes the whole row.
   */
  @NonNull
  public final ConstraintLayout cvProduk;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layConnote;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView noConnote;

  @NonNull
  public final TextView noPenukaran;

  @NonNull
  public final TextView salin;

  @NonNull
  public final TextView transDate;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view; no field can be null.
   */
  private ListExchangePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ConstraintLayout cvProduk,
      @NonNull TextView detail, @NonNull TextView dueDate, @NonNull ImageView ivImage,
      @NonNull LinearLayout layConnote, @NonNull TextView nama, @NonNull TextView noConnote,
      @NonNull TextView noPenukaran, @NonNull TextView salin, @NonNull TextView transDate) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvProduk = cvProduk;
    this.detail = detail;
    this.dueDate = dueDate;
    this.ivImage = ivImage;
    this.layConnote = layConnote;
    this.nama = nama;
    this.noConnote = noConnote;
    this.noPenukaran = noPenukaran;
    this.salin = salin;
    this.transDate = transDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExchangePointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach is false here so
    // the tree is attached at most once, by the addView below when asked.
    View root = inflater.inflate(R.layout.list_exchange_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExchangePointBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If both detail and salin
    // were missing, only detail would be reported, because salin is never reached.
    missingId: {
      id = R.id.cv_image;
      MaterialCardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This runs after the
      // cv_image lookup, so a missing cv_image is reported before a wrong root type.
      ConstraintLayout cvProduk = (ConstraintLayout) rootView;

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lay_connote;
      LinearLayout layConnote = rootView.findViewById(id);
      if (layConnote == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = rootView.findViewById(id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.no_connote;
      TextView noConnote = rootView.findViewById(id);
      if (noConnote == null) {
        break missingId;
      }

      id = R.id.no_penukaran;
      TextView noPenukaran = rootView.findViewById(id);
      if (noPenukaran == null) {
        break missingId;
      }

      id = R.id.salin;
      TextView salin = rootView.findViewById(id);
      if (salin == null) {
        break missingId;
      }

      id = R.id.trans_date;
      TextView transDate = rootView.findViewById(id);
      if (transDate == null) {
        break missingId;
      }

      return new ListExchangePointBinding((ConstraintLayout) rootView, cvImage, cvProduk, detail,
          dueDate, ivImage, layConnote, nama, noConnote, noPenukaran, salin, transDate);
    }
    // Reached only through a break. id then holds the id whose lookup returned null, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
