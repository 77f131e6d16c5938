/*
 * Gives typed access to the three CardView fields and the FrameLayout in the
 * fragment_fragment_menu_bantuan layout, whose root must be a LinearLayout; inflate builds the
 * tree, and bind checks each ID in turn before constructing the instance.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentFragmentMenuBantuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCR;

  @NonNull
  public final CardView cvCS;

  @NonNull
  public final CardView cvPusatBantuan;

  @NonNull
  public final FrameLayout frameFragment;

  private FragmentFragmentMenuBantuanBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCR, @NonNull CardView cvCS, @NonNull CardView cvPusatBantuan,
      @NonNull FrameLayout frameFragment) {
    this.rootView = rootView;
    this.cvCR = cvCR;
    this.cvCS = cvCS;
    this.cvPusatBantuan = cvPusatBantuan;
    this.frameFragment = frameFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentMenuBantuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentMenuBantuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fragment_menu_bantuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentMenuBantuanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, starting with cvCR, so if several views are missing the message
    // names only the first of them.
    missingId: {
      id = R.id.cvCR;
      CardView cvCR = rootView.findViewById(id);
      if (cvCR == null) {
        break missingId;
      }

      id = R.id.cvCS;
      CardView cvCS = rootView.findViewById(id);
      if (cvCS == null) {
        break missingId;
      }

      id = R.id.cvPusatBantuan;
      CardView cvPusatBantuan = rootView.findViewById(id);
      if (cvPusatBantuan == null) {
        break missingId;
      }

      // The layout ID frame_fragment maps to the field frameFragment, so a failure here is
      // reported under the layout's spelling, frame_fragment, not the field's.
      id = R.id.frame_fragment;
      FrameLayout frameFragment = rootView.findViewById(id);
      if (frameFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is checked only once all
      // four lookups have passed.
      return new FragmentFragmentMenuBantuanBinding((LinearLayout) rootView, cvCR, cvCS,
          cvPusatBantuan, frameFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
