/*
 * Binds the fragment_fragment_data_barang form layout, whose root is a ConstraintLayout, to its
 * edit fields, switches, groups, list, scroll view, labels and an included button layout. inflate
 * creates the tree and passes it to bind. bind finds each required view by id, in alphabetical
 * order of the field names, and wraps the included layoutButton view in its own
 * LayoutButtonStayBottomBinding. All twenty-seven children then go to the private constructor
 * together with the root. The first id that is missing stops the process with a
 * NullPointerException naming that resource.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

/**
 * Each public field refers to one view in the bound tree, except layoutButton, which refers to a
 * nested binding object.
 */
public final class FragmentFragmentDataBarangBinding implements ViewBinding {
  /**
   * Kept apart from content: rootView comes from the cast of bind's argument, while content is
   * whatever findViewById returns for R.id.content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView cvCheckTarif;

  @NonNull
  public final EditText etBeratBarang;

  @NonNull
  public final EditText etJumlahBarang;

  @NonNull
  public final EditText etLebar;

  @NonNull
  public final EditText etNamaBarang;

  @NonNull
  public final EditText etNominalBarang;

  @NonNull
  public final EditText etPanjang;

  @NonNull
  public final EditText etTinggi;

  /**
   * ConstraintLayout Group widgets apply their visibility to the views they reference, so toggling
   * gAsuransiBarang, gBarangMemilikiDimensi or gDetailBiaya shows or hides several views at once.
   */
  @NonNull
  public final Group gAsuransiBarang;

  @NonNull
  public final Group gBarangMemilikiDimensi;

  @NonNull
  public final Group gDetailBiaya;

