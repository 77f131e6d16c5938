/*
 * Binds the fragment_dialog_perijinan layout, whose root is a RelativeLayout, and exposes its two
 * buttons, btnBatal and btnlanjut, as fields. inflate builds the view tree and passes it to bind,
 * which looks up both ids in order and throws naming the first one not found; the binding is built
 * only when both exist.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogPerijinanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnlanjut;

  private FragmentDialogPerijinanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBatal,
      @NonNull Button btnlanjut) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnlanjut = btnlanjut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPerijinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPerijinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching happens through addView, so bind
    // receives the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_perijinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPerijinanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnBatal;
      Button btnBatal = rootView.findViewById(id);
      if (btnBatal == null) {
        break missingId;
      }

      // The id constant is btnlanjut, all lower case after btn; a layout id spelled differently
      // would not match, and bind would throw here.
      id = R.id.btnlanjut;
      Button btnlanjut = rootView.findViewById(id);
      if (btnlanjut == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed.
      return new FragmentDialogPerijinanBinding((RelativeLayout) rootView, btnBatal, btnlanjut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
