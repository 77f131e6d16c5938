/*
 * Gives typed access to the activity_show_map layout: a Button, an osmdroid MapView and an
 * included toolbar, all under a root ConstraintLayout. inflate builds the view tree and passes its
 * root to bind. bind looks up each view by id in a fixed order and either returns a fully filled
 * binding or throws a NullPointerException naming the first absent id. The toolbar field holds a
 * nested ToolbarMainLayoutNoBackBinding rather than a raw View.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

import org.osmdroid.views.MapView;

public final class ActivityShowMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final MapView mapView;

  /**
   * Built by bind from the view found under R.id.toolbar, not the View itself.
   */
  @NonNull
  public final ToolbarMainLayoutNoBackBinding toolbar;

  private ActivityShowMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLanjut,
      @NonNull MapView mapView, @NonNull ToolbarMainLayoutNoBackBinding toolbar) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLanjut;
      Button btnLanjut = rootView.findViewById(id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then wrapped by
      // ToolbarMainLayoutNoBackBinding.bind. Nothing here catches a failure inside that call, so
      // it reaches the caller unchanged.
      ToolbarMainLayoutNoBackBinding binding_toolbar = ToolbarMainLayoutNoBackBinding.bind(toolbar);

      // The cast assumes the root passed in is a ConstraintLayout. A root of another type ends in
      // a ClassCastException here, even when every child was found.
      return new ActivityShowMapBinding((ConstraintLayout) rootView, btnLanjut, mapView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
