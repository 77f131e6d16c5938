/*
 * Gives typed, non-null access to the three Buttons of the activity_route_planning_demo layout,
 * whose root is a LinearLayout rather than a ConstraintLayout. Both inflate overloads create the
 * tree and pass its root to bind. bind finds each button by ID and either returns an instance
 * holding all three or throws naming the first missing one.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityRoutePlanningDemoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root, and getRoot returns that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getBicyclingRouteResult;

  @NonNull
  public final Button getDrivingRouteResult;

  @NonNull
  public final Button getWalkingRouteResult;

  private ActivityRoutePlanningDemoBinding(@NonNull LinearLayout rootView,
      @NonNull Button getBicyclingRouteResult, @NonNull Button getDrivingRouteResult,
      @NonNull Button getWalkingRouteResult) {
    this.rootView = rootView;
    this.getBicyclingRouteResult = getBicyclingRouteResult;
    this.getDrivingRouteResult = getDrivingRouteResult;
    this.getWalkingRouteResult = getWalkingRouteResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutePlanningDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes give no LayoutParams until the view is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutePlanningDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_planning_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutePlanningDemoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.getBicyclingRouteResult;
      Button getBicyclingRouteResult = rootView.findViewById(id);
      if (getBicyclingRouteResult == null) {
        break missingId;
      }

      id = R.id.getDrivingRouteResult;
      Button getDrivingRouteResult = rootView.findViewById(id);
      if (getDrivingRouteResult == null) {
        break missingId;
      }

      id = R.id.getWalkingRouteResult;
      Button getWalkingRouteResult = rootView.findViewById(id);
      if (getWalkingRouteResult == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout; it runs
      // only after all three buttons are found.
      return new ActivityRoutePlanningDemoBinding((LinearLayout) rootView, getBicyclingRouteResult,
          getDrivingRouteResult, getWalkingRouteResult);
    }
    // id keeps the failed lookup's ID; a missing getWalkingRouteResult reports "Missing required
    // view with ID: com.telralor.jneone:id/getWalkingRouteResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
