/*
 * Binds layout_recycleview, whose root is a SwipeRefreshLayout holding a RecyclerView with id
 * recycleView. bind requires only that one child, because refreshLayout is the root itself.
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

public final class LayoutRecycleviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Refers to the same object as rootView and the value returned by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private LayoutRecycleviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleviewBinding bind(@NonNull View rootView) {
    // The lookup comes before the root cast, so a missing RecyclerView is reported as a
    // NullPointerException naming recycleView, even when the root has the wrong type.
    RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
    if (recycleView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycleView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    return new LayoutRecycleviewBinding((SwipeRefreshLayout) rootView, recycleView, refreshLayout);
  }
}
