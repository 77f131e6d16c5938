/*
 * Binds the fragment_jlc_layout_history_poin layout, whose root is a SwipeRefreshLayout that wraps
 * a list and an included empty-state block. inflate produces the tree and passes it to bind. bind
 * looks up the include and the list, and reuses the root as the refresh layout.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentJlcLayoutHistoryPoinBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentJlcLayoutHistoryPoinBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutEmptyViewBinding inEmptyView, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.inEmptyView = inEmptyView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJlcLayoutHistoryPoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJlcLayoutHistoryPoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the root is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_jlc_layout_history_poin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJlcLayoutHistoryPoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inEmptyView;
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The refresh layout is not looked up by ID because it is the root view itself, so only
      // inEmptyView and recycleView can trigger the missing-ID exception; a root of any other type
      // throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentJlcLayoutHistoryPoinBinding((SwipeRefreshLayout) rootView,
          binding_inEmptyView, recycleView, refreshLayout);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
