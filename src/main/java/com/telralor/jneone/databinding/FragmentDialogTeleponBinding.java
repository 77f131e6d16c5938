/*
 * Binds the fragment_dialog_telepon layout, whose root is a RelativeLayout, to two ImageViews and
 * two LinearLayouts. inflate turns the layout resource into views and calls bind. bind resolves
 * the four children by id and builds the binding. The first id that is not found ends the lookup
 * with a NullPointerException naming that id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Only the views with ids that bind checks are exposed; any other views in the layout are reached
 * through getRoot.
 */
public final class FragmentDialogTeleponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llContact1;

  @NonNull
  public final LinearLayout llContact4;

  private FragmentDialogTeleponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWhatsapp, @NonNull LinearLayout llContact1,
      @NonNull LinearLayout llContact4) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgWhatsapp = imgWhatsapp;
    this.llContact1 = llContact1;
    this.llContact4 = llContact4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTeleponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDialogTeleponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_telepon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTeleponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids here use underscores, img_phone and img_whatsapp, while the fields use
      // camel case; the lookup goes by the resource id.
      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // Only llContact1 and llContact4 are looked up, so only these two contact rows are required
      // by bind.
      id = R.id.llContact1;
      LinearLayout llContact1 = rootView.findViewById(id);
      if (llContact1 == null) {
        break missingId;
      }

      id = R.id.llContact4;
      LinearLayout llContact4 = rootView.findViewById(id);
      if (llContact4 == null) {
        break missingId;
      }

      return new FragmentDialogTeleponBinding((RelativeLayout) rootView, imgPhone, imgWhatsapp,
          llContact1, llContact4);
    }
    // id still holds the value of the failed lookup, so the message names that view and not the
    // last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
