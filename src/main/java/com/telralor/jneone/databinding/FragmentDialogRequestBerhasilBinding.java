/*
 * Binds the fragment_dialog_request_berhasil layout, a RelativeLayout root holding a button,
 * btnTutup, and two text views, tvHeader and tvMessage. inflate builds the tree and hands it to
 * bind, which looks up the three ids in that order and throws naming the first one absent. The
 * binding is created only once all three are found.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogRequestBerhasilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTutup;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  private FragmentDialogRequestBerhasilBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTutup, @NonNull TextView tvHeader, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnTutup = btnTutup;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRequestBerhasilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRequestBerhasilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the layout's own root is what
    // bind receives; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_request_berhasil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRequestBerhasilBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Example: if tvHeader is missing, btnTutup is found, id is then set to the tvHeader id, that
    // lookup returns null, and the message names tvHeader even if tvMessage is also missing.
    missingId: {
      id = R.id.btnTutup;
      Button btnTutup = rootView.findViewById(id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, so a wrongly typed root with all three ids
      // present fails with ClassCastException.
      return new FragmentDialogRequestBerhasilBinding((RelativeLayout) rootView, btnTutup, tvHeader,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
