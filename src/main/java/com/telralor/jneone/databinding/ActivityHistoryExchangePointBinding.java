/*
 * Binds the activity_history_exchange_point layout, which has a list, a swipe-refresh container,
 * an empty-state include and a toolbar include. Callers reach bind through inflate or call it
 * directly. bind resolves each id in turn, wraps both includes in their own binding classes and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityHistoryExchangePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the empty-state include; its child views are reached through this field.
   */
  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final RecyclerView reclist;

  @NonNull
  public final SwipeRefreshLayout swr;

  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  /**
   * Only bind creates instances, so every field is set to a view that was actually found.
   */
  private ActivityHistoryExchangePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyViewBinding inEmptyView, @NonNull RecyclerView reclist,
      @NonNull SwipeRefreshLayout swr, @NonNull ToolbarMainLayoutLeftBinding toolbar) {
    this.rootView = rootView;
    this.inEmptyView = inEmptyView;
    this.reclist = reclist;
    this.swr = swr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryExchangePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the root itself; attaching happens on the
    // next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_exchange_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryExchangePointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inEmptyView;
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to LayoutEmptyViewBinding.bind before
      // reclist is looked up.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.reclist;
      RecyclerView reclist = rootView.findViewById(id);
      if (reclist == null) {
        break missingId;
      }

      id = R.id.swr;
      SwipeRefreshLayout swr = rootView.findViewById(id);
      if (swr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // R.id.toolbar is also bound as a ToolbarMainLayoutLeftBinding in
      // ActivityHistoryPoinBinding, because R.id values are shared across layouts.
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityHistoryExchangePointBinding((ConstraintLayout) rootView,
          binding_inEmptyView, reclist, swr, binding_toolbar);
    }
    // id is the first failed lookup; with both swr and toolbar missing, swr is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
