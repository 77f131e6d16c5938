/*
 * Holds typed references to the root RelativeLayout and the three LinearLayout children llEmail,
 * llLiveChat and llPhone of the fragment_dialog_hubungi_kami layout. The inflate overloads inflate
 * the layout and delegate to bind, which alone calls the private constructor, so a returned
 * binding always has every reference set.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogHubungiKamiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLiveChat;

  @NonNull
  public final LinearLayout llPhone;

  private FragmentDialogHubungiKamiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llLiveChat,
      @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llLiveChat = llLiveChat;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogHubungiKamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHubungiKamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params for that parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_hubungi_kami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHubungiKamiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // All three views share the LinearLayout type, so only the ids tell them apart; if both
    // llLiveChat and llPhone are absent, the lookup stops at llLiveChat and only that id is
    // reported.
    missingId: {
      id = R.id.llEmail;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llLiveChat;
      LinearLayout llLiveChat = rootView.findViewById(id);
      if (llLiveChat == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentDialogHubungiKamiBinding((RelativeLayout) rootView, llEmail, llLiveChat,
          llPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
