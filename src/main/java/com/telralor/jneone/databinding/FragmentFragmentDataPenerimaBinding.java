/*
 * Gives typed, non-null access to the views of the fragment_fragment_data_penerima layout. Both
 * inflate overloads build the view tree and pass its root to bind, which can also wrap a tree that
 * already exists. bind looks up each required ID, throws a NullPointerException naming the first
 * absent one, and otherwise passes all the views to the private constructor.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class FragmentFragmentDataPenerimaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etKodePos;

  @NonNull
  public final EditText etNama;

  @NonNull
  public final EditText etNomorTelepon;

  /**
   * Holds the nested binding built from the included view with ID layoutButton, not that view
   * itself, so its child views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutButtonStayBottomBinding layoutButton;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvKecamatan;

  @NonNull
  public final TextView tvKota;

  @NonNull
  public final TextView tvProvinsi;

  private FragmentFragmentDataPenerimaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull EditText etAddress, @NonNull EditText etKodePos,
      @NonNull EditText etNama, @NonNull EditText etNomorTelepon,
      @NonNull LayoutButtonStayBottomBinding layoutButton, @NonNull ScrollView svContent,
      @NonNull TextView tvKecamatan, @NonNull TextView tvKota, @NonNull TextView tvProvinsi) {
    this.rootView = rootView;
    this.content = content;
    this.etAddress = etAddress;
    this.etKodePos = etKodePos;
    this.etNama = etNama;
    this.etNomorTelepon = etNomorTelepon;
    this.layoutButton = layoutButton;
    this.svContent = svContent;
    this.tvKecamatan = tvKecamatan;
    this.tvKota = tvKota;
    this.tvProvinsi = tvProvinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentDataPenerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentDataPenerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it for the root's layout params while
    // still returning the layout's own root; inflating with true would return the parent instead.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_fragment_data_penerima, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the one-argument overload always passes false and so never reaches
    // this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentDataPenerimaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A null result breaks out of this labelled block past the return, so control reaches the
    // throw below only on the first miss, and later views are never looked up. findViewById casts
    // to the variable's type, so a view with the right ID but another class fails with
    // ClassCastException instead of the named message.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etKodePos;
      EditText etKodePos = rootView.findViewById(id);
      if (etKodePos == null) {
        break missingId;
      }

      id = R.id.etNama;
      EditText etNama = rootView.findViewById(id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.etNomorTelepon;
      EditText etNomorTelepon = rootView.findViewById(id);
      if (etNomorTelepon == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      View layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }
      LayoutButtonStayBottomBinding binding_layoutButton = LayoutButtonStayBottomBinding.bind(layoutButton);

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvKecamatan;
      TextView tvKecamatan = rootView.findViewById(id);
      if (tvKecamatan == null) {
        break missingId;
      }

      id = R.id.tvKota;
      TextView tvKota = rootView.findViewById(id);
      if (tvKota == null) {
        break missingId;
      }

      id = R.id.tvProvinsi;
      TextView tvProvinsi = rootView.findViewById(id);
      if (tvProvinsi == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException; it
      // runs only after every lookup above has succeeded.
      return new FragmentFragmentDataPenerimaBinding((ConstraintLayout) rootView, content,
          etAddress, etKodePos, etNama, etNomorTelepon, binding_layoutButton, svContent,
          tvKecamatan, tvKota, tvProvinsi);
    }
    // For example, if etNama is absent, id still holds R.id.etNama and the message ends with its
    // full resource name, of the form package:id/etNama.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
