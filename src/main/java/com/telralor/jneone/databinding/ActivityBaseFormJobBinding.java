/*
 * Gives typed access to the activity_base_form_job layout: the root ConstraintLayout and the
 * StepperLayout with ID stepper_form_JOB. inflate creates the views and passes the root to bind,
 * which looks up the stepper and either builds the binding or throws with the missing ID's name.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;
import com.stepstone.stepper.StepperLayout;

public final class ActivityBaseFormJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperLayout stepperFormJOB;

  private ActivityBaseFormJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperLayout stepperFormJOB) {
    this.rootView = rootView;
    this.stepperFormJOB = stepperFormJOB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFormJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFormJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's kind of layout
    // params; the add happens by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_form_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFormJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stepper_form_JOB;
      StepperLayout stepperFormJOB = rootView.findViewById(id);
      if (stepperFormJOB == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than a missing-ID error.
      return new ActivityBaseFormJobBinding((ConstraintLayout) rootView, stepperFormJOB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
