/*
 * Binds a toolbar layout whose root is a Toolbar to its text-view button and title text. inflate
 * builds the view tree and hands it to bind, which finds the two children by id. If one is
 * missing, bind throws a NullPointerException that carries that id's resource name instead of
 * returning a partly filled binding.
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

public final class ToolbarLeftWithCekresiButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView btnCekResi;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvTbTitle;

  private ToolbarLeftWithCekresiButtonBinding(@NonNull Toolbar rootView,
      @NonNull TextView btnCekResi, @NonNull Toolbar tbMain, @NonNull TextView tvTbTitle) {
    this.rootView = rootView;
    this.btnCekResi = btnCekResi;
    this.tbMain = tbMain;
    this.tvTbTitle = tvTbTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLeftWithCekresiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLeftWithCekresiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still gives the root layout params for that
    // parent; addView is then called only on request.
    View root = inflater.inflate(R.layout.toolbar_left_with_cekresi_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLeftWithCekresiButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCekResi;
      TextView btnCekResi = rootView.findViewById(id);
      if (btnCekResi == null) {
        break missingId;
      }

      // The root itself is tbMain, so rootView and tbMain are the same object; a root that is not
      // a Toolbar fails here with ClassCastException.
      Toolbar tbMain = (Toolbar) rootView;

      id = R.id.tvTbTitle;
      TextView tvTbTitle = rootView.findViewById(id);
      if (tvTbTitle == null) {
        break missingId;
      }

      return new ToolbarLeftWithCekresiButtonBinding((Toolbar) rootView, btnCekResi, tbMain,
          tvTbTitle);
    }
    // Reached only through a break, when id holds the first missing id (btnCekResi is checked
    // before tvTbTitle); getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
