/*
 * Gives typed, non-null access to the eight views of the activity_request_pencairan_berhasil
 * layout. These are a Button, an ImageView, a LinearLayout, three TextViews, a ZigzagView from the
 * ir.beigirad library and an included toolbar layout bound through ToolbarMainLayoutBinding. The
 * inflate overloads build the tree and delegate to bind, which resolves each ID in field order.
 * bind returns only a fully populated instance and throws on the first view it cannot find.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

import ir.beigirad.zigzagview.ZigzagView;

public final class ActivityRequestPencairanBerhasilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final ImageView ivImage;

  /**
   * Bound directly even though it likely contains other bound views, so callers can change the
   * container as a whole.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The included toolbar is exposed as its own binding, so views inside it are reached through
   * this field and not looked up again here.
   */
  @NonNull
  public final ToolbarMainLayoutBinding toolbar;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvJumlahTransaksi;

  @NonNull
  public final TextView tvJumlahTransaksiText;

  /**
   * Typed as the library's ZigzagView so its own API is reachable without casting.
   */
  @NonNull
  public final ZigzagView zigzagView;

  private ActivityRequestPencairanBerhasilBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLanjut, @NonNull ImageView ivImage, @NonNull LinearLayout llContent,
      @NonNull ToolbarMainLayoutBinding toolbar, @NonNull TextView tvHeaderDescription,
      @NonNull TextView tvJumlahTransaksi, @NonNull TextView tvJumlahTransaksiText,
      @NonNull ZigzagView zigzagView) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvJumlahTransaksi = tvJumlahTransaksi;
    this.tvJumlahTransaksiText = tvJumlahTransaksiText;
    this.zigzagView = zigzagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPencairanBerhasilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without LayoutParams from its XML until it is
    // attached, for example by setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPencairanBerhasilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams; attaching happens once through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_pencairan_berhasil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPencairanBerhasilBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btnLanjut;
      Button btnLanjut = rootView.findViewById(id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after the include is found and before the later lookups. Any exception from
      // ToolbarMainLayoutBinding.bind propagates in place of the missing-ID error.
      ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

      id = R.id.tvHeaderDescription;
      TextView tvHeaderDescription = rootView.findViewById(id);
      if (tvHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tvJumlahTransaksi;
      TextView tvJumlahTransaksi = rootView.findViewById(id);
      if (tvJumlahTransaksi == null) {
        break missingId;
      }

      id = R.id.tvJumlahTransaksiText;
      TextView tvJumlahTransaksiText = rootView.findViewById(id);
      if (tvJumlahTransaksiText == null) {
        break missingId;
      }

      id = R.id.zigzagView;
      // The lookup result is cast to ZigzagView on assignment, so a different class under this ID
      // throws ClassCastException.
      ZigzagView zigzagView = rootView.findViewById(id);
      if (zigzagView == null) {
        break missingId;
      }

      return new ActivityRequestPencairanBerhasilBinding((ConstraintLayout) rootView, btnLanjut,
          ivImage, llContent, binding_toolbar, tvHeaderDescription, tvJumlahTransaksi,
          tvJumlahTransaksiText, zigzagView);
    }
    // id still names the failed lookup; a missing zigzagView gives "Missing required view with ID:
    // com.telralor.jneone:id/zigzagView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
