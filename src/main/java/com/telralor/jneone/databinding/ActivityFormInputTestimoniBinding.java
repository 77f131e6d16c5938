/*
 * Connects the views of the activity_form_input_testimoni layout to typed fields that are never
 * null. Both inflate methods end in bind, and bind can also take a root that is already inflated.
 * bind looks up each required id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. When every view is found, the private constructor
 * builds the holder. The submit area is wrapped in its own LayoutButtonStayBottomBinding.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Holds one reference per required view, and every field is assigned exactly once.
 */
public final class ActivityFormInputTestimoniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; its root is the view found under btn_submit.
   */
  @NonNull
  public final LayoutButtonStayBottomBinding btnSubmit;

  @NonNull
  public final EditText edtIdmember;

  @NonNull
  public final EditText edtNama;

  @NonNull
  public final EditText edtTestimoni;

  @NonNull
  public final TextView tvIdmember;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvTestimoni;

  @NonNull
  public final TextView txtMaxWord;

  private ActivityFormInputTestimoniBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutButtonStayBottomBinding btnSubmit, @NonNull EditText edtIdmember,
      @NonNull EditText edtNama, @NonNull EditText edtTestimoni, @NonNull TextView tvIdmember,
      @NonNull TextView tvNama, @NonNull TextView tvTestimoni, @NonNull TextView txtMaxWord) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtIdmember = edtIdmember;
    this.edtNama = edtNama;
    this.edtTestimoni = edtTestimoni;
    this.tvIdmember = tvIdmember;
    this.tvNama = tvNama;
    this.tvTestimoni = tvTestimoni;
    this.txtMaxWord = txtMaxWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormInputTestimoniBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormInputTestimoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, while a
    // non-null parent still supplies LayoutParams; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_form_input_testimoni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormInputTestimoniBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View btnSubmit;
      id = R.id.btn_submit;
      btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so its own lookups run before
      // edt_idmember is checked.
      LayoutButtonStayBottomBinding binding_btnSubmit = LayoutButtonStayBottomBinding.bind(btnSubmit);

      id = R.id.edt_idmember;
      EditText edtIdmember = rootView.findViewById(id);
      if (edtIdmember == null) {
        break missingId;
      }

      id = R.id.edt_nama;
      EditText edtNama = rootView.findViewById(id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.edt_testimoni;
      EditText edtTestimoni = rootView.findViewById(id);
      if (edtTestimoni == null) {
        break missingId;
      }

      id = R.id.tv_idmember;
      TextView tvIdmember = rootView.findViewById(id);
      if (tvIdmember == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = rootView.findViewById(id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_testimoni;
      TextView tvTestimoni = rootView.findViewById(id);
      if (tvTestimoni == null) {
        break missingId;
      }

      id = R.id.txt_max_word;
      TextView txtMaxWord = rootView.findViewById(id);
      if (txtMaxWord == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFormInputTestimoniBinding((ConstraintLayout) rootView, binding_btnSubmit,
          edtIdmember, edtNama, edtTestimoni, tvIdmember, tvNama, tvTestimoni, txtMaxWord);
    }
    // Reached only through a break, so id still holds the first missing view; if edt_nama and
    // tv_nama were both absent, edt_nama is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
