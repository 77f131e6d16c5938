/*
 * Binds the views of the activity_transfer layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.activity_transfer and pass its root to bind. bind looks up sixteen child views by ID,
 * in a fixed order, and stops at the first one that is missing. The root must be a
 * NestedScrollView, because bind casts it to that type. After it is built, an instance only holds
 * references and does no further work.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Every public field is final and set once by the private constructor, so a binding never points
 * at a different view after it is built.
 */
public final class ActivityTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCopyAccountNumber;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final RecyclerView rvHowTopup;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDividerOne;

  @NonNull
  public final TextView tvDividerTwo;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvJumlahBayar;

  @NonNull
  public final TextView tvKeamanan;

  @NonNull
  public final TextView tvLabelHour;

  @NonNull
  public final TextView tvLabelJumlahBayar;

  @NonNull
  public final TextView tvLabelMinute;

  @NonNull
  public final TextView tvLabelSecond;

  @NonNull
  public final TextView tvLabelSegeraSelesaikan;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCopyAccountNumber, @NonNull ImageView ivBank,
      @NonNull RecyclerView rvHowTopup, @NonNull TextView tvAccount, @NonNull TextView tvDividerOne,
      @NonNull TextView tvDividerTwo, @NonNull TextView tvHour, @NonNull TextView tvJumlahBayar,
      @NonNull TextView tvKeamanan, @NonNull TextView tvLabelHour,
      @NonNull TextView tvLabelJumlahBayar, @NonNull TextView tvLabelMinute,
      @NonNull TextView tvLabelSecond, @NonNull TextView tvLabelSegeraSelesaikan,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.ivBank = ivBank;
    this.rvHowTopup = rvHowTopup;
    this.tvAccount = tvAccount;
    this.tvDividerOne = tvDividerOne;
    this.tvDividerTwo = tvDividerTwo;
    this.tvHour = tvHour;
    this.tvJumlahBayar = tvJumlahBayar;
    this.tvKeamanan = tvKeamanan;
    this.tvLabelHour = tvLabelHour;
    this.tvLabelJumlahBayar = tvLabelJumlahBayar;
    this.tvLabelMinute = tvLabelMinute;
    this.tvLabelSecond = tvLabelSecond;
    this.tvLabelSegeraSelesaikan = tvLabelSegeraSelesaikan;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  /**
   * Returns the root held since construction, which is the top of the tree that all the other
   * fields point into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root gets no layout params from a parent
   * and stays detached.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional for layout params alone, but it becomes required once attachToParent is
   * true.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. A given parent
    // only supplies layout params for the root, and the add happens in the next step.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so callers get the same kind of binding in
    // both cases.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one made by inflate. findViewById
   * searches rootView and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step stores the ID before the lookup, so at a break id names the view that failed
      // rather than the one before it.
      id = R.id.btnCopyAccountNumber;
      Button btnCopyAccountNumber = rootView.findViewById(id);
      if (btnCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.rvHowTopup;
      RecyclerView rvHowTopup = rootView.findViewById(id);
      if (rvHowTopup == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDividerOne;
      TextView tvDividerOne = rootView.findViewById(id);
      if (tvDividerOne == null) {
        break missingId;
      }

      id = R.id.tvDividerTwo;
      TextView tvDividerTwo = rootView.findViewById(id);
      if (tvDividerTwo == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvJumlahBayar;
      TextView tvJumlahBayar = rootView.findViewById(id);
      if (tvJumlahBayar == null) {
        break missingId;
      }

      id = R.id.tvKeamanan;
      TextView tvKeamanan = rootView.findViewById(id);
      if (tvKeamanan == null) {
        break missingId;
      }

      id = R.id.tvLabelHour;
      TextView tvLabelHour = rootView.findViewById(id);
      if (tvLabelHour == null) {
        break missingId;
      }

      id = R.id.tvLabelJumlahBayar;
      TextView tvLabelJumlahBayar = rootView.findViewById(id);
      if (tvLabelJumlahBayar == null) {
        break missingId;
      }

      id = R.id.tvLabelMinute;
      TextView tvLabelMinute = rootView.findViewById(id);
      if (tvLabelMinute == null) {
        break missingId;
      }

      id = R.id.tvLabelSecond;
      TextView tvLabelSecond = rootView.findViewById(id);
      if (tvLabelSecond == null) {
        break missingId;
      }

      id = R.id.tvLabelSegeraSelesaikan;
      TextView tvLabelSegeraSelesaikan = rootView.findViewById(id);
      if (tvLabelSegeraSelesaikan == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a NestedScrollView.
      return new ActivityTransferBinding((NestedScrollView) rootView, btnCopyAccountNumber, ivBank,
          rvHowTopup, tvAccount, tvDividerOne, tvDividerTwo, tvHour, tvJumlahBayar, tvKeamanan,
          tvLabelHour, tvLabelJumlahBayar, tvLabelMinute, tvLabelSecond, tvLabelSegeraSelesaikan,
          tvMinute, tvSecond);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // ivBank gives "<package>:id/ivBank", so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, means no field of a returned binding
    // can hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
