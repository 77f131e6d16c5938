// Stand-in for the Stepstone material-stepper library (not served by any registry): only the members this app calls.
package com.stepstone.stepper;

/** Returned by Step.verifyStep when a step may not be left. */
public class VerificationError {
}
