/*
 * Binds item_three_text, a card layout whose MaterialCardView root holds a Guideline, an ImageView
 * and three TextViews: tvText1, tvText3 and tvText4. inflate creates the view tree and delegates
 * to bind. bind looks up each id in a fixed order and returns the holder once all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ItemThreeTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guidelineNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  private ItemThreeTextBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineNext, @NonNull ImageView ivNext, @NonNull TextView tvText1,
      @NonNull TextView tvText3, @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.guidelineNext = guidelineNext;
    this.ivNext = ivNext;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_three_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A Guideline is a ConstraintLayout helper view, yet it is found by id like any other child,
      // so it has to sit inside the card's view subtree.
      Guideline guidelineNext = rootView.findViewById(R.id.guidelineNext);
      if (guidelineNext == null) {
        id = R.id.guidelineNext;
        break missingId;
      }
      ImageView ivNext = rootView.findViewById(R.id.ivNext);
      if (ivNext == null) {
        id = R.id.ivNext;
        break missingId;
      }
      TextView tvText1 = rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        id = R.id.tvText1;
        break missingId;
      }
      TextView tvText3 = rootView.findViewById(R.id.tvText3);
      if (tvText3 == null) {
        id = R.id.tvText3;
        break missingId;
      }
      TextView tvText4 = rootView.findViewById(R.id.tvText4);
      if (tvText4 == null) {
        id = R.id.tvText4;
        break missingId;
      }
      // The cast throws a ClassCastException if the root is not a MaterialCardView, and it is
      // reached only after every id has been found.
      return new ItemThreeTextBinding((MaterialCardView) rootView, guidelineNext, ivNext, tvText1,
          tvText3, tvText4);
    }
    // getResourceName turns the int id into its full name, for example
    // com.telralor.jneone:id/tvText3 when tvText3 is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
