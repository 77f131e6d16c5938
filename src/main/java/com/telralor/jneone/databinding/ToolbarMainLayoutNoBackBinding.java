/*
 * Exposes the title text of a Toolbar layout with one child, reachable through getRoot and
 * textViewTitleAppBar. Calls flow from inflate to bind, and bind either returns a complete binding
 * or throws a NullPointerException naming the missing title id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ToolbarMainLayoutNoBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView textViewTitleAppBar;

  private ToolbarMainLayoutNoBackBinding(@NonNull Toolbar rootView,
      @NonNull TextView textViewTitleAppBar) {
    this.rootView = rootView;
    this.textViewTitleAppBar = textViewTitleAppBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainLayoutNoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainLayoutNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards attaches the root itself; the result is
    // the same root that bind receives.
    View root = inflater.inflate(R.layout.toolbar_main_layout_no_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainLayoutNoBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight to the shared error path after it while
    // keeping id for the message.
    missingId: {
      id = R.id.textViewTitleAppBar;
      TextView textViewTitleAppBar = rootView.findViewById(id);
      if (textViewTitleAppBar == null) {
        break missingId;
      }

      return new ToolbarMainLayoutNoBackBinding((Toolbar) rootView, textViewTitleAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
