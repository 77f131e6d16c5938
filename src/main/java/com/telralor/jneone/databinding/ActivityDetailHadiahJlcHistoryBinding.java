/*
 * Binds the views of the activity_detail_hadiah_jlc_history layout to typed fields, including a
 * nested binding for its included toolbar. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind on an existing view tree. bind checks
 * each required id in a fixed sequence and reaches the private constructor only when none is
 * missing. A missing id throws at once, naming the first absent resource, so a binding never
 * exists with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ActivityDetailHadiahJlcHistoryBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot and otherwise not exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with id edtLokasi in the layout must be a TextView or a
   * subclass of it for the binding to hold.
   */
  @NonNull
  public final TextView edtLokasi;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView layCheckEmail;

  @NonNull
  public final LinearLayout layConnote;

  @NonNull
  public final MaterialCardView layIvCode;

  @NonNull
  public final LinearLayout layLokasi;

  @NonNull
  public final LinearLayout laySnk;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noConnote;

  @NonNull
  public final TextView salin;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final TextView snk;

  /**
   * Nested binding built in bind from the included layout's root view, not a single widget.
   */
  @NonNull
  public final ToolbarLeftWithCekresiButtonBinding toolbar;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuedate;

  @NonNull
  public final TextView txtNomorCode;

  @NonNull
  public final TextView txtNoorder;

  @NonNull
  public final TextView txtSnk;

  @NonNull
  public final TextView txtloc;

  /**
   * Private so that only bind can create instances, and only after every view has been found.
   */
  private ActivityDetailHadiahJlcHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edtLokasi, @NonNull ImageView ivCode, @NonNull ImageView ivImage,
      @NonNull MaterialCardView layCheckEmail, @NonNull LinearLayout layConnote,
      @NonNull MaterialCardView layIvCode, @NonNull LinearLayout layLokasi,
      @NonNull LinearLayout laySnk, @NonNull RecyclerView list, @NonNull TextView name,
      @NonNull TextView noConnote, @NonNull TextView salin, @NonNull View sep1,
      @NonNull TextView snk, @NonNull ToolbarLeftWithCekresiButtonBinding toolbar,
      @NonNull TextView tvLoc, @NonNull TextView txt, @NonNull TextView txt2,
      @NonNull TextView txtDate, @NonNull TextView txtDuedate, @NonNull TextView txtNomorCode,
      @NonNull TextView txtNoorder, @NonNull TextView txtSnk, @NonNull TextView txtloc) {
    this.rootView = rootView;
    this.edtLokasi = edtLokasi;
    this.ivCode = ivCode;
    this.ivImage = ivImage;
    this.layCheckEmail = layCheckEmail;
    this.layConnote = layConnote;
    this.layIvCode = layIvCode;
    this.layLokasi = layLokasi;
    this.laySnk = laySnk;
    this.list = list;
    this.name = name;
    this.noConnote = noConnote;
    this.salin = salin;
    this.sep1 = sep1;
    this.snk = snk;
    this.toolbar = toolbar;
    this.tvLoc = tvLoc;
    this.txt = txt;
    this.txt2 = txt2;
    this.txtDate = txtDate;
    this.txtDuedate = txtDuedate;
    this.txtNomorCode = txtNomorCode;
    this.txtNoorder = txtNoorder;
    this.txtSnk = txtSnk;
    this.txtloc = txtloc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailHadiahJlcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then has no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailHadiahJlcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent; bind
    // must receive that root.
    View root = inflater.inflate(R.layout.activity_detail_hadiah_jlc_history, parent, false);
    // attachToParent set to true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailHadiahJlcHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id in id before its lookup, so a break leaves id pointing at the view
      // that was missing.
      id = R.id.edtLokasi;
      TextView edtLokasi = rootView.findViewById(id);
      if (edtLokasi == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // Snake-case ids in the layout map to camelCase fields, so iv_image is stored as ivImage;
      // the same holds for lay_ivCode, txt_date, txt_duedate and txt_noorder.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layCheckEmail;
      MaterialCardView layCheckEmail = rootView.findViewById(id);
      if (layCheckEmail == null) {
        break missingId;
      }

      id = R.id.layConnote;
      LinearLayout layConnote = rootView.findViewById(id);
      if (layConnote == null) {
        break missingId;
      }

      id = R.id.lay_ivCode;
      MaterialCardView layIvCode = rootView.findViewById(id);
      if (layIvCode == null) {
        break missingId;
      }

      id = R.id.layLokasi;
      LinearLayout layLokasi = rootView.findViewById(id);
      if (layLokasi == null) {
        break missingId;
      }

      id = R.id.laySnk;
      LinearLayout laySnk = rootView.findViewById(id);
      if (laySnk == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noConnote;
      TextView noConnote = rootView.findViewById(id);
      if (noConnote == null) {
        break missingId;
      }

      id = R.id.salin;
      TextView salin = rootView.findViewById(id);
      if (salin == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.snk;
      TextView snk = rootView.findViewById(id);
      if (snk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root is checked here; views inside the toolbar are resolved by
      // ToolbarLeftWithCekresiButtonBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLeftWithCekresiButtonBinding binding_toolbar = ToolbarLeftWithCekresiButtonBinding.bind(toolbar);

      id = R.id.tvLoc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_duedate;
      TextView txtDuedate = rootView.findViewById(id);
      if (txtDuedate == null) {
        break missingId;
      }

      id = R.id.txtNomorCode;
      TextView txtNomorCode = rootView.findViewById(id);
      if (txtNomorCode == null) {
        break missingId;
      }

      id = R.id.txt_noorder;
      TextView txtNoorder = rootView.findViewById(id);
      if (txtNoorder == null) {
        break missingId;
      }

      id = R.id.txtSnk;
      TextView txtSnk = rootView.findViewById(id);
      if (txtSnk == null) {
        break missingId;
      }

      id = R.id.txtloc;
      TextView txtloc = rootView.findViewById(id);
      if (txtloc == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so bind on a root of another type throws
      // ClassCastException once all the lookups have passed.
      return new ActivityDetailHadiahJlcHistoryBinding((ConstraintLayout) rootView, edtLokasi,
          ivCode, ivImage, layCheckEmail, layConnote, layIvCode, layLokasi, laySnk, list, name,
          noConnote, salin, sep1, snk, binding_toolbar, tvLoc, txt, txt2, txtDate, txtDuedate,
          txtNomorCode, txtNoorder, txtSnk, txtloc);
    }
    // Control gets here only by breaking out of the block; getResourceName resolves the last
    // attempted id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
