/*
 * Binds R.layout.activity_jlc_expired to three typed references: a nested binding for the submit
 * area and two text views. inflate always ends in bind, which returns a binding only if every id
 * is found and otherwise throws naming the first one missing.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityJlcExpiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LayoutButtonStayBottomBinding, not a Button; the clickable view sits inside it and is
   * reached through its fields.
   */
  @NonNull
  public final LayoutButtonStayBottomBinding btnSubmit;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  private ActivityJlcExpiredBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonStayBottomBinding btnSubmit, @NonNull TextView txt,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJlcExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJlcExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is this layout's root; attaching, if asked for, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jlc_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJlcExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      View btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }
      // The nested bind runs before txt and txt2 are checked.
      LayoutButtonStayBottomBinding binding_btnSubmit = LayoutButtonStayBottomBinding.bind(btnSubmit);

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

      // The RelativeLayout cast is reached only when all three lookups succeed.
      return new ActivityJlcExpiredBinding((RelativeLayout) rootView, binding_btnSubmit, txt, txt2);
    }
    // The failing id is still held in id, so the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
