/*
 * Binds a layout rooted at a LinearLayout to three typed children: a button, an image and a nested
 * LinearLayout. It follows the same path of inflate then bind, and bind throws at the first id it
 * cannot find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogAccountBlockirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Private, and reached only from bind with views already checked for null.
   */
  private FragmentDialogAccountBlockirBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLanjut, @NonNull ImageView ivImage, @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.ivImage = ivImage;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAccountBlockirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAccountBlockirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned and added by hand; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_account_blockir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAccountBlockirBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Checks run btnLanjut, ivImage, then llPhone. If ivImage and llPhone are both absent, only
    // ivImage is named in the message.
    missingId: {
      id = R.id.btnLanjut;
      Button btnLanjut = rootView.findViewById(R.id.btnLanjut);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type raises ClassCastException here, after
      // all three ids were found.
      return new FragmentDialogAccountBlockirBinding((LinearLayout) rootView, btnLanjut, ivImage,
          llPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
