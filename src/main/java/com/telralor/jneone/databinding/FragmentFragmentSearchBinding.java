/*
 * Binds the fragment_fragment_search layout, giving typed access to its search field, results
 * list, progress indicator and the included empty-state block. inflate builds the tree without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind looks up each
 * required view in a fixed order and throws on the first one it cannot find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SearchView searchView;

  private FragmentFragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyViewBinding inEmptyView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycleView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.inEmptyView = inEmptyView;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same whether or not the
    // caller attaches; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block before construction; because id is reassigned just before every
    // lookup, the code after the block reports exactly the view that was not found.
    missingId: {
      id = R.id.inEmptyView;
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new FragmentFragmentSearchBinding((ConstraintLayout) rootView, binding_inEmptyView,
          progressBar, recycleView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
