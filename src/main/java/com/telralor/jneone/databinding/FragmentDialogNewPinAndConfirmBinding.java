/*
 * Holds typed references to the ConstraintLayout root and thirty-two child views of the
 * fragment_dialog_new_pin_and_confirm layout: a Guideline, ten TextViews id0 to id9, the ImageView
 * idHapus, eleven FrameLayouts pinCode0 to pinCode9 plus pinCodeHapus, and nine more TextViews for
 * tvHeader, tvLupaPin, tvMessage and tvPin1 to tvPin6. The inflate overloads build the tree and
 * call bind, which looks up all thirty-two ids before reaching the private constructor, so a
 * binding either has every view or is never created. Callers reach the views directly through the
 * public final fields.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogNewPinAndConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn; it is still bound like
   * the other children, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView id0;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id2;

  @NonNull
  public final TextView id3;

  @NonNull
  public final TextView id4;

  @NonNull
  public final TextView id5;

  @NonNull
  public final TextView id6;

  @NonNull
  public final TextView id7;

  @NonNull
  public final TextView id8;

  @NonNull
  public final TextView id9;

  /**
   * This is the only ImageView in the binding; its id is looked up right after id9, so its absence
   * is reported only when id0 through id9 all exist.
   */
  @NonNull
  public final ImageView idHapus;

  /**
   * Eleven FrameLayouts, pinCode0 through pinCode9 and pinCodeHapus, are fields distinct from id0
   * to id9 and idHapus, each found by its own id.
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
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLupaPin;

  @NonNull
  public final TextView tvMessage;

  /**
   * Six TextViews, tvPin1 through tvPin6, close the field list; unlike id0 to id9 and pinCode0 to
   * pinCode9, they are numbered from 1.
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
  public final TextView tvPin5;

  @NonNull
  public final TextView tvPin6;

  /**
   * Takes thirty-three positional arguments, many of the same type, so swapping two TextView or
   * FrameLayout arguments still compiles and silently wires a field to the wrong view; the order
   * must match both the field order and the call in bind.
   */
  private FragmentDialogNewPinAndConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView id0, @NonNull TextView id1,
      @NonNull TextView id2, @NonNull TextView id3, @NonNull TextView id4, @NonNull TextView id5,
      @NonNull TextView id6, @NonNull TextView id7, @NonNull TextView id8, @NonNull TextView id9,
      @NonNull ImageView idHapus, @NonNull FrameLayout pinCode0, @NonNull FrameLayout pinCode1,
      @NonNull FrameLayout pinCode2, @NonNull FrameLayout pinCode3, @NonNull FrameLayout pinCode4,
      @NonNull FrameLayout pinCode5, @NonNull FrameLayout pinCode6, @NonNull FrameLayout pinCode7,
      @NonNull FrameLayout pinCode8, @NonNull FrameLayout pinCode9,
      @NonNull FrameLayout pinCodeHapus, @NonNull TextView tvHeader, @NonNull TextView tvLupaPin,
      @NonNull TextView tvMessage, @NonNull TextView tvPin1, @NonNull TextView tvPin2,
      @NonNull TextView tvPin3, @NonNull TextView tvPin4, @NonNull TextView tvPin5,
      @NonNull TextView tvPin6) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.id0 = id0;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.id4 = id4;
    this.id5 = id5;
    this.id6 = id6;
    this.id7 = id7;
    this.id8 = id8;
    this.id9 = id9;
    this.idHapus = idHapus;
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
    this.tvHeader = tvHeader;
    this.tvLupaPin = tvLupaPin;
    this.tvMessage = tvMessage;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvPin5 = tvPin5;
    this.tvPin6 = tvPin6;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received and cast, not a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNewPinAndConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNewPinAndConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for it, while attaching stays
    // off here; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_new_pin_and_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNewPinAndConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // Lookups run in field order, so when several ids are missing only the earliest is reported:
    // for example, without tvPin3 the first twenty-eight lookups succeed, the twenty-ninth leaves
    // id at R.id.tvPin3, and the message names tvPin3 even if tvPin4 is also absent.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id0;
      TextView id0 = rootView.findViewById(id);
      if (id0 == null) {
        break missingId;
      }

      id = R.id.id1;
      TextView id1 = rootView.findViewById(id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id2;
      TextView id2 = rootView.findViewById(id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.id3;
      TextView id3 = rootView.findViewById(id);
      if (id3 == null) {
        break missingId;
      }

      id = R.id.id4;
      TextView id4 = rootView.findViewById(id);
      if (id4 == null) {
        break missingId;
      }

      id = R.id.id5;
      TextView id5 = rootView.findViewById(id);
      if (id5 == null) {
        break missingId;
      }

      id = R.id.id6;
      TextView id6 = rootView.findViewById(id);
      if (id6 == null) {
        break missingId;
      }

      id = R.id.id7;
      TextView id7 = rootView.findViewById(id);
      if (id7 == null) {
        break missingId;
      }

      id = R.id.id8;
      TextView id8 = rootView.findViewById(id);
      if (id8 == null) {
        break missingId;
      }

      id = R.id.id9;
      TextView id9 = rootView.findViewById(id);
      if (id9 == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another class under this id passes the null check
      // and instead fails with ClassCastException on assignment to the ImageView variable.
      id = R.id.idHapus;
      ImageView idHapus = rootView.findViewById(id);
      if (idHapus == null) {
        break missingId;
      }

      id = R.id.pinCode0;
      FrameLayout pinCode0 = rootView.findViewById(id);
      if (pinCode0 == null) {
        break missingId;
      }

      id = R.id.pinCode1;
      FrameLayout pinCode1 = rootView.findViewById(id);
      if (pinCode1 == null) {
        break missingId;
      }

      id = R.id.pinCode2;
      FrameLayout pinCode2 = rootView.findViewById(id);
      if (pinCode2 == null) {
        break missingId;
      }

      id = R.id.pinCode3;
      FrameLayout pinCode3 = rootView.findViewById(id);
      if (pinCode3 == null) {
        break missingId;
      }

      id = R.id.pinCode4;
      FrameLayout pinCode4 = rootView.findViewById(id);
      if (pinCode4 == null) {
        break missingId;
      }

      id = R.id.pinCode5;
      FrameLayout pinCode5 = rootView.findViewById(id);
      if (pinCode5 == null) {
        break missingId;
      }

      id = R.id.pinCode6;
      FrameLayout pinCode6 = rootView.findViewById(id);
      if (pinCode6 == null) {
        break missingId;
      }

      id = R.id.pinCode7;
      FrameLayout pinCode7 = rootView.findViewById(id);
      if (pinCode7 == null) {
        break missingId;
      }

      id = R.id.pinCode8;
      FrameLayout pinCode8 = rootView.findViewById(id);
      if (pinCode8 == null) {
        break missingId;
      }

      id = R.id.pinCode9;
      FrameLayout pinCode9 = rootView.findViewById(id);
      if (pinCode9 == null) {
        break missingId;
      }

      id = R.id.pinCodeHapus;
      FrameLayout pinCodeHapus = rootView.findViewById(id);
      if (pinCodeHapus == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLupaPin;
      TextView tvLupaPin = rootView.findViewById(id);
      if (tvLupaPin == null) {
        break missingId;
      }

      // R.id.tvMessage is also used by the fragment_dialog_berhasil_request_update binding; each
      // binding resolves it only within its own root view.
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

      id = R.id.tvPin5;
      TextView tvPin5 = rootView.findViewById(id);
      if (tvPin5 == null) {
        break missingId;
      }

      id = R.id.tvPin6;
      TextView tvPin6 = rootView.findViewById(id);
      if (tvPin6 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; the child lookups above
      // never check the root's type, so a wrong root fails only here.
      return new FragmentDialogNewPinAndConfirmBinding((ConstraintLayout) rootView, guideline, id0,
          id1, id2, id3, id4, id5, id6, id7, id8, id9, idHapus, pinCode0, pinCode1, pinCode2,
          pinCode3, pinCode4, pinCode5, pinCode6, pinCode7, pinCode8, pinCode9, pinCodeHapus,
          tvHeader, tvLupaPin, tvMessage, tvPin1, tvPin2, tvPin3, tvPin4, tvPin5, tvPin6);
    }
    // id still holds the constant assigned just before the failing break, which is why each lookup
    // sets id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
