/*
 * Binds the activity_check_resi layout: a text input inside a card, a FrameLayout for detail
 * content, two lists (one of them in a SwipeRefreshLayout), a history card, two labels and an
 * included empty-state section wrapped in LayoutEmptyViewBinding. bind looks up the ten children
 * in field order and builds the binding, or throws for the first missing ID. inflate only creates
 * the tree and then calls the same bind, so both entry points require the same views.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityCheckResiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvResi;

  @NonNull
  public final EditText etResi;

  @NonNull
  public final FrameLayout flDetailResi;

  /**
   * Holds the included empty-state layout through its own binding, so its inner views are reached
   * as inEmptyView fields rather than through this class.
   */
  @NonNull
  public final LayoutEmptyViewBinding inEmptyView;

  @NonNull
  public final CardView layHistory;

  @NonNull
  public final TextView lbl1;

  /**
   * Two separate lists are bound, rvHistory and rvResi; each needs its own adapter, and neither
   * depends on the other here.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResi;

  /**
   * Bound as a SwipeRefreshLayout, so a view with ID srItem of any other type fails binding with a
   * ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout srItem;

  @NonNull
  public final TextView tvCekResi;

  private ActivityCheckResiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvResi,
      @NonNull EditText etResi, @NonNull FrameLayout flDetailResi,
      @NonNull LayoutEmptyViewBinding inEmptyView, @NonNull CardView layHistory,
      @NonNull TextView lbl1, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvResi,
      @NonNull SwipeRefreshLayout srItem, @NonNull TextView tvCekResi) {
    this.rootView = rootView;
    this.cvResi = cvResi;
    this.etResi = etResi;
    this.flDetailResi = flDetailResi;
    this.inEmptyView = inEmptyView;
    this.layHistory = layHistory;
    this.lbl1 = lbl1;
    this.rvHistory = rvHistory;
    this.rvResi = rvResi;
    this.srItem = srItem;
    this.tvCekResi = tvCekResi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckResiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params; the add is done by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_resi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckResiBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, id is the first ID
    // that could not be found.
    int id;
    missingId: {
      id = R.id.cvResi;
      CardView cvResi = rootView.findViewById(id);
      if (cvResi == null) {
        break missingId;
      }

      id = R.id.etResi;
      EditText etResi = rootView.findViewById(id);
      if (etResi == null) {
        break missingId;
      }

      id = R.id.flDetailResi;
      FrameLayout flDetailResi = rootView.findViewById(id);
      if (flDetailResi == null) {
        break missingId;
      }

      id = R.id.inEmptyView;
      // The include is fetched as a generic View and then handed to LayoutEmptyViewBinding.bind,
      // which types its contents.
      View inEmptyView = rootView.findViewById(id);
      if (inEmptyView == null) {
        break missingId;
      }
      // The nested binding is created before lookups for layHistory and the rest, so this step
      // runs even when one of those later views is missing.
      LayoutEmptyViewBinding binding_inEmptyView = LayoutEmptyViewBinding.bind(inEmptyView);

      id = R.id.layHistory;
      CardView layHistory = rootView.findViewById(id);
      if (layHistory == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = rootView.findViewById(id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvResi;
      RecyclerView rvResi = rootView.findViewById(id);
      if (rvResi == null) {
        break missingId;
      }

      id = R.id.srItem;
      SwipeRefreshLayout srItem = rootView.findViewById(id);
      if (srItem == null) {
        break missingId;
      }

      id = R.id.tvCekResi;
      TextView tvCekResi = rootView.findViewById(id);
      if (tvCekResi == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityCheckResiBinding((ConstraintLayout) rootView, cvResi, etResi, flDetailResi,
          binding_inEmptyView, layHistory, lbl1, rvHistory, rvResi, srItem, tvCekResi);
    }
    // For example, if every view through rvResi exists but srItem does not, id equals R.id.srItem,
    // and the message ends with "id/srItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
