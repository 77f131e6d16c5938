/*
 * Binds the activity_live_chat layout, giving typed access to a progress bar, a web view and an
 * included toolbar. inflate creates the tree and always finishes through bind. bind checks
 * progressBarWebViewChat, toolbar and wvChat in that order and stops at the first one that is
 * absent. The toolbar include is exposed as its own binding object rather than as a raw view.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityLiveChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarWebViewChat;

  @NonNull
  public final ToolbarMainLayoutBinding toolbar;

  @NonNull
  public final WebView wvChat;

  /**
   * The fields are final and set only here, so a binding never changes which views it refers to.
   */
  private ActivityLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarWebViewChat, @NonNull ToolbarMainLayoutBinding toolbar,
      @NonNull WebView wvChat) {
    this.rootView = rootView;
    this.progressBarWebViewChat = progressBarWebViewChat;
    this.toolbar = toolbar;
    this.wvChat = wvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.progressBarWebViewChat;
      ProgressBar progressBarWebViewChat = rootView.findViewById(id);
      if (progressBarWebViewChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View because the field holds the nested binding, which
      // is built from it on the next lines.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

      id = R.id.wvChat;
      WebView wvChat = rootView.findViewById(id);
      if (wvChat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityLiveChatBinding((ConstraintLayout) rootView, progressBarWebViewChat,
          binding_toolbar, wvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
