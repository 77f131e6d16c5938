/*
 * Binds layout_button_stay_bottom: a ConstraintLayout root holding a CardView cvBtnSubmit and a
 * Button btnSubmit. bind checks btnSubmit before cvBtnSubmit, so if both are missing, the
 * exception names btnSubmit.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class LayoutButtonStayBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is looked up from the root, not from inside cvBtnSubmit, so it only needs to sit
   * somewhere under the root.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvBtnSubmit;

  private LayoutButtonStayBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cvBtnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvBtnSubmit = cvBtnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static LayoutButtonStayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonStayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_stay_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonStayBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        id = R.id.btnSubmit;
        break missingId;
      }
      CardView cvBtnSubmit = rootView.findViewById(R.id.cvBtnSubmit);
      if (cvBtnSubmit == null) {
        id = R.id.cvBtnSubmit;
        break missingId;
      }
      // The cast comes after both lookups, so a root of another type fails with ClassCastException
      // only when both views exist.
      return new LayoutButtonStayBottomBinding((ConstraintLayout) rootView, btnSubmit, cvBtnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
