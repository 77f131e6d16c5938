/*
 * Binds R.layout.activity_jne_nearby_huawei with the same seven fields and ids as
 * ActivityJneNearbyBinding, under a ConstraintLayout root. inflate builds this layout and calls
 * bind, which checks each id in order and returns a binding only when every one is present.
 * Because bind requires them, this layout must keep all seven ids with types that the field
 * declarations accept.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityJneNearbyHuaweiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group controls the visibility of the views it references, so hiding it hides them together.
   */
  @NonNull
  public final Group gDirection;

  @NonNull
  public final AppCompatImageView imgDirection;

  /**
   * Typed LinearLayoutCompat, so the layout must declare that class, or a subclass, under this id.
   */
  @NonNull
  public final LinearLayoutCompat layInfo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtName;

  private ActivityJneNearbyHuaweiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gDirection, @NonNull AppCompatImageView imgDirection,
      @NonNull LinearLayoutCompat layInfo, @NonNull TextView txtAddress,
      @NonNull TextView txtClose, @NonNull TextView txtDirection, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.gDirection = gDirection;
    this.imgDirection = imgDirection;
    this.layInfo = layInfo;
    this.txtAddress = txtAddress;
    this.txtClose = txtClose;
    this.txtDirection = txtDirection;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJneNearbyHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJneNearbyHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false; the parent is used only for layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jne_nearby_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a bind failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJneNearbyHuaweiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the same order as in ActivityJneNearbyBinding, so both report the same
      // first missing id for the same gap.
      id = R.id.gDirection;
      Group gDirection = rootView.findViewById(id);
      if (gDirection == null) {
        break missingId;
      }

      id = R.id.imgDirection;
      AppCompatImageView imgDirection = rootView.findViewById(id);
      if (imgDirection == null) {
        break missingId;
      }

      id = R.id.layInfo;
      LinearLayoutCompat layInfo = rootView.findViewById(id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDirection;
      TextView txtDirection = rootView.findViewById(id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup succeeds; any other root type
      // throws a ClassCastException here.
      return new ActivityJneNearbyHuaweiBinding((ConstraintLayout) rootView, gDirection,
          imgDirection, layInfo, txtAddress, txtClose, txtDirection, txtName);
    }
    // getResourceName gives the readable name of the failing id, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
