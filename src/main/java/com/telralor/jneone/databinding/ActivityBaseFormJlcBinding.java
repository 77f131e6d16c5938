/*
 * Wraps the activity_base_form_jlc layout so callers get its root ConstraintLayout and its one
 * StepperLayout as typed fields instead of looking them up each time. Either inflate the layout,
 * which hands the new root to bind, or pass an existing root straight to bind; both paths end in
 * the private constructor or in an exception naming the missing view.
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

public final class ActivityBaseFormJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperLayout stepperForm;

  private ActivityBaseFormJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperLayout stepperForm) {
    this.rootView = rootView;
    this.stepperForm = stepperForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFormJlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFormJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params for the root;
    // attaching is done by hand below, so passing attachToParent as true also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_base_form_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFormJlcBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after the break below it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.stepper_form;
      StepperLayout stepperForm = rootView.findViewById(id);
      if (stepperForm == null) {
        break missingId;
      }

      return new ActivityBaseFormJlcBinding((ConstraintLayout) rootView, stepperForm);
    }
    // getResourceName turns the numeric ID into a readable name, for example
    // "com.telralor.jneone:id/stepper_form", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
