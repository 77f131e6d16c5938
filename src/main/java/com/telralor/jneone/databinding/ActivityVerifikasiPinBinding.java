/*
 * Gives typed access to the views of the activity_verifikasi_pin layout. This covers 31 required
 * children plus the root ConstraintLayout. inflate builds the tree and calls bind. bind looks up
 * every child in declaration order and then passes all of them positionally to the private
 * constructor. Nothing is grouped into arrays: the numbered views id0 to id9, pinCode0 to pinCode9
 * and tvPin1 to tvPin6 are each their own field. A caller that needs them by index must collect
 * them itself. A missing child stops binding with a NullPointerException naming the first absent
 * ID.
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

public final class ActivityVerifikasiPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a View, so it is found and returned by findViewById like any other
   * child.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * This is the first of ten TextViews, id0 through id9. Each is held in its own field with its
   * own lookup. Adding or removing one means changing the field, the constructor parameter, the
   * assignment, the lookup and the constructor argument together.
   */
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

  @NonNull
  public final ImageView idHapus;

  /**
   * This is the first of ten FrameLayouts, pinCode0 through pinCode9, numbered from 0 like the id
   * group.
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
  public final TextView tvLupaPin;

  @NonNull
  public final TextView tvMessage;

  /**
   * tvPin numbering starts at 1, unlike the 0-based id and pinCode groups, and this group has six
   * members, tvPin1 to tvPin6.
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
   * The constructor takes the root followed by 31 views in a fixed order. Many of them share the
   * TextView or FrameLayout type, so swapping two arguments still compiles but wires the wrong
   * view to a field.
   */
  private ActivityVerifikasiPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView id0, @NonNull TextView id1,
      @NonNull TextView id2, @NonNull TextView id3, @NonNull TextView id4, @NonNull TextView id5,
      @NonNull TextView id6, @NonNull TextView id7, @NonNull TextView id8, @NonNull TextView id9,
      @NonNull ImageView idHapus, @NonNull FrameLayout pinCode0, @NonNull FrameLayout pinCode1,
      @NonNull FrameLayout pinCode2, @NonNull FrameLayout pinCode3, @NonNull FrameLayout pinCode4,
      @NonNull FrameLayout pinCode5, @NonNull FrameLayout pinCode6, @NonNull FrameLayout pinCode7,
      @NonNull FrameLayout pinCode8, @NonNull FrameLayout pinCode9,
      @NonNull FrameLayout pinCodeHapus, @NonNull TextView tvLupaPin, @NonNull TextView tvMessage,
      @NonNull TextView tvPin1, @NonNull TextView tvPin2, @NonNull TextView tvPin3,
      @NonNull TextView tvPin4, @NonNull TextView tvPin5, @NonNull TextView tvPin6) {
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
    this.tvLupaPin = tvLupaPin;
    this.tvMessage = tvMessage;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvPin5 = tvPin5;
    this.tvPin6 = tvPin6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifikasiPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifikasiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verifikasi_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifikasiPinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields. For example, if pinCode3 is absent, the 15
    // lookups from guideline through pinCode2 succeed. id is then left at R.id.pinCode3, and the
    // 15 lookups after it are skipped.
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

      // findViewById returns a generic type that is cast to the declared local type. If the view
      // with this ID were not an ImageView, a ClassCastException would be thrown here instead of
      // the missing-view message.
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

      // The Hapus views are outside the numbered ranges: an ImageView idHapus and a FrameLayout
      // pinCodeHapus, each looked up after its own group.
      id = R.id.pinCodeHapus;
      FrameLayout pinCodeHapus = rootView.findViewById(id);
      if (pinCodeHapus == null) {
        break missingId;
      }

      id = R.id.tvLupaPin;
      TextView tvLupaPin = rootView.findViewById(id);
      if (tvLupaPin == null) {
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

      // The argument order must match the constructor parameters exactly. After rootView come
      // guideline, the id group, idHapus, the pinCode group, pinCodeHapus, tvLupaPin, tvMessage
      // and then tvPin1 to tvPin6.
      return new ActivityVerifikasiPinBinding((ConstraintLayout) rootView, guideline, id0, id1, id2,
          id3, id4, id5, id6, id7, id8, id9, idHapus, pinCode0, pinCode1, pinCode2, pinCode3,
          pinCode4, pinCode5, pinCode6, pinCode7, pinCode8, pinCode9, pinCodeHapus, tvLupaPin,
          tvMessage, tvPin1, tvPin2, tvPin3, tvPin4, tvPin5, tvPin6);
    }
    // Only the first missing ID is ever reported. Further missing views come to light one at a
    // time on later attempts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
