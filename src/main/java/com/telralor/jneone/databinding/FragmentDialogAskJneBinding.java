/*
 * Binds a layout rooted at a CardView to typed fields for its groups, images, text views and plain
 * views. Control runs from either inflate overload into bind. bind checks each id in a fixed order
 * and either throws at the first absent one or hands every view to the private constructor in that
 * same order. Instances keep only these references and never reassign them.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentDialogAskJneBinding implements ViewBinding {
  /**
   * The root is a CardView, and cvContent is a separate CardView below it; getRoot returns the
   * outer one, never cvContent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContent;

  /**
   * A ConstraintLayout Group draws nothing itself, and a visibility change on it is applied to
   * every view it references. Changing gCustomerService or gEmail visibility can therefore
   * override visibility set directly on one of those views.
   */
  @NonNull
  public final Group gCustomerService;

  @NonNull
  public final Group gEmail;

  @NonNull
  public final ImageView ivBantuan;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final TextView tvLabelButuhBantuan;

  @NonNull
  public final TextView tvTextCustomerService;

  @NonNull
  public final TextView tvTextEmail;

  @NonNull
  public final TextView tvTitleCustomerService;

  @NonNull
  public final TextView tvTitleEmail;

  /**
   * vLineHelper and vLineSeparator are plain View instances; nothing here sets their size or
   * appearance.
   */
  @NonNull
  public final View vLineHelper;

  @NonNull
  public final View vLineSeparator;

  /**
   * Many parameters share the TextView or View type and are matched only by position, so the
   * argument order in bind must track this list.
   */
  private FragmentDialogAskJneBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
      @NonNull Group gCustomerService, @NonNull Group gEmail, @NonNull ImageView ivBantuan,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivEmail,
      @NonNull TextView tvLabelButuhBantuan, @NonNull TextView tvTextCustomerService,
      @NonNull TextView tvTextEmail, @NonNull TextView tvTitleCustomerService,
      @NonNull TextView tvTitleEmail, @NonNull View vLineHelper, @NonNull View vLineSeparator) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.gCustomerService = gCustomerService;
    this.gEmail = gEmail;
    this.ivBantuan = ivBantuan;
    this.ivCustomerService = ivCustomerService;
    this.ivEmail = ivEmail;
    this.tvLabelButuhBantuan = tvLabelButuhBantuan;
    this.tvTextCustomerService = tvTextCustomerService;
    this.tvTextEmail = tvTextEmail;
    this.tvTitleCustomerService = tvTitleCustomerService;
    this.tvTitleEmail = tvTitleEmail;
    this.vLineHelper = vLineHelper;
    this.vLineSeparator = vLineSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAskJneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the CardView itself, which the cast in bind
   * needs. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentDialogAskJneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_ask_jne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAskJneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Checks run cvContent, the two groups, three images, five text views, then the two plain
    // views. Example: with gEmail missing, cvContent and gCustomerService pass, and the block
    // exits at gEmail. The message names gEmail's id, and none of the later ids are searched.
    missingId: {
      id = R.id.cvContent;
      CardView cvContent = rootView.findViewById(R.id.cvContent);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.gCustomerService;
      Group gCustomerService = rootView.findViewById(R.id.gCustomerService);
      if (gCustomerService == null) {
        break missingId;
      }

      id = R.id.gEmail;
      Group gEmail = rootView.findViewById(R.id.gEmail);
      if (gEmail == null) {
        break missingId;
      }

      id = R.id.ivBantuan;
      ImageView ivBantuan = rootView.findViewById(R.id.ivBantuan);
      if (ivBantuan == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = rootView.findViewById(R.id.ivCustomerService);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(R.id.ivEmail);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.tvLabelButuhBantuan;
      TextView tvLabelButuhBantuan = rootView.findViewById(R.id.tvLabelButuhBantuan);
      if (tvLabelButuhBantuan == null) {
        break missingId;
      }

      id = R.id.tvTextCustomerService;
      TextView tvTextCustomerService = rootView.findViewById(R.id.tvTextCustomerService);
      if (tvTextCustomerService == null) {
        break missingId;
      }

      id = R.id.tvTextEmail;
      TextView tvTextEmail = rootView.findViewById(R.id.tvTextEmail);
      if (tvTextEmail == null) {
        break missingId;
      }

      id = R.id.tvTitleCustomerService;
      TextView tvTitleCustomerService = rootView.findViewById(R.id.tvTitleCustomerService);
      if (tvTitleCustomerService == null) {
        break missingId;
      }

      id = R.id.tvTitleEmail;
      TextView tvTitleEmail = rootView.findViewById(R.id.tvTitleEmail);
      if (tvTitleEmail == null) {
        break missingId;
      }

      id = R.id.vLineHelper;
      View vLineHelper = rootView.findViewById(R.id.vLineHelper);
      if (vLineHelper == null) {
        break missingId;
      }

      id = R.id.vLineSeparator;
      View vLineSeparator = rootView.findViewById(R.id.vLineSeparator);
      if (vLineSeparator == null) {
        break missingId;
      }

      // Reached only when every id resolved; the cast raises ClassCastException if the root given
      // to bind is not a CardView.
      return new FragmentDialogAskJneBinding((CardView) rootView, cvContent, gCustomerService,
          gEmail, ivBantuan, ivCustomerService, ivEmail, tvLabelButuhBantuan, tvTextCustomerService,
          tvTextEmail, tvTitleCustomerService, tvTitleEmail, vLineHelper, vLineSeparator);
    }
    // getResourceName turns the id of the failed lookup into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
