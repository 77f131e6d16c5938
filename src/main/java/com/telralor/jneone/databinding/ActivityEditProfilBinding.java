/*
 * Binds the views of the activity_edit_profil layout, whose root is a LinearLayout, into one
 * object that never changes. Both inflate overloads inflate that layout and pass its root to bind,
 * which resolves each id in a fixed order and throws, naming the first id it cannot find. The
 * toolbar entry works differently: the view found under that id goes to
 * ToolbarLeftTextMidBinding.bind, and the nested binding it returns is stored instead of the raw
 * view. Not every field with the edt prefix is an EditText. Three are declared as TextView, so
 * EditText-only methods are not available on them without a cast.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityEditProfilBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAlamat1;

  @NonNull
  public final EditText edtAlamat2;

  @NonNull
  public final EditText edtAlamat3;

  @NonNull
  public final EditText edtKodePos;

  /**
   * Declared and looked up as TextView, not EditText. The same holds for edtLocation and
   * edtTgllahir.
   */
  @NonNull
  public final TextView edtKotaAsal;

  @NonNull
  public final TextView edtLocation;

  @NonNull
  public final EditText edtNama;

  @NonNull
  public final EditText edtNamaPanggilan;

  @NonNull
  public final EditText edtNoktp;

  @NonNull
  public final EditText edtNotelp;

  @NonNull
  public final EditText edtTelpRumah;

  @NonNull
  public final TextView edtTgllahir;

  @NonNull
  public final ImageView ivToggleDiri;

  @NonNull
  public final ImageView ivToggleTinggal;

  @NonNull
  public final LinearLayout llDataDiri;

  @NonNull
  public final LinearLayout llDataTinggal;

  @NonNull
  public final AppCompatSpinner spAgama;

  @NonNull
  public final AppCompatSpinner spJenisKelamin;

  @NonNull
  public final AppCompatSpinner spKomoditi;

  @NonNull
  public final AppCompatSpinner spPendidikan;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself, so the
   * toolbar's contents are reached through this object.
   */
  @NonNull
  public final ToolbarLeftTextMidBinding toolbar;

  /**
   * Despite the tv prefix this is a LinearLayout, and so is tvDataTinggal.
   */
  @NonNull
  public final LinearLayout tvDataDiri;

  @NonNull
  public final LinearLayout tvDataTinggal;

  /**
   * Reachable only from bind, so every argument has passed its null check before assignment.
   */
  private ActivityEditProfilBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtAlamat1, @NonNull EditText edtAlamat2, @NonNull EditText edtAlamat3,
      @NonNull EditText edtKodePos, @NonNull TextView edtKotaAsal, @NonNull TextView edtLocation,
      @NonNull EditText edtNama, @NonNull EditText edtNamaPanggilan, @NonNull EditText edtNoktp,
      @NonNull EditText edtNotelp, @NonNull EditText edtTelpRumah, @NonNull TextView edtTgllahir,
      @NonNull ImageView ivToggleDiri, @NonNull ImageView ivToggleTinggal,
      @NonNull LinearLayout llDataDiri, @NonNull LinearLayout llDataTinggal,
      @NonNull AppCompatSpinner spAgama, @NonNull AppCompatSpinner spJenisKelamin,
      @NonNull AppCompatSpinner spKomoditi, @NonNull AppCompatSpinner spPendidikan,
      @NonNull ToolbarLeftTextMidBinding toolbar, @NonNull LinearLayout tvDataDiri,
      @NonNull LinearLayout tvDataTinggal) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAlamat1 = edtAlamat1;
    this.edtAlamat2 = edtAlamat2;
    this.edtAlamat3 = edtAlamat3;
    this.edtKodePos = edtKodePos;
    this.edtKotaAsal = edtKotaAsal;
    this.edtLocation = edtLocation;
    this.edtNama = edtNama;
    this.edtNamaPanggilan = edtNamaPanggilan;
    this.edtNoktp = edtNoktp;
    this.edtNotelp = edtNotelp;
    this.edtTelpRumah = edtTelpRumah;
    this.edtTgllahir = edtTgllahir;
    this.ivToggleDiri = ivToggleDiri;
    this.ivToggleTinggal = ivToggleTinggal;
    this.llDataDiri = llDataDiri;
    this.llDataTinggal = llDataTinggal;
    this.spAgama = spAgama;
    this.spJenisKelamin = spJenisKelamin;
    this.spKomoditi = spKomoditi;
    this.spPendidikan = spPendidikan;
    this.toolbar = toolbar;
    this.tvDataDiri = tvDataDiri;
    this.tvDataTinggal = tvDataTinggal;
  }

  /**
   * Narrows the return type to LinearLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; placing the returned root in a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, not
    // parent, and bind searches the right tree. parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_profil, parent, false);
    // A true attachToParent needs a non-null parent, even though the parameter allows null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the block with id still set to the id that failed. If edt_nama
    // is missing, for example, the message after the block names that resource, even though every
    // earlier view was found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_alamat1;
      EditText edtAlamat1 = rootView.findViewById(id);
      if (edtAlamat1 == null) {
        break missingId;
      }

      id = R.id.edt_alamat2;
      EditText edtAlamat2 = rootView.findViewById(id);
      if (edtAlamat2 == null) {
        break missingId;
      }

      id = R.id.edt_alamat3;
      EditText edtAlamat3 = rootView.findViewById(id);
      if (edtAlamat3 == null) {
        break missingId;
      }

      id = R.id.edt_kode_pos;
      EditText edtKodePos = rootView.findViewById(id);
      if (edtKodePos == null) {
        break missingId;
      }

      id = R.id.edt_kota_asal;
      TextView edtKotaAsal = rootView.findViewById(id);
      if (edtKotaAsal == null) {
        break missingId;
      }

      id = R.id.edt_location;
      TextView edtLocation = rootView.findViewById(id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.edt_nama;
      EditText edtNama = rootView.findViewById(id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.edt_nama_panggilan;
      EditText edtNamaPanggilan = rootView.findViewById(id);
      if (edtNamaPanggilan == null) {
        break missingId;
      }

      id = R.id.edt_noktp;
      EditText edtNoktp = rootView.findViewById(id);
      if (edtNoktp == null) {
        break missingId;
      }

      id = R.id.edt_notelp;
      EditText edtNotelp = rootView.findViewById(id);
      if (edtNotelp == null) {
        break missingId;
      }

      id = R.id.edt_telp_rumah;
      EditText edtTelpRumah = rootView.findViewById(id);
      if (edtTelpRumah == null) {
        break missingId;
      }

      id = R.id.edt_tgllahir;
      TextView edtTgllahir = rootView.findViewById(id);
      if (edtTgllahir == null) {
        break missingId;
      }

      id = R.id.ivToggleDiri;
      ImageView ivToggleDiri = rootView.findViewById(id);
      if (ivToggleDiri == null) {
        break missingId;
      }

      id = R.id.ivToggleTinggal;
      ImageView ivToggleTinggal = rootView.findViewById(id);
      if (ivToggleTinggal == null) {
        break missingId;
      }

      id = R.id.llDataDiri;
      LinearLayout llDataDiri = rootView.findViewById(id);
      if (llDataDiri == null) {
        break missingId;
      }

      id = R.id.llDataTinggal;
      LinearLayout llDataTinggal = rootView.findViewById(id);
      if (llDataTinggal == null) {
        break missingId;
      }

      id = R.id.sp_agama;
      AppCompatSpinner spAgama = rootView.findViewById(id);
      if (spAgama == null) {
        break missingId;
      }

      id = R.id.sp_jeniskelamin;
      AppCompatSpinner spJenisKelamin = rootView.findViewById(id);
      if (spJenisKelamin == null) {
        break missingId;
      }

      id = R.id.sp_komoditi;
      AppCompatSpinner spKomoditi = rootView.findViewById(id);
      if (spKomoditi == null) {
        break missingId;
      }

      id = R.id.sp_pendidikan;
      AppCompatSpinner spPendidikan = rootView.findViewById(id);
      if (spPendidikan == null) {
        break missingId;
      }

      // Looked up as a plain View because the stored value is a binding wrapped around it, not a
      // specific widget type.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This block does not check the views inside the toolbar; they are resolved by
      // ToolbarLeftTextMidBinding.bind.
      ToolbarLeftTextMidBinding binding_toolbar = ToolbarLeftTextMidBinding.bind(toolbar);

      id = R.id.tvDataDiri;
      LinearLayout tvDataDiri = rootView.findViewById(id);
      if (tvDataDiri == null) {
        break missingId;
      }

      id = R.id.tvDataTinggal;
      LinearLayout tvDataTinggal = rootView.findViewById(id);
      if (tvDataTinggal == null) {
        break missingId;
      }

      // Runs only after all lookups succeed, so every view passed here is non-null.
      return new ActivityEditProfilBinding((LinearLayout) rootView, btnSubmit, edtAlamat1,
          edtAlamat2, edtAlamat3, edtKodePos, edtKotaAsal, edtLocation, edtNama, edtNamaPanggilan,
          edtNoktp, edtNotelp, edtTelpRumah, edtTgllahir, ivToggleDiri, ivToggleTinggal, llDataDiri,
          llDataTinggal, spAgama, spJenisKelamin, spKomoditi, spPendidikan, binding_toolbar,
          tvDataDiri, tvDataTinggal);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
