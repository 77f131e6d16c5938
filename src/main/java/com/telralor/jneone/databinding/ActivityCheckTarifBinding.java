/*
 * Binds the views of the activity_check_tarif layout to typed fields so callers can reach them
 * without repeated lookups. An instance comes from inflate, which creates the layout and then
 * calls bind, or from bind called directly on a tree that is already inflated. bind looks up each
 * required id under the root and wraps the included toolbar in its own binding. Only after every
 * lookup succeeds does it call the private constructor, so a finished instance holds no null view.
 * The first missing id stops the lookups and raises an exception that names that resource.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityCheckTarifBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView cvBtnSubmit;

  @NonNull
  public final EditText etBeratBarang;

  @NonNull
  public final EditText etJumlahBarang;

  @NonNull
  public final EditText etKodePosAsal;

  @NonNull
  public final EditText etKodePosTujuan;

  @NonNull
  public final EditText etNominalBarang;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references in one
   * call; gDetailBiaya works the same way.
   */
  @NonNull
  public final Group gAsuransiBarang;

  @NonNull
  public final Group gDetailBiaya;

  @NonNull
  public final RecyclerView rvBiayaDuarsi;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final SwitchCompat switchAsuransi;

  /**
   * Holds a nested binding for the included toolbar layout rather than a raw view; bind builds it
   * from the view with id toolbar.
   */
  @NonNull
  public final ToolbarMainLayoutBinding toolbar;

  @NonNull
  public final TextView tvAsuransi;

  @NonNull
  public final TextView tvBiayaDuarsi;

  @NonNull
  public final TextView tvJenisLayanan;

  @NonNull
  public final TextView tvKotaAsal;

  @NonNull
  public final TextView tvKotaTujuan;

  @NonNull
  public final TextView tvSatuanRupiah;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor just stores its arguments.
   */
  private ActivityCheckTarifBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout content, @NonNull CardView cvBtnSubmit,
      @NonNull EditText etBeratBarang, @NonNull EditText etJumlahBarang,
      @NonNull EditText etKodePosAsal, @NonNull EditText etKodePosTujuan,
      @NonNull EditText etNominalBarang, @NonNull Group gAsuransiBarang, @NonNull Group gDetailBiaya,
      @NonNull RecyclerView rvBiayaDuarsi, @NonNull ScrollView svContent,
      @NonNull SwitchCompat switchAsuransi, @NonNull ToolbarMainLayoutBinding toolbar,
      @NonNull TextView tvAsuransi, @NonNull TextView tvBiayaDuarsi,
      @NonNull TextView tvJenisLayanan, @NonNull TextView tvKotaAsal, @NonNull TextView tvKotaTujuan,
      @NonNull TextView tvSatuanRupiah) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.cvBtnSubmit = cvBtnSubmit;
    this.etBeratBarang = etBeratBarang;
    this.etJumlahBarang = etJumlahBarang;
    this.etKodePosAsal = etKodePosAsal;
    this.etKodePosTujuan = etKodePosTujuan;
    this.etNominalBarang = etNominalBarang;
    this.gAsuransiBarang = gAsuransiBarang;
    this.gDetailBiaya = gDetailBiaya;
    this.rvBiayaDuarsi = rvBiayaDuarsi;
    this.svContent = svContent;
    this.switchAsuransi = switchAsuransi;
    this.toolbar = toolbar;
    this.tvAsuransi = tvAsuransi;
    this.tvBiayaDuarsi = tvBiayaDuarsi;
    this.tvJenisLayanan = tvJenisLayanan;
    this.tvKotaAsal = tvKotaAsal;
    this.tvKotaTujuan = tvKotaTujuan;
    this.tvSatuanRupiah = tvSatuanRupiah;
  }

  /**
   * Returns the root given to the constructor; after inflate, that is the newly inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTarifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTarifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_check_tarif, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTarifBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the error names the
      // earliest one; if both btnSubmit and content are absent, the message cites btnSubmit.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvBtnSubmit;
      CardView cvBtnSubmit = rootView.findViewById(id);
      if (cvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.etBeratBarang;
      EditText etBeratBarang = rootView.findViewById(id);
      if (etBeratBarang == null) {
        break missingId;
      }

      id = R.id.etJumlahBarang;
      EditText etJumlahBarang = rootView.findViewById(id);
      if (etJumlahBarang == null) {
        break missingId;
      }

      id = R.id.etKodePosAsal;
      EditText etKodePosAsal = rootView.findViewById(id);
      if (etKodePosAsal == null) {
        break missingId;
      }

      id = R.id.etKodePosTujuan;
      EditText etKodePosTujuan = rootView.findViewById(id);
      if (etKodePosTujuan == null) {
        break missingId;
      }

      id = R.id.etNominalBarang;
      EditText etNominalBarang = rootView.findViewById(id);
      if (etNominalBarang == null) {
        break missingId;
      }

      id = R.id.gAsuransiBarang;
      Group gAsuransiBarang = rootView.findViewById(id);
      if (gAsuransiBarang == null) {
        break missingId;
      }

      id = R.id.gDetailBiaya;
      Group gDetailBiaya = rootView.findViewById(id);
      if (gDetailBiaya == null) {
        break missingId;
      }

      id = R.id.rvBiayaDuarsi;
      RecyclerView rvBiayaDuarsi = rootView.findViewById(id);
      if (rvBiayaDuarsi == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.switchAsuransi;
      SwitchCompat switchAsuransi = rootView.findViewById(id);
      if (switchAsuransi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Finds only the root of the included toolbar layout; the views inside it are looked up by
      // ToolbarMainLayoutBinding.bind, not here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

      id = R.id.tvAsuransi;
      TextView tvAsuransi = rootView.findViewById(id);
      if (tvAsuransi == null) {
        break missingId;
      }

      id = R.id.tvBiayaDuarsi;
      TextView tvBiayaDuarsi = rootView.findViewById(id);
      if (tvBiayaDuarsi == null) {
        break missingId;
      }

      id = R.id.tvJenisLayanan;
      TextView tvJenisLayanan = rootView.findViewById(id);
      if (tvJenisLayanan == null) {
        break missingId;
      }

      id = R.id.tvKotaAsal;
      TextView tvKotaAsal = rootView.findViewById(id);
      if (tvKotaAsal == null) {
        break missingId;
      }

      id = R.id.tvKotaTujuan;
      TextView tvKotaTujuan = rootView.findViewById(id);
      if (tvKotaTujuan == null) {
        break missingId;
      }

      id = R.id.tvSatuanRupiah;
      TextView tvSatuanRupiah = rootView.findViewById(id);
      if (tvSatuanRupiah == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after every lookup has passed.
      return new ActivityCheckTarifBinding((ConstraintLayout) rootView, btnSubmit, content,
          cvBtnSubmit, etBeratBarang, etJumlahBarang, etKodePosAsal, etKodePosTujuan,
          etNominalBarang, gAsuransiBarang, gDetailBiaya, rvBiayaDuarsi, svContent, switchAsuransi,
          binding_toolbar, tvAsuransi, tvBiayaDuarsi, tvJenisLayanan, tvKotaAsal, tvKotaTujuan,
          tvSatuanRupiah);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
