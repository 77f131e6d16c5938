/*
 * Gives typed, non-null references to the eleven views of the activity_login layout, whose root is
 * a NestedScrollView. The two inflate methods create the tree from that layout and pass its root
 * to bind. bind fetches the views one by one in the same order as the fields and stops at the
 * first ID it cannot find. Callers therefore either get a binding with all eleven views or an
 * exception that names the first missing one, never a partly filled object.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a TextView, so the view under this ID only has to be a TextView or a subclass of
   * one.
   */
  @NonNull
  public final TextView btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClearPhoneNumber;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvKebijakanPrivasi;

  @NonNull
  public final TextView tvSyaratKetentuan;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextDua;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnGuest,
      @NonNull Button btnLogin, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivClearPhoneNumber, @NonNull ImageView ivLogin, @NonNull ImageView ivLogo,
      @NonNull TextView tvDan, @NonNull TextView tvKebijakanPrivasi,
      @NonNull TextView tvSyaratKetentuan, @NonNull TextView tvText, @NonNull TextView tvTextDua) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClearPhoneNumber = ivClearPhoneNumber;
    this.ivLogin = ivLogin;
    this.ivLogo = ivLogo;
    this.tvDan = tvDan;
    this.tvKebijakanPrivasi = tvKebijakanPrivasi;
    this.tvSyaratKetentuan = tvSyaratKetentuan;
    this.tvText = tvText;
    this.tvTextDua = tvTextDua;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from the layout file itself, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; the attach request
    // is carried out by addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.btnGuest;
      // findViewById infers its return type from the variable. A view of an unrelated class under
      // this ID throws ClassCastException here instead of taking the missing-view path.
      TextView btnGuest = rootView.findViewById(id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivClearPhoneNumber;
      ImageView ivClearPhoneNumber = rootView.findViewById(id);
      if (ivClearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivLogin;
      ImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDan;
      TextView tvDan = rootView.findViewById(id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tvKebijakanPrivasi;
      TextView tvKebijakanPrivasi = rootView.findViewById(id);
      if (tvKebijakanPrivasi == null) {
        break missingId;
      }

      id = R.id.tvSyaratKetentuan;
      TextView tvSyaratKetentuan = rootView.findViewById(id);
      if (tvSyaratKetentuan == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all eleven lookups succeeded.
      id = R.id.tvTextDua;
      TextView tvTextDua = rootView.findViewById(id);
      if (tvTextDua == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnGuest, btnLogin, etPhoneNumber,
          ivClearPhoneNumber, ivLogin, ivLogo, tvDan, tvKebijakanPrivasi, tvSyaratKetentuan, tvText,
          tvTextDua);
    }
    // Reached only through a break, with id naming the view that was not found, e.g.
    // "com.telralor.jneone:id/tvTextDua".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
