/*
 * Binds the recycler_view_notification layout: a CardView root holding one ImageView and four
 * TextViews. Callers either inflate through one of the inflate methods or pass an existing view to
 * bind. bind resolves each child by id and fails fast with a NullPointerException naming the first
 * id it cannot find. Fields are final and set once in the private constructor, so bind is the only
 * way to build an instance.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class RecyclerViewNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root cast to CardView; it refers to the same object as rootView.
   */
  @NonNull
  public final CardView cvNotif;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RecyclerViewNotificationBinding(@NonNull CardView rootView, @NonNull CardView cvNotif,
      @NonNull ImageView ivImage, @NonNull TextView tvNotification, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvNotif = cvNotif;
    this.ivImage = ivImage;
    this.tvNotification = tvNotification;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card and not the parent. The parent still
    // determines the card's layout params. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.recycler_view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block and the local missingId string share a name without clashing, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // A root of any type other than CardView throws ClassCastException here.
      CardView cvNotif = (CardView) rootView;

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // If tvTime is missing, ivImage, tvNotification and tvSubTitle have been found, tvTitle is
      // not searched, and the exception names tvTime.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerViewNotificationBinding((CardView) rootView, cvNotif, ivImage,
          tvNotification, tvSubTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
