/*
 * Binds the left-aligned toolbar layout, a Toolbar root with one title text, for typed access.
 * Each inflate overload reaches bind, which reuses the root as tbMain and looks up the title by
 * id. A missing title raises a NullPointerException with its resource name.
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

public final class ToolbarMainLayoutLeftBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView textViewTitleAppBar;

  private ToolbarMainLayoutLeftBinding(@NonNull Toolbar rootView, @NonNull Toolbar tbMain,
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
  public static ToolbarMainLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent defaults to false in the one-argument overload, which passes a null parent;
    // in that case the root has no parent layout params.
    View root = inflater.inflate(R.layout.toolbar_main_layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainLayoutLeftBinding bind(@NonNull View rootView) {
    // rootView and tbMain end up as the same Toolbar object, stored in two fields.
    Toolbar tbMain = (Toolbar) rootView;

    int id = R.id.textViewTitleAppBar;
    TextView textViewTitleAppBar = rootView.findViewById(id);
    // The check stops a binding from being built with a null title despite its NonNull field.
    if (textViewTitleAppBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarMainLayoutLeftBinding((Toolbar) rootView, tbMain, textViewTitleAppBar);
  }
}
