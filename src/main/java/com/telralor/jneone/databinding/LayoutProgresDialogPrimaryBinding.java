/*
 * Binds layout_progres_dialog_primary: a LinearLayout root holding a GifImageView, a ProgressBar
 * and a TextView. The root also serves as the custom field. The progress bar's id comes from the
 * stepper library's R class rather than the app's. bind looks up the three children in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutProgresDialogPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  private LayoutProgresDialogPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout custom, @NonNull GifImageView gifLoading,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.custom = custom;
    this.gifLoading = gifLoading;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgresDialogPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgresDialogPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progres_dialog_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgresDialogPrimaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child is present.
      LinearLayout custom = (LinearLayout) rootView;

      GifImageView gifLoading = rootView.findViewById(R.id.gifLoading);
      if (gifLoading == null) {
        id = R.id.gifLoading;
        break missingId;
      }
      // The id is a resource of the stepper library, so the layout's ProgressBar must use that id
      // for this lookup to find it.
      ProgressBar progressBar = rootView.findViewById(com.stepstone.stepper.R.id.progress_bar);
      if (progressBar == null) {
        id = com.stepstone.stepper.R.id.progress_bar;
        break missingId;
      }
      TextView progressText = rootView.findViewById(R.id.progress_text);
      if (progressText == null) {
        id = R.id.progress_text;
        break missingId;
      }
      return new LayoutProgresDialogPrimaryBinding((LinearLayout) rootView, custom, gifLoading,
          progressBar, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
