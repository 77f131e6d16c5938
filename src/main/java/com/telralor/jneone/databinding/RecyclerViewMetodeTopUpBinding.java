/*
 * Binds the recycler_view_metode_top_up layout, whose root is a RelativeLayout. Eight descendants
 * are found by id: two ImageViews, a LinearLayoutCompat, a nested RelativeLayout and four
 * TextViews. Both inflate overloads delegate to bind. bind checks the views in declaration order
 * and throws a NullPointerException naming the first one missing. The only shared state is the
 * root, which is exposed twice: through getRoot and as clHeader.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class RecyclerViewMetodeTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is the root view itself, cast in bind. It is not a child header found
   * by id.
   */
  @NonNull
  public final RelativeLayout clHeader;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView ivBankAndMinimarket;

  /**
   * Typed as the AppCompat LinearLayoutCompat. If the layout declares a different class under this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layBody;

  /**
   * A separate RelativeLayout found by id under the root; it is not the root, which clHeader
   * already holds.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvKet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private RecyclerViewMetodeTopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clHeader, @NonNull ImageView imgNav,
      @NonNull ImageView ivBankAndMinimarket, @NonNull LinearLayoutCompat layBody,
      @NonNull RelativeLayout layMain, @NonNull TextView tvHeader, @NonNull TextView tvKet,
      @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imgNav = imgNav;
    this.ivBankAndMinimarket = ivBankAndMinimarket;
    this.layBody = layBody;
    this.layMain = layMain;
    this.tvHeader = tvHeader;
    this.tvKet = tvKet;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewMetodeTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewMetodeTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate uses the parent only for layout params and adds the root itself, so the value
    // returned is the item view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_metode_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewMetodeTopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run imgNav, ivBankAndMinimarket, layBody, layMain, then the four TextViews. The
    // first null breaks out with id naming that view, so only one missing id is ever reported.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout clHeader = (RelativeLayout) rootView;

      id = R.id.imgNav;
      ImageView imgNav = rootView.findViewById(id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.ivBankAndMinimarket;
      ImageView ivBankAndMinimarket = rootView.findViewById(id);
      if (ivBankAndMinimarket == null) {
        break missingId;
      }

      id = R.id.layBody;
      LinearLayoutCompat layBody = rootView.findViewById(id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.layMain;
      RelativeLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvKet;
      TextView tvKet = rootView.findViewById(id);
      if (tvKet == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RecyclerViewMetodeTopUpBinding((RelativeLayout) rootView, clHeader, imgNav,
          ivBankAndMinimarket, layBody, layMain, tvHeader, tvKet, tvName, tvTotal);
    }
    // For example, if only tvKet is missing, the four views before it resolve, id is R.id.tvKet,
    // and the message ends in id/tvKet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
