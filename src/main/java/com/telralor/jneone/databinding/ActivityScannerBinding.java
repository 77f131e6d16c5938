/*
 * Wraps the activity_scanner layout so that its root ConstraintLayout, a progress CardView, a
 * CodeScannerView and a plain View are reached through typed final fields instead of repeated
 * lookups. Both inflate overloads lead to bind. bind finds each child by id and fails with a
 * NullPointerException naming the first id that is absent. Otherwise it hands all the views to the
 * private constructor, which sets each field once; the fields never change after that.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.telralor.jneone.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final CodeScannerView svCode;

  @NonNull
  public final View vLineScanner;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvProgress,
      @NonNull CodeScannerView svCode, @NonNull View vLineScanner) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.svCode = svCode;
    this.vLineScanner = vLineScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is left to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching is
    // done separately below. If attachToParent is true while parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cvProgress;
      CardView cvProgress = rootView.findViewById(id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.svCode;
      CodeScannerView svCode = rootView.findViewById(id);
      if (svCode == null) {
        break missingId;
      }

      id = R.id.vLineScanner;
      View vLineScanner = rootView.findViewById(id);
      if (vLineScanner == null) {
        break missingId;
      }

      return new ActivityScannerBinding((ConstraintLayout) rootView, cvProgress, svCode,
          vLineScanner);
    }
    // id still holds the last id tried. For example, if cvProgress is found but svCode is not, the
    // message carries the full resource name of svCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
