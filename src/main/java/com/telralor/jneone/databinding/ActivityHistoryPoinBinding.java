/*
 * Binds the activity_history_poin layout: a card, a TabLayout with a ViewPager, three TextViews
 * and a toolbar include. inflate always delegates to bind. bind checks each id in declaration
 * order, wraps the toolbar in ToolbarMainLayoutLeftBinding and builds the holder only when every
 * view exists. A NullPointerException names the first id that is missing.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telralor.jneone.R;

public final class ActivityHistoryPoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView here, though ActivityHomeJlcBinding binds the same lay_poin id as a
   * PoinJlcBinding include.
   */
  @NonNull
  public final MaterialCardView layPoin;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  @NonNull
  public final TextView txtPoinDigunakan;

  @NonNull
  public final TextView txtPoinDiterima;

  @NonNull
  public final TextView txtSisaPoin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only after bind has checked all seven lookups.
   */
  private ActivityHistoryPoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layPoin, @NonNull TabLayout tabLayout,
      @NonNull ToolbarMainLayoutLeftBinding toolbar, @NonNull TextView txtPoinDigunakan,
      @NonNull TextView txtPoinDiterima, @NonNull TextView txtSisaPoin,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layPoin = layPoin;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtPoinDigunakan = txtPoinDigunakan;
    this.txtPoinDiterima = txtPoinDiterima;
    this.txtSisaPoin = txtSisaPoin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the inflater is never told to attach, so it returns
    // the root.
    View root = inflater.inflate(R.layout.activity_history_poin, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the bound root; parent must be non-null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lay_poin;
      // findViewById searches rootView and its descendants, and its generic result is cast at this
      // assignment, so a lay_poin view of another type would throw ClassCastException.
      MaterialCardView layPoin = rootView.findViewById(id);
      if (layPoin == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right away, so the toolbar include is checked before txt_poin_digunakan is looked
      // up.
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      id = R.id.txt_poin_digunakan;
      TextView txtPoinDigunakan = rootView.findViewById(id);
      if (txtPoinDigunakan == null) {
        break missingId;
      }

      id = R.id.txt_poin_diterima;
      TextView txtPoinDiterima = rootView.findViewById(id);
      if (txtPoinDiterima == null) {
        break missingId;
      }

      id = R.id.txt_sisa_poin;
      TextView txtSisaPoin = rootView.findViewById(id);
      if (txtSisaPoin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the nested toolbar binding is stored in place of
      // its raw View.
      return new ActivityHistoryPoinBinding((ConstraintLayout) rootView, layPoin, tabLayout,
          binding_toolbar, txtPoinDigunakan, txtPoinDiterima, txtSisaPoin, viewPager);
    }
    // id still holds the failed lookup; if tabLayout and viewPager were both absent, tabLayout is
    // named because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
