/*
 * Gives typed access to the activity_job layout: its ConstraintLayout root plus a Button, a
 * CardView and a FrameLayout found below it by id. Both inflate overloads end in bind. bind looks
 * the three ids up in turn and either builds the binding or throws, naming the first id it could
 * not find. The constructor is private, so an instance exists only after every lookup has
 * succeeded, and none of its public fields is null.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final FrameLayout layHistory;

  private ActivityJobBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreateOrder,
      @NonNull CardView cvBtnLihatTagihan, @NonNull FrameLayout layHistory) {
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.layHistory = layHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnCreateOrder;
      Button btnCreateOrder = rootView.findViewById(id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.cvBtnLihatTagihan;
      CardView cvBtnLihatTagihan = rootView.findViewById(id);
      if (cvBtnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.layHistory;
      FrameLayout layHistory = rootView.findViewById(id);
      if (layHistory == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every view was found.
      return new ActivityJobBinding((ConstraintLayout) rootView, btnCreateOrder, cvBtnLihatTagihan,
          layHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
