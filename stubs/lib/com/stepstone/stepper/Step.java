// Stand-in for the Stepstone material-stepper library (not served by any registry): only the members this app calls.
package com.stepstone.stepper;

/** A page of a StepperLayout; implemented by the step fragments. */
public interface Step {
    /** Null lets the stepper move past this step; an error keeps it here. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
