/*
 * Wraps the view tree of the fragment_dialog_otp layout so callers reach each child view through a
 * typed final field instead of repeated id lookups. Either inflate overload turns the layout
 * resource into a view and hands its root to bind. bind looks up every required child by id in a
 * fixed order and passes them all to the private constructor. If any lookup returns null, bind
 * stops at that id and throws with its resource name, so a binding object exists only when every
 * field is filled. The root is exposed through getRoot, the one method ViewBinding requires.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Instances come only from the static bind method, directly or through inflate, because the
 * constructor is private. The fields hold references into one view tree and are never reassigned.
 */
public final class FragmentDialogOtpBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before this is
   * set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once by the constructor and non-null in practice, since bind
   * throws before construction when any lookup misses.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llPin1;

  @NonNull
  public final LinearLayout llPin2;

  @NonNull
  public final LinearLayout llPin3;

  @NonNull
  public final LinearLayout llPin4;

  /**
   * pinCode0 through pinCode9 are ten separate fields, not an array, each resolved from its own
   * id, pin_code_0 to pin_code_9; a caller that wants to loop over them has to collect them
   * itself.
   */
  @NonNull
  public final FrameLayout pinCode0;

  @NonNull
  public final FrameLayout pinCode1;

  @NonNull
  public final FrameLayout pinCode2;

  @NonNull
  public final FrameLayout pinCode3;

  @NonNull
  public final FrameLayout pinCode4;

  @NonNull
  public final FrameLayout pinCode5;

  @NonNull
  public final FrameLayout pinCode6;

  @NonNull
  public final FrameLayout pinCode7;

  @NonNull
  public final FrameLayout pinCode8;

  @NonNull
  public final FrameLayout pinCode9;

  @NonNull
  public final FrameLayout pinCodeHapus;

  @NonNull
  public final TextView tvDescriptionOtp;

  @NonNull
  public final TextView tvKirimUlangOTP;

  @NonNull
  public final TextView tvMasukkanOtp;

  @NonNull
  public final TextView tvMessage;

  /**
   * tvPin1 to tvPin4 are found by their own ids, separately from llPin1 to llPin4; bind does not
   * check that each text view sits inside the matching layout.
   */
  @NonNull
  public final TextView tvPin1;

  @NonNull
  public final TextView tvPin2;

  @NonNull
  public final TextView tvPin3;

  @NonNull
  public final TextView tvPin4;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references; no lookups or checks happen here, so it relies on bind having
   * found every view first. The argument order must match the call in bind, since many parameters
   * share a type and a swap would still compile.
   */
  private FragmentDialogOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull Guideline guideline, @NonNull LinearLayout llPin1,
      @NonNull LinearLayout llPin2, @NonNull LinearLayout llPin3, @NonNull LinearLayout llPin4,
      @NonNull FrameLayout pinCode0, @NonNull FrameLayout pinCode1, @NonNull FrameLayout pinCode2,
      @NonNull FrameLayout pinCode3, @NonNull FrameLayout pinCode4, @NonNull FrameLayout pinCode5,
      @NonNull FrameLayout pinCode6, @NonNull FrameLayout pinCode7, @NonNull FrameLayout pinCode8,
      @NonNull FrameLayout pinCode9, @NonNull FrameLayout pinCodeHapus,
      @NonNull TextView tvDescriptionOtp, @NonNull TextView tvKirimUlangOTP,
      @NonNull TextView tvMasukkanOtp, @NonNull TextView tvMessage, @NonNull TextView tvPin1,
      @NonNull TextView tvPin2, @NonNull TextView tvPin3, @NonNull TextView tvPin4,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.guideline = guideline;
    this.llPin1 = llPin1;
    this.llPin2 = llPin2;
    this.llPin3 = llPin3;
    this.llPin4 = llPin4;
    this.pinCode0 = pinCode0;
    this.pinCode1 = pinCode1;
    this.pinCode2 = pinCode2;
    this.pinCode3 = pinCode3;
    this.pinCode4 = pinCode4;
    this.pinCode5 = pinCode5;
    this.pinCode6 = pinCode6;
    this.pinCode7 = pinCode7;
    this.pinCode8 = pinCode8;
    this.pinCode9 = pinCode9;
    this.pinCodeHapus = pinCodeHapus;
    this.tvDescriptionOtp = tvDescriptionOtp;
    this.tvKirimUlangOTP = tvKirimUlangOTP;
    this.tvMasukkanOtp = tvMasukkanOtp;
    this.tvMessage = tvMessage;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which after inflate is the top view
   * of the layout file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent rather than the layout root. The parent, when given, only supplies
    // LayoutParams, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_dialog_otp, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; findViewById searches the given view and all its
   * descendants, so ids may sit at any depth. For example, if every id resolves except tvTime, all
   * earlier lookups succeed and the throw names the tvTime id.
   */
  @NonNull
  public static FragmentDialogOtpBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so on break id names the view just searched for.
    // Lookups run in field order and stop at the first miss, so only one missing id is reported
    // even if several are absent.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llPin1;
      LinearLayout llPin1 = rootView.findViewById(id);
      if (llPin1 == null) {
        break missingId;
      }

      id = R.id.llPin2;
      LinearLayout llPin2 = rootView.findViewById(id);
      if (llPin2 == null) {
        break missingId;
      }

      id = R.id.llPin3;
      LinearLayout llPin3 = rootView.findViewById(id);
      if (llPin3 == null) {
        break missingId;
      }

      id = R.id.llPin4;
      LinearLayout llPin4 = rootView.findViewById(id);
      if (llPin4 == null) {
        break missingId;
      }

      id = R.id.pin_code_0;
      FrameLayout pinCode0 = rootView.findViewById(id);
      if (pinCode0 == null) {
        break missingId;
      }

      id = R.id.pin_code_1;
      FrameLayout pinCode1 = rootView.findViewById(id);
      if (pinCode1 == null) {
        break missingId;
      }

      id = R.id.pin_code_2;
      FrameLayout pinCode2 = rootView.findViewById(id);
      if (pinCode2 == null) {
        break missingId;
      }

      id = R.id.pin_code_3;
      FrameLayout pinCode3 = rootView.findViewById(id);
      if (pinCode3 == null) {
        break missingId;
      }

      id = R.id.pin_code_4;
      FrameLayout pinCode4 = rootView.findViewById(id);
      if (pinCode4 == null) {
        break missingId;
      }

      id = R.id.pin_code_5;
      FrameLayout pinCode5 = rootView.findViewById(id);
      if (pinCode5 == null) {
        break missingId;
      }

      id = R.id.pin_code_6;
      FrameLayout pinCode6 = rootView.findViewById(id);
      if (pinCode6 == null) {
        break missingId;
      }

      id = R.id.pin_code_7;
      FrameLayout pinCode7 = rootView.findViewById(id);
      if (pinCode7 == null) {
        break missingId;
      }

      id = R.id.pin_code_8;
      FrameLayout pinCode8 = rootView.findViewById(id);
      if (pinCode8 == null) {
        break missingId;
      }

      id = R.id.pin_code_9;
      FrameLayout pinCode9 = rootView.findViewById(id);
      if (pinCode9 == null) {
        break missingId;
      }

      id = R.id.pin_code_hapus;
      FrameLayout pinCodeHapus = rootView.findViewById(id);
      if (pinCodeHapus == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOtp;
      TextView tvDescriptionOtp = rootView.findViewById(id);
      if (tvDescriptionOtp == null) {
        break missingId;
      }

      id = R.id.tvKirimUlangOTP;
      TextView tvKirimUlangOTP = rootView.findViewById(id);
      if (tvKirimUlangOTP == null) {
        break missingId;
      }

      id = R.id.tvMasukkanOtp;
      TextView tvMasukkanOtp = rootView.findViewById(id);
      if (tvMasukkanOtp == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPin1;
      TextView tvPin1 = rootView.findViewById(id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tvPin2;
      TextView tvPin2 = rootView.findViewById(id);
      if (tvPin2 == null) {
        break missingId;
      }

      id = R.id.tvPin3;
      TextView tvPin3 = rootView.findViewById(id);
      if (tvPin3 == null) {
        break missingId;
      }

      id = R.id.tvPin4;
      TextView tvPin4 = rootView.findViewById(id);
      if (tvPin4 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The cast to ConstraintLayout happens
      // here, after the lookups, so a wrongly typed root with all ids present fails with
      // ClassCastException rather than the message below.
      return new FragmentDialogOtpBinding((ConstraintLayout) rootView, flEmpty, guideline, llPin1,
          llPin2, llPin3, llPin4, pinCode0, pinCode1, pinCode2, pinCode3, pinCode4, pinCode5,
          pinCode6, pinCode7, pinCode8, pinCode9, pinCodeHapus, tvDescriptionOtp, tvKirimUlangOTP,
          tvMasukkanOtp, tvMessage, tvPin1, tvPin2, tvPin3, tvPin4, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception type is NullPointerException even though the cause is a view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
