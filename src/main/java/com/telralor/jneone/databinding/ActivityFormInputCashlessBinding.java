/*
 * Maps the activity_form_input_cashless layout onto typed fields. These are the text inputs, their
 * labels, a spinner and an included submit-button layout held as its own binding. inflate builds
 * the tree and calls bind. bind resolves nine children in declaration order and constructs the
 * object only when all are present, otherwise it throws naming the first missing id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityFormInputCashlessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included button layout rather than a Button, so the clickable view is
   * reached through this object.
   */
  @NonNull
  public final LayoutButtonStayBottomBinding btnSubmit;

  @NonNull
  public final EditText edtIdmember;

  /**
   * Typed as AppCompatSpinner, so it offers a selection rather than free text; the name is kept as
   * it stands.
   */
  @NonNull
  public final AppCompatSpinner edtNama;

  @NonNull
  public final EditText edtNamatoko;

  @NonNull
  public final EditText edtSellerid;

  @NonNull
  public final TextView tvIdmember;

  @NonNull
  public final TextView tvMarketplace;

  @NonNull
  public final TextView tvNamatoko;

  @NonNull
  public final TextView tvSellerid;

  /**
   * Private so that construction always goes through bind's null checks.
   */
  private ActivityFormInputCashlessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutButtonStayBottomBinding btnSubmit, @NonNull EditText edtIdmember,
      @NonNull AppCompatSpinner edtNama, @NonNull EditText edtNamatoko,
      @NonNull EditText edtSellerid, @NonNull TextView tvIdmember,
      @NonNull TextView tvMarketplace, @NonNull TextView tvNamatoko,
      @NonNull TextView tvSellerid) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtIdmember = edtIdmember;
    this.edtNama = edtNama;
    this.edtNamatoko = edtNamatoko;
    this.edtSellerid = edtSellerid;
    this.tvIdmember = tvIdmember;
    this.tvMarketplace = tvMarketplace;
    this.tvNamatoko = tvNamatoko;
    this.tvSellerid = tvSellerid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputCashlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputCashlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root itself; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_form_input_cashless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputCashlessBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw after this block, leaving id on the missing view. Order
    // decides which id is reported: with tv_idmember and tv_sellerid both absent, the error names
    // tv_idmember.
    missingId: {
      id = R.id.btn_submit;
      // Looked up as a plain View because it is the root of an included layout;
      // LayoutButtonStayBottomBinding.bind resolves its children.
      View btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }
      LayoutButtonStayBottomBinding binding_btnSubmit = LayoutButtonStayBottomBinding.bind(btnSubmit);

      id = R.id.edt_idmember;
      EditText edtIdmember = rootView.findViewById(id);
      if (edtIdmember == null) {
        break missingId;
      }

      id = R.id.edt_nama;
      AppCompatSpinner edtNama = rootView.findViewById(id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.edt_namatoko;
      EditText edtNamatoko = rootView.findViewById(id);
      if (edtNamatoko == null) {
        break missingId;
      }

      id = R.id.edt_sellerid;
      EditText edtSellerid = rootView.findViewById(id);
      if (edtSellerid == null) {
        break missingId;
      }

      id = R.id.tv_idmember;
      TextView tvIdmember = rootView.findViewById(id);
      if (tvIdmember == null) {
        break missingId;
      }

      id = R.id.tv_marketplace;
      TextView tvMarketplace = rootView.findViewById(id);
      if (tvMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_namatoko;
      TextView tvNamatoko = rootView.findViewById(id);
      if (tvNamatoko == null) {
        break missingId;
      }

      id = R.id.tv_sellerid;
      TextView tvSellerid = rootView.findViewById(id);
      if (tvSellerid == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFormInputCashlessBinding((ConstraintLayout) rootView, binding_btnSubmit,
          edtIdmember, edtNama, edtNamatoko, edtSellerid, tvIdmember, tvMarketplace, tvNamatoko,
          tvSellerid);
    }
    // The resource name rather than the raw integer goes into the message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
