/*
 * Binds the activity_card_jlc_zoom layout, an enlarged form of the card that shows name, member ID
 * and expiry date in VerticalTextView widgets next to three images. bind finds the six children in
 * order and returns a binding, or throws for the first ID that is missing. Several IDs, such as
 * exp_date and member_id, share names with the card layout, but here they must be VerticalTextView
 * instances.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;
import com.telralor.jneone.utils.view.VerticalTextView;

public final class ActivityCardJlcZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's VerticalTextView rather than TextView, so code using this binding can call
   * that class's own methods.
   */
  @NonNull
  public final VerticalTextView expDate;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgJlcCard;

  @NonNull
  public final ImageView imgJonny;

  @NonNull
  public final VerticalTextView memberId;

  @NonNull
  public final VerticalTextView name;

  private ActivityCardJlcZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalTextView expDate, @NonNull ImageView imgBarcode,
      @NonNull ImageView imgJlcCard, @NonNull ImageView imgJonny, @NonNull VerticalTextView memberId,
      @NonNull VerticalTextView name) {
    this.rootView = rootView;
    this.expDate = expDate;
    this.imgBarcode = imgBarcode;
    this.imgJlcCard = imgJlcCard;
    this.imgJonny = imgJonny;
    this.memberId = memberId;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardJlcZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardJlcZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from the parent, while the add itself waits for
    // attachToParent; when that flag is true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_card_jlc_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardJlcZoomBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; a null result breaks out of the labeled block with id
    // still naming the view that was absent.
    int id;
    missingId: {
      id = R.id.exp_date;
      // The result is cast to VerticalTextView on assignment, so a plain TextView under exp_date
      // would throw ClassCastException here instead of reaching the missing-ID message.
      VerticalTextView expDate = rootView.findViewById(id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = rootView.findViewById(id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_jlc_card;
      ImageView imgJlcCard = rootView.findViewById(id);
      if (imgJlcCard == null) {
        break missingId;
      }

      id = R.id.img_jonny;
      ImageView imgJonny = rootView.findViewById(id);
      if (imgJonny == null) {
        break missingId;
      }

      id = R.id.member_id;
      VerticalTextView memberId = rootView.findViewById(id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.name;
      VerticalTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new ActivityCardJlcZoomBinding((ConstraintLayout) rootView, expDate, imgBarcode,
          imgJlcCard, imgJonny, memberId, name);
    }
    // For example, if img_jonny is absent, the message reads "Missing required view with ID:
    // com.telralor.jneone:id/img_jonny".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
