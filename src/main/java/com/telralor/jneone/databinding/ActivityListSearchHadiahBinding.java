/*
 * Binds the activity_list_search_hadiah layout. inflate builds the view tree from that layout and
 * always finishes through bind, which looks up each required child by ID and returns an object
 * that holds them in final fields. The two included sub-layouts are wrapped in their own binding
 * classes, so callers reach their children through inEmptyView and toolbar. If a required view
 * cannot be found, binding stops with a NullPointerException naming that ID, so any instance that
 * is returned has every field set.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityListSearchHadiahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final RecyclerView reclist;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActivityListSearchHadiahBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyViewBinding inEmptyView, @NonNull RecyclerView reclist,
      @NonNull RelativeLayout rlView, @NonNull SearchView searchView,
      @NonNull ToolbarMainLayoutLeftBinding toolbar) {
    this.rootView = rootView;
    this.inEmptyView = inEmptyView;
    this.reclist = reclist;
    this.rlView = rlView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSearchHadiahBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSearchHadiahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and inflate
    // returns the layout's own top view, which bind needs as its root. Attaching is done
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_search_hadiah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSearchHadiahBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      View inEmptyView;
      id = R.id.inEmptyView;
      inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      // The include is found by its include ID and bound as a whole before the remaining lookups
      // go on.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.reclist;
      RecyclerView reclist = rootView.findViewById(id);
      if (reclist == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      // The cast requires the layout's top element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here.
      return new ActivityListSearchHadiahBinding((ConstraintLayout) rootView, binding_inEmptyView,
          reclist, rlView, searchView, binding_toolbar);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
