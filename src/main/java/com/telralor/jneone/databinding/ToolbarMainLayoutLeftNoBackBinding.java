/*
 * Holds the views of a Toolbar layout that has only a title text. Unlike the other toolbar
 * bindings, the Toolbar root is exposed only through getRoot, not through a separate field.
 * inflate creates the views and bind verifies the title before building the instance.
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

public final class ToolbarMainLayoutLeftNoBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView textViewTitleAppBar;

  private ToolbarMainLayoutLeftNoBackBinding(@NonNull Toolbar rootView,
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
  public static ToolbarMainLayoutLeftNoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainLayoutLeftNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main_layout_left_no_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainLayoutLeftNoBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either by returning a binding or by breaking out with id set, so the throw
    // below runs only for a missing view.
    missingId: {
      id = R.id.textViewTitleAppBar;
      TextView textViewTitleAppBar = rootView.findViewById(id);
      if (textViewTitleAppBar == null) {
        break missingId;
      }

      // The root is cast to Toolbar only here, after the title lookup, so a non-Toolbar root that
      // lacks the title reports the missing id instead of a cast error.
      return new ToolbarMainLayoutLeftNoBackBinding((Toolbar) rootView, textViewTitleAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
