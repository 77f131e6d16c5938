/*
 * Gives typed access to the views of the activity_faq_detail layout, including a nested binding
 * for its included toolbar. The inflate overloads build the tree and delegate to bind. bind
 * resolves ten children one by one in a fixed order and constructs the binding only if none is
 * missing. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * it could not find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityFaqDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout faqEmail;

  @NonNull
  public final LinearLayout faqTelepon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgTelp;

  /**
   * A binding object, not a view: the toolbar is an included layout whose inner views are reached
   * through ToolbarMainLayoutLeftBinding.
   */
  @NonNull
  public final ToolbarMainLayoutLeftBinding toolbar;

  @NonNull
  public final TextView txtAsk;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTelp;

  /**
   * Private; bind is the only caller and passes arguments already checked for null.
   */
  private ActivityFaqDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout faqEmail, @NonNull LinearLayout faqTelepon, @NonNull ImageView image,
      @NonNull ImageView imgMail, @NonNull ImageView imgTelp,
      @NonNull ToolbarMainLayoutLeftBinding toolbar, @NonNull TextView txtAsk,
      @NonNull TextView txtMail, @NonNull TextView txtQuestion, @NonNull TextView txtTelp) {
    this.rootView = rootView;
    this.faqEmail = faqEmail;
    this.faqTelepon = faqTelepon;
    this.image = image;
    this.imgMail = imgMail;
    this.imgTelp = imgTelp;
    this.toolbar = toolbar;
    this.txtAsk = txtAsk;
    this.txtMail = txtMail;
    this.txtQuestion = txtQuestion;
    this.txtTelp = txtTelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was absent. Because lookups are ordered, a layout missing both img_mail and txtTelp
    // reports img_mail.
    missingId: {
      id = R.id.faqEmail;
      LinearLayout faqEmail = rootView.findViewById(id);
      if (faqEmail == null) {
        break missingId;
      }

      id = R.id.faqTelepon;
      LinearLayout faqTelepon = rootView.findViewById(id);
      if (faqTelepon == null) {
        break missingId;
      }

      // This id is taken from the com.karumi.dexter R class rather than the app's own R, so the
      // layout's view must carry that library id.
      id = com.karumi.dexter.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_mail;
      ImageView imgMail = rootView.findViewById(id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.img_telp;
      ImageView imgTelp = rootView.findViewById(id);
      if (imgTelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is the root of the included toolbar layout and is handed
      // to that layout's own bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutLeftBinding binding_toolbar = ToolbarMainLayoutLeftBinding.bind(toolbar);

      id = R.id.txtAsk;
      TextView txtAsk = rootView.findViewById(id);
      if (txtAsk == null) {
        break missingId;
      }

      id = R.id.txtMail;
      TextView txtMail = rootView.findViewById(id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtTelp;
      TextView txtTelp = rootView.findViewById(id);
      if (txtTelp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has already passed.
      return new ActivityFaqDetailBinding((ConstraintLayout) rootView, faqEmail, faqTelepon, image,
          imgMail, imgTelp, binding_toolbar, txtAsk, txtMail, txtQuestion, txtTelp);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
