/*
 * Binds the activity_splashscreen layout to typed fields: a Guideline, three ImageViews and a
 * TextView inside a root ConstraintLayout. Callers either inflate a fresh tree or hand an existing
 * one to bind, and both routes end in bind's ordered id lookups. A tree missing any of the five
 * children yields no binding at all, because bind throws instead, so every field of a returned
 * object is non-null.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline counts as a required child here just like the visible views. Dropping it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivJne;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoRupi;

  @NonNull
  public final TextView tvPoweredBy;

  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivJne, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoRupi, @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivJne = ivJne;
    this.ivLogo = ivLogo;
    this.ivLogoRupi = ivLogoRupi;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. Attaching, when asked for, happens
    // only through the addView call below, and bind then still runs on the same root.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivJne;
      ImageView ivJne = rootView.findViewById(id);
      if (ivJne == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoRupi;
      ImageView ivLogoRupi = rootView.findViewById(id);
      if (ivLogoRupi == null) {
        break missingId;
      }

      id = R.id.tvPoweredBy;
      TextView tvPoweredBy = rootView.findViewById(id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, guideline, ivJne, ivLogo,
          ivLogoRupi, tvPoweredBy);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example,
    // with guideline and ivJne found but ivLogo absent, the message ends with the resource name of
    // ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
