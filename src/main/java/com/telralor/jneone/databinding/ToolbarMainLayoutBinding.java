/*
 * Gives typed access to a toolbar layout whose root is a Toolbar holding one title text. inflate
 * creates the views, optionally attaches them to a parent, and passes them to bind. bind casts the
 * root and checks that the title exists.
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

public final class ToolbarMainLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView textViewTitleAppBar;

  private ToolbarMainLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar tbMain,
      @NonNull TextView textViewTitleAppBar) {
    this.rootView = rootView;
    this.tbMain = tbMain;
    this.textViewTitleAppBar = textViewTitleAppBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainLayoutBinding bind(@NonNull View rootView) {
    // tbMain is just the root cast to Toolbar, so it needs no lookup and can never be missing; a
    // non-Toolbar root throws ClassCastException.
    Toolbar tbMain = (Toolbar) rootView;

    int id = R.id.textViewTitleAppBar;
    TextView textViewTitleAppBar = rootView.findViewById(id);
    // With only one child to check, the missing-id error is thrown inline, naming the title's
    // resource.
    if (textViewTitleAppBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarMainLayoutBinding((Toolbar) rootView, tbMain, textViewTitleAppBar);
  }
}
