/*
 * Provides typed, non-null fields for the views of the fragment_fragment_data_pengirim layout,
 * with the same view IDs and types as the data_penerima binding but a different layout resource.
 * inflate creates the tree and passes its root to bind. bind, which also works on an existing
 * tree, checks each ID and either throws a NullPointerException naming the first missing one or
 * builds the instance.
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

public final class FragmentFragmentDataPengirimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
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
   * A nested binding for the included layoutButton view rather than the raw view, so its children
   * are reached as this object's fields.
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

  private FragmentFragmentDataPengirimBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFragmentDataPengirimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentDataPengirimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the call returns the inflated root
    // rather than the parent, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_fragment_data_pengirim, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentDataPengirimBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labelled block, skipping the return, so the first miss
    // goes straight to the throw and the remaining views are not searched for.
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
      // The found view is wrapped by LayoutButtonStayBottomBinding.bind before the remaining
      // lookups run; this method does not handle any failure inside that call.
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

      // Requires the root itself to be a ConstraintLayout, else this throws ClassCastException;
      // the cast is reached only after all lookups pass.
      return new FragmentFragmentDataPengirimBinding((ConstraintLayout) rootView, content,
          etAddress, etKodePos, etNama, etNomorTelepon, binding_layoutButton, svContent,
          tvKecamatan, tvKota, tvProvinsi);
    }
    // If, say, tvKota is absent, the message reads Missing required view with ID: followed by its
    // resource name, of the form package:id/tvKota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
