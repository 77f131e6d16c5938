/*
 * Binds a layout rooted at a LinearLayout to a button, an image and a message text view, through
 * the same path of inflate then bind. bind throws at the first id it cannot find rather than
 * return a partial binding.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogBerhasilRequestTutupAkunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  private FragmentDialogBerhasilRequestTutupAkunBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLanjut, @NonNull ImageView ivImage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBerhasilRequestTutupAkunBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBerhasilRequestTutupAkunBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot is false, so the inflated
    // root is returned and then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_berhasil_request_tutup_akun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBerhasilRequestTutupAkunBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Checks run btnLanjut, ivImage, then tvMessage. With ivImage and tvMessage both absent, the
    // message names only ivImage.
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

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise ClassCastException is thrown here, after all
      // three ids were found.
      return new FragmentDialogBerhasilRequestTutupAkunBinding((LinearLayout) rootView, btnLanjut,
          ivImage, tvMessage);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