  /**
   * Holds the binding returned by LayoutButtonStayBottomBinding.bind for the included view, not
   * the included view itself, so its children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutButtonStayBottomBinding layoutButton;

  /**
   * The RecyclerView is only located here; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvBiayaDuarsi;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final SwitchCompat switchAsuransi;

  @NonNull
  public final SwitchCompat switchDimensi;

  @NonNull
  public final TextView tvAsuransi;

  @NonNull
  public final TextView tvBarangMemilikiDimensi;

  @NonNull
  public final TextView tvBiayaDuarsi;

  @NonNull
  public final TextView tvJenisLayanan;

  @NonNull
  public final TextView tvKotaAsal;

  @NonNull
  public final TextView tvKotaTujuan;

  @NonNull
  public final TextView tvSatuanLebar;

  @NonNull
  public final TextView tvSatuanPanjang;

  @NonNull
  public final TextView tvSatuanRupiah;

  @NonNull
  public final TextView tvSatuanTinggi;

  /**
   * Twenty-eight parameters, the root followed by the children in the same alphabetical order as
   * bind's lookups; several parameters share the types EditText and TextView, so swapping two of
   * them would still compile.
   */
  private FragmentFragmentDataBarangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull CardView cvCheckTarif,
      @NonNull EditText etBeratBarang, @NonNull EditText etJumlahBarang, @NonNull EditText etLebar,
      @NonNull EditText etNamaBarang, @NonNull EditText etNominalBarang, @NonNull EditText etPanjang,
      @NonNull EditText etTinggi, @NonNull Group gAsuransiBarang,
      @NonNull Group gBarangMemilikiDimensi, @NonNull Group gDetailBiaya,
      @NonNull LayoutButtonStayBottomBinding layoutButton, @NonNull RecyclerView rvBiayaDuarsi,
      @NonNull ScrollView svContent, @NonNull SwitchCompat switchAsuransi,
      @NonNull SwitchCompat switchDimensi, @NonNull TextView tvAsuransi,
      @NonNull TextView tvBarangMemilikiDimensi, @NonNull TextView tvBiayaDuarsi,
      @NonNull TextView tvJenisLayanan, @NonNull TextView tvKotaAsal, @NonNull TextView tvKotaTujuan,
      @NonNull TextView tvSatuanLebar, @NonNull TextView tvSatuanPanjang,
      @NonNull TextView tvSatuanRupiah, @NonNull TextView tvSatuanTinggi) {
    this.rootView = rootView;
    this.content = content;
    this.cvCheckTarif = cvCheckTarif;
    this.etBeratBarang = etBeratBarang;
    this.etJumlahBarang = etJumlahBarang;
    this.etLebar = etLebar;
    this.etNamaBarang = etNamaBarang;
    this.etNominalBarang = etNominalBarang;
    this.etPanjang = etPanjang;
    this.etTinggi = etTinggi;
    this.gAsuransiBarang = gAsuransiBarang;
    this.gBarangMemilikiDimensi = gBarangMemilikiDimensi;
    this.gDetailBiaya = gDetailBiaya;
    this.layoutButton = layoutButton;
    this.rvBiayaDuarsi = rvBiayaDuarsi;
    this.svContent = svContent;
    this.switchAsuransi = switchAsuransi;
    this.switchDimensi = switchDimensi;
    this.tvAsuransi = tvAsuransi;
    this.tvBarangMemilikiDimensi = tvBarangMemilikiDimensi;
    this.tvBiayaDuarsi = tvBiayaDuarsi;
    this.tvJenisLayanan = tvJenisLayanan;
    this.tvKotaAsal = tvKotaAsal;
    this.tvKotaTujuan = tvKotaTujuan;
    this.tvSatuanLebar = tvSatuanLebar;
    this.tvSatuanPanjang = tvSatuanPanjang;
    this.tvSatuanRupiah = tvSatuanRupiah;
    this.tvSatuanTinggi = tvSatuanTinggi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentDataBarangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentDataBarangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always receives the layout's
    // own ConstraintLayout root; parent still provides its layout params.
    View root = inflater.inflate(R.layout.fragment_fragment_data_barang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentDataBarangBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw with id still set to the id that failed, so if, say,
    // etLebar and tvKotaAsal are both missing, only etLebar is reported, because it is checked
    // first.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvCheckTarif;
      CardView cvCheckTarif = rootView.findViewById(id);
      if (cvCheckTarif == null) {
        break missingId;
      }

      // The seven EditText lookups for weight, count, width, name, nominal value, length and
      // height run in alphabetical order, so the error names the first absent one in that order.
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

      id = R.id.etLebar;
      EditText etLebar = rootView.findViewById(id);
      if (etLebar == null) {
        break missingId;
      }

      id = R.id.etNamaBarang;
      EditText etNamaBarang = rootView.findViewById(id);
      if (etNamaBarang == null) {
        break missingId;
      }

      id = R.id.etNominalBarang;
      EditText etNominalBarang = rootView.findViewById(id);
      if (etNominalBarang == null) {
        break missingId;
      }

      id = R.id.etPanjang;
      EditText etPanjang = rootView.findViewById(id);
      if (etPanjang == null) {
        break missingId;
      }

      id = R.id.etTinggi;
      EditText etTinggi = rootView.findViewById(id);
      if (etTinggi == null) {
        break missingId;
      }

      // The three Group lookups come before layoutButton; a layout without these groups fails here
      // before any nested binding is created.
      id = R.id.gAsuransiBarang;
      Group gAsuransiBarang = rootView.findViewById(id);
      if (gAsuransiBarang == null) {
        break missingId;
      }

      id = R.id.gBarangMemilikiDimensi;
      Group gBarangMemilikiDimensi = rootView.findViewById(id);
      if (gBarangMemilikiDimensi == null) {
        break missingId;
      }

      id = R.id.gDetailBiaya;
      Group gDetailBiaya = rootView.findViewById(id);
      if (gDetailBiaya == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View and checked for null first, so a
      // missing include is reported under R.id.layoutButton.
      id = R.id.layoutButton;
      View layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before rvBiayaDuarsi and the later views are checked.
      LayoutButtonStayBottomBinding binding_layoutButton = LayoutButtonStayBottomBinding.bind(layoutButton);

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

      // The two SwitchCompat lookups sit between svContent and the labels; they are required
      // views, like every other field.
      id = R.id.switchAsuransi;
      SwitchCompat switchAsuransi = rootView.findViewById(id);
      if (switchAsuransi == null) {
        break missingId;
      }

      id = R.id.switchDimensi;
      SwitchCompat switchDimensi = rootView.findViewById(id);
      if (switchDimensi == null) {
        break missingId;
      }

      // The ten TextView lookups finish the sequence, and tvSatuanTinggi is the last id tried
      // before the binding is built.
      id = R.id.tvAsuransi;
      TextView tvAsuransi = rootView.findViewById(id);
      if (tvAsuransi == null) {
        break missingId;
      }

      id = R.id.tvBarangMemilikiDimensi;
      TextView tvBarangMemilikiDimensi = rootView.findViewById(id);
      if (tvBarangMemilikiDimensi == null) {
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

      id = R.id.tvSatuanLebar;
      TextView tvSatuanLebar = rootView.findViewById(id);
      if (tvSatuanLebar == null) {
        break missingId;
      }

      id = R.id.tvSatuanPanjang;
      TextView tvSatuanPanjang = rootView.findViewById(id);
      if (tvSatuanPanjang == null) {
        break missingId;
      }

      id = R.id.tvSatuanRupiah;
      TextView tvSatuanRupiah = rootView.findViewById(id);
      if (tvSatuanRupiah == null) {
        break missingId;
      }

      id = R.id.tvSatuanTinggi;
      TextView tvSatuanTinggi = rootView.findViewById(id);
      if (tvSatuanTinggi == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed and the nested binding has been built;
      // the root must be a ConstraintLayout, or the cast fails with ClassCastException.
      return new FragmentFragmentDataBarangBinding((ConstraintLayout) rootView, content,
          cvCheckTarif, etBeratBarang, etJumlahBarang, etLebar, etNamaBarang, etNominalBarang,
          etPanjang, etTinggi, gAsuransiBarang, gBarangMemilikiDimensi, gDetailBiaya,
          binding_layoutButton, rvBiayaDuarsi, svContent, switchAsuransi, switchDimensi, tvAsuransi,
          tvBarangMemilikiDimensi, tvBiayaDuarsi, tvJenisLayanan, tvKotaAsal, tvKotaTujuan,
          tvSatuanLebar, tvSatuanPanjang, tvSatuanRupiah, tvSatuanTinggi);
    }
    // Turns the failed numeric id into its package:type/entry resource name, so the exception
    // message shows the layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
