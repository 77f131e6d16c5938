/*
 * Wraps the fragment_fragment_riwayat layout so callers get typed references to its toolbar
 * include, tab strip, pager, date labels and separator instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which finds every required child and builds
 * the immutable holder. bind can also be called directly on a tree inflated elsewhere. The root
 * must be a ConstraintLayout and every listed ID must be present, or bind throws.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telralor.jneone.R;

public final class FragmentFragmentRiwayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarMainLayoutLeftNoBackBinding inToolbar;

  @NonNull
  public final LinearLayout layRiwayat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tvSeparator;

  @NonNull
  public final TextView tvTanggalAkhir;

  @NonNull
  public final TextView tvTanggalAwal;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFragmentRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarMainLayoutLeftNoBackBinding inToolbar, @NonNull LinearLayout layRiwayat,
      @NonNull TabLayout tabLayout, @NonNull View tvSeparator, @NonNull TextView tvTanggalAkhir,
      @NonNull TextView tvTanggalAwal, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.inToolbar = inToolbar;
    this.layRiwayat = layRiwayat;
    this.tabLayout = tabLayout;
    this.tvSeparator = tvSeparator;
    this.tvTanggalAkhir = tvTanggalAkhir;
    this.tvTanggalAwal = tvTanggalAwal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root gets no layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root manually afterwards; if attachToParent is true
    // and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fragment_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentRiwayatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view; for example, a tree without tabLayout exits with id equal to R.id.tabLayout,
    // and the later views are never searched.
    missingId: {
      id = R.id.inToolbar;
      View inToolbar = rootView.findViewById(id);
      if (inToolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutLeftNoBackBinding binding_inToolbar = ToolbarMainLayoutLeftNoBackBinding.bind(inToolbar);

      id = R.id.layRiwayat;
      LinearLayout layRiwayat = rootView.findViewById(id);
      if (layRiwayat == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      View tvSeparator = rootView.findViewById(id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvTanggalAkhir;
      TextView tvTanggalAkhir = rootView.findViewById(id);
      if (tvTanggalAkhir == null) {
        break missingId;
      }

      id = R.id.tvTanggalAwal;
      TextView tvTanggalAwal = rootView.findViewById(id);
      if (tvTanggalAwal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new FragmentFragmentRiwayatBinding((ConstraintLayout) rootView, binding_inToolbar,
          layRiwayat, tabLayout, tvSeparator, tvTanggalAkhir, tvTanggalAwal, viewPager);
    }
    // getResourceName returns the full package:type/entry name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
