/*
 * Binds R.layout.activity_jlc_change_location to typed references. inflate builds the tree and
 * calls bind, which checks each required id in turn and builds the binding only when all are
 * present. Two of the entries, the submit area and the toolbar, are wrapped in nested bindings of
 * their own.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityJlcChangeLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed AppCompatEditText, so the layout must declare a view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final AppCompatEditText edtLocation;

  /**
   * A nested binding for the submit area, not a single view; its button is reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutButtonStayBottomBinding laySubmit;

  @NonNull
  public final TextView text;

  /**
   * Uses ToolbarMainLayoutLeftBinding, a different toolbar binding type from the profile layout's
   * ToolbarLeftTextMidBinding.
   */
  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  private ActivityJlcChangeLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull AppCompatEditText edtLocation,
      @NonNull LayoutButtonStayBottomBinding laySubmit, @NonNull TextView text,
      @NonNull ToolbarMainLayoutLeftBinding toolbar, @NonNull TextView txt,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtLocation = edtLocation;
    this.laySubmit = laySubmit;
    this.text = text;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJlcChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJlcChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as this layout's own root; the parent only supplies
    // layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jlc_change_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJlcChangeLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The id is snake_case (edt_location) while the field is camelCase; renaming the id in the
      // layout means changing it here as well.
      id = R.id.edt_location;
      AppCompatEditText edtLocation = rootView.findViewById(id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.lay_submit;
      View laySubmit = rootView.findViewById(id);
      if (laySubmit == null) {
        break missingId;
      }
      // The nested bind receives a view already known to be non-null, and it runs before the
      // remaining ids are checked.
      LayoutButtonStayBottomBinding binding_laySubmit = LayoutButtonStayBottomBinding.bind(laySubmit);

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // Casts to RelativeLayout only after every id is found, so a root of another type fails here
      // with a ClassCastException.
      return new ActivityJlcChangeLocationBinding((RelativeLayout) rootView, checkbox, edtLocation,
          binding_laySubmit, text, binding_toolbar, txt, txt2);
    }
    // Converts the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
