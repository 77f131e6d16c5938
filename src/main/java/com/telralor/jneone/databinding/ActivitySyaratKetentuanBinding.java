/*
 * Gives typed access to the activity_syarat_ketentuan layout under a root LinearLayout. The
 * children are two Buttons, a CheckBox, a CardView, an inner LinearLayout, a TextView and an
 * included toolbar held as a nested ToolbarMainLayoutNoBackBinding. Both inflate overloads end in
 * bind, which resolves the seven ids in declaration order and calls the private constructor only
 * when all of them are found. The first absent id stops the lookups and becomes the message of a
 * NullPointerException.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivitySyaratKetentuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnlanjut;

  @NonNull
  public final CheckBox cbSyaratKetentuan;

  @NonNull
  public final CardView cvDataSnK;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Holds the nested binding, not the View found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarMainLayoutNoBackBinding toolbar;

  @NonNull
  public final TextView tvSnK;

  private ActivitySyaratKetentuanBinding(@NonNull LinearLayout rootView, @NonNull Button btnBatal,
      @NonNull Button btnlanjut, @NonNull CheckBox cbSyaratKetentuan, @NonNull CardView cvDataSnK,
      @NonNull LinearLayout linearLayout2, @NonNull ToolbarMainLayoutNoBackBinding toolbar,
      @NonNull TextView tvSnK) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnlanjut = btnlanjut;
    this.cbSyaratKetentuan = cbSyaratKetentuan;
    this.cvDataSnK = cvDataSnK;
    this.linearLayout2 = linearLayout2;
    this.toolbar = toolbar;
    this.tvSnK = tvSnK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyaratKetentuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyaratKetentuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syarat_ketentuan, parent, false);
    // The root is attached only when asked and only after inflation, so it is never attached
    // twice. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyaratKetentuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBatal;
      Button btnBatal = rootView.findViewById(id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnlanjut;
      Button btnlanjut = rootView.findViewById(id);
      if (btnlanjut == null) {
        break missingId;
      }

      id = R.id.cbSyaratKetentuan;
      CheckBox cbSyaratKetentuan = rootView.findViewById(id);
      if (cbSyaratKetentuan == null) {
        break missingId;
      }

      id = R.id.cvDataSnK;
      CardView cvDataSnK = rootView.findViewById(id);
      if (cvDataSnK == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before tvSnK is checked. So when tvSnK is missing, the nested bind
      // has already run, and its result is thrown away along with the failure.
      ToolbarMainLayoutNoBackBinding binding_toolbar = ToolbarMainLayoutNoBackBinding.bind(toolbar);

      id = R.id.tvSnK;
      TextView tvSnK = rootView.findViewById(id);
      if (tvSnK == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, so every field the constructor sets is
      // non-null, as its annotation states.
      return new ActivitySyaratKetentuanBinding((LinearLayout) rootView, btnBatal, btnlanjut,
          cbSyaratKetentuan, cvDataSnK, linearLayout2, binding_toolbar, tvSnK);
    }
    // If btnBatal and btnlanjut are found but cbSyaratKetentuan is not, id still equals
    // R.id.cbSyaratKetentuan, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
