/*
 * Gives typed access to the activity_list_produk_jlc layout: a ConstraintLayout root, six directly
 * typed views and three included layouts held as their own binding objects. bind searches for each
 * id in order. For an included layout, it first finds the include's root as a plain View and then
 * passes it to that layout's bind, so each nested binding is built before the outer one. The first
 * absent id stops the search with a NullPointerException naming it.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityListProdukJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  /**
   * Holds a binding object, not a View; layPoin and toolbar below follow the same pattern for
   * their included layouts.
   */
  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final PoinJlcBinding layPoin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView reclist;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * This field is an ImageView, while the SearchView widget is edtSearch; the field names do not
   * follow the view types.
   */
  @NonNull
  public final ImageView searchView;

  @NonNull
  public final AppCompatSpinner spCategory;

  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  private ActivityListProdukJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView edtSearch, @NonNull LayoutEmptyViewBinding inEmptyView,
      @NonNull PoinJlcBinding layPoin, @NonNull LinearLayout llSearch, @NonNull RecyclerView reclist,
      @NonNull RelativeLayout rlView, @NonNull ImageView searchView,
      @NonNull AppCompatSpinner spCategory, @NonNull ToolbarMainLayoutLeftBinding toolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.inEmptyView = inEmptyView;
    this.layPoin = layPoin;
    this.llSearch = llSearch;
    this.reclist = reclist;
    this.rlView = rlView;
    this.searchView = searchView;
    this.spCategory = spCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListProdukJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProdukJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done by
    // hand next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_produk_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProdukJlcBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.edtSearch;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.inEmptyView;
      // Looked up as a plain View because only the nested binding needs its type; the null check
      // still reports the include's id, inEmptyView, when it is absent.
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything this call throws is not caught here, so it
      // leaves bind directly and the later ids are never checked.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      // The id is lay_poin while the field is layPoin, so an absent view is reported under
      // lay_poin; sp_category below works the same way.
      id = R.id.lay_poin;
      View layPoin = rootView.findViewById(id);
      if (layPoin == null) {
        break missingId;
      }
      PoinJlcBinding binding_layPoin = PoinJlcBinding.bind(layPoin);

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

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
      ImageView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sp_category;
      AppCompatSpinner spCategory = rootView.findViewById(id);
      if (spCategory == null) {
        break missingId;
      }

      // The toolbar id is looked up last, so a missing toolbar is reported only when every earlier
      // view and nested binding succeeded.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      // The root cast happens after every lookup and nested bind, so a root that is not a
      // ConstraintLayout throws ClassCastException only when everything else was found.
      return new ActivityListProdukJlcBinding((ConstraintLayout) rootView, edtSearch,
          binding_inEmptyView, binding_layPoin, llSearch, reclist, rlView, searchView, spCategory,
          binding_toolbar);
    }
    // getResourceName gives the full resource name for the id held when the block was left, so the
    // message names exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
