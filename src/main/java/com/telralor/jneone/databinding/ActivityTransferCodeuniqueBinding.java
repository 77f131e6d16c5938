/*
 * Binds the views of the activity_transfer_codeunique layout to thirty typed, non-null fields
 * under a NestedScrollView root. It contains the same sixteen views, with the same IDs, as the
 * activity_transfer binding, plus fourteen more. The extra views are two LinearLayoutCompat
 * containers, six lbl text views, a plain separator View, and text views for the bank owner, the
 * code, the nominal and the total. Both inflate overloads end in bind, which checks every ID in
 * declaration order before anything is constructed. Once built, the binding only holds references
 * and keeps no other state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * All fields are final and come from one bind call, so they always belong to the same inflated
 * tree.
 */
public final class ActivityTransferCodeuniqueBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView, and getRoot returns it with that type instead of plain
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCopyAccountNumber;

  /**
   * Held as a TextView, and bind looks it up as one, so only TextView members are reachable
   * through this field.
   */
  @NonNull
  public final TextView btnCopyTotal;

  @NonNull
  public final ImageView ivBank;

  /**
   * Both layout containers are typed as LinearLayoutCompat, and bind assigns the found views to
   * that type.
   */
  @NonNull
  public final LinearLayoutCompat layBody;

  @NonNull
  public final LinearLayoutCompat layKet;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView lbl6;

  @NonNull
  public final RecyclerView rvHowTopup;

  /**
   * Typed as plain View, so any widget with the separator ID satisfies the lookup, and no narrower
   * type is assumed.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankOwner;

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

  @NonNull
  public final TextView txtCodeUniq;

  @NonNull
  public final TextView txtNominal;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so callers cannot pass null or views from different trees. Instances come only from
   * bind after every lookup has succeeded.
   */
  private ActivityTransferCodeuniqueBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCopyAccountNumber, @NonNull TextView btnCopyTotal, @NonNull ImageView ivBank,
      @NonNull LinearLayoutCompat layBody, @NonNull LinearLayoutCompat layKet, @NonNull TextView lbl1,
      @NonNull TextView lbl2, @NonNull TextView lbl3, @NonNull TextView lbl4, @NonNull TextView lbl5,
      @NonNull TextView lbl6, @NonNull RecyclerView rvHowTopup, @NonNull View separator,
      @NonNull TextView tvAccount, @NonNull TextView tvBankOwner, @NonNull TextView tvDividerOne,
      @NonNull TextView tvDividerTwo, @NonNull TextView tvHour, @NonNull TextView tvJumlahBayar,
      @NonNull TextView tvKeamanan, @NonNull TextView tvLabelHour,
      @NonNull TextView tvLabelJumlahBayar, @NonNull TextView tvLabelMinute,
      @NonNull TextView tvLabelSecond, @NonNull TextView tvLabelSegeraSelesaikan,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond, @NonNull TextView txtCodeUniq,
      @NonNull TextView txtNominal, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopyTotal = btnCopyTotal;
    this.ivBank = ivBank;
    this.layBody = layBody;
    this.layKet = layKet;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.rvHowTopup = rvHowTopup;
    this.separator = separator;
    this.tvAccount = tvAccount;
    this.tvBankOwner = tvBankOwner;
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
    this.txtCodeUniq = txtCodeUniq;
    this.txtNominal = txtNominal;
    this.txtTotal = txtTotal;
  }

  /**
   * Returns the root captured at construction, which is the ancestor of every other field in this
   * binding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityTransferCodeuniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because it is dereferenced to add
   * the root.
   */
  @NonNull
  public static ActivityTransferCodeuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. Here parent only shapes the root's layout
    // params, and attaching is done by hand just below so that inflate still returns the layout
    // root.
    View root = inflater.inflate(R.layout.activity_transfer_codeunique, parent, false);
    // With attachToParent false and a null parent, nothing is added and the tree stays detached
    // until the caller places it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups search only the inflated subtree and never
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the thirty IDs, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ActivityTransferCodeuniqueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set,
    // without any nested ifs.
    missingId: {
      // The ID is assigned before each lookup so that a break leaves id naming exactly the view
      // that was not found.
      id = R.id.btnCopyAccountNumber;
      Button btnCopyAccountNumber = rootView.findViewById(id);
      if (btnCopyAccountNumber == null) {
        break missingId;
      }

      // Looked up and stored as a TextView, so the view with this ID must be a TextView or a
      // subclass of one.
      id = R.id.btnCopyTotal;
      TextView btnCopyTotal = rootView.findViewById(id);
      if (btnCopyTotal == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      // The field is named layBody but the ID is lay_body. The lookup uses the ID, so renaming the
      // field alone does not change which view is found.
      id = R.id.lay_body;
      LinearLayoutCompat layBody = rootView.findViewById(id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_ket;
      LinearLayoutCompat layKet = rootView.findViewById(id);
      if (layKet == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = rootView.findViewById(id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = rootView.findViewById(id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = rootView.findViewById(id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = rootView.findViewById(id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.lbl5;
      TextView lbl5 = rootView.findViewById(id);
      if (lbl5 == null) {
        break missingId;
      }

      id = R.id.lbl6;
      TextView lbl6 = rootView.findViewById(id);
      if (lbl6 == null) {
        break missingId;
      }

      id = R.id.rvHowTopup;
      RecyclerView rvHowTopup = rootView.findViewById(id);
      if (rvHowTopup == null) {
        break missingId;
      }

      // The result is held as View, so this check only tests for presence and not for a particular
      // widget type.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBankOwner;
      TextView tvBankOwner = rootView.findViewById(id);
      if (tvBankOwner == null) {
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

      // The ID is txt_codeUniq while the field is txtCodeUniq. Editing the layout must keep this
      // exact ID, or bind fails here.
      id = R.id.txt_codeUniq;
      TextView txtCodeUniq = rootView.findViewById(id);
      if (txtCodeUniq == null) {
        break missingId;
      }

      id = R.id.txtNominal;
      TextView txtNominal = rootView.findViewById(id);
      if (txtNominal == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Runs only after all thirty lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a NestedScrollView.
      return new ActivityTransferCodeuniqueBinding((NestedScrollView) rootView, btnCopyAccountNumber,
          btnCopyTotal, ivBank, layBody, layKet, lbl1, lbl2, lbl3, lbl4, lbl5, lbl6, rvHowTopup,
          separator, tvAccount, tvBankOwner, tvDividerOne, tvDividerTwo, tvHour, tvJumlahBayar,
          tvKeamanan, tvLabelHour, tvLabelJumlahBayar, tvLabelMinute, tvLabelSecond,
          tvLabelSegeraSelesaikan, tvMinute, tvSecond, txtCodeUniq, txtNominal, txtTotal);
    }
    // Turns the stored numeric ID into a readable name such as "<package>:id/txtTotal" for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a binding with null fields, so every @NonNull field of a
    // returned binding holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
