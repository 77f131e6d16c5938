/*
 * Binds the activity_faq_jlc layout, which has a RecyclerView and an included toolbar, to typed
 * fields. inflate builds the tree and bind checks both children before constructing the object.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityFaqJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reclist;

  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  private ActivityFaqJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reclist, @NonNull ToolbarMainLayoutLeftBinding toolbar) {
    this.rootView = rootView;
    this.reclist = reclist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated detached so the returned view is the layout root; a non-null parent is
   * required when attachToParent is true.
   */
  @NonNull
  public static ActivityFaqJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqJlcBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with id set to the last looked-up view skips the return and
    // reaches the throw; reclist is checked before toolbar.
    missingId: {
      id = R.id.reclist;
      RecyclerView reclist = rootView.findViewById(id);
      if (reclist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar arrives as a plain View and is wrapped by its own binding class.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, which throws if the layout's top element is another
      // type.
      return new ActivityFaqJlcBinding((ConstraintLayout) rootView, reclist, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
