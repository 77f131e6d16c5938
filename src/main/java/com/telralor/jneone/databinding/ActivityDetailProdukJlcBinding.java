/*
 * Binds the views of the activity_detail_produk_jlc layout, whose root is a CoordinatorLayout, to
 * typed final fields. Both inflate methods create the view tree and pass its root to bind. bind
 * looks up each required id in a fixed order and hands the found views to the private constructor.
 * A missing id stops bind at the first absent view and throws a NullPointerException that names
 * it, so every field of a returned binding refers to a found view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class ActivityDetailProdukJlcBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. bind stores the passed view here after casting it to
   * CoordinatorLayout, which happens only once every lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnTukarHadiah;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvBtnLihatTagihan;

  @NonNull
  public final EditText edtJumlah;

  /**
   * Typed as TextView even though the name starts with edt, so only TextView methods are available
   * without a cast. The lookup also succeeds for an EditText, since EditText extends TextView.
   */
  @NonNull
  public final TextView edtLokasi;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final MaterialCardView layJlc;

  @NonNull
  public final LinearLayout layJumlah;

  @NonNull
  public final LinearLayout layPoint;

  @NonNull
  public final LinearLayout llLokasi;

  @NonNull
  public final TextView name;

  /**
   * The three separators are plain Views, so any view class carrying these ids passes the lookup.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointSum;

  @NonNull
  public final TextView tvPointTerpakai;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  /**
   * Only bind calls this constructor, after finding every argument; no checks are repeated here.
   */
  private ActivityDetailProdukJlcBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnTukarHadiah,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvBtnLihatTagihan,
      @NonNull EditText edtJumlah, @NonNull TextView edtLokasi, @NonNull ImageView image,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus, @NonNull MaterialCardView layJlc,
      @NonNull LinearLayout layJumlah, @NonNull LinearLayout layPoint,
      @NonNull LinearLayout llLokasi, @NonNull TextView name, @NonNull View sep1,
      @NonNull View sep2, @NonNull View sep3, @NonNull Toolbar toolbar, @NonNull TextView tvJumlah,
      @NonNull TextView tvPoint, @NonNull TextView tvPointSum, @NonNull TextView tvPointTerpakai,
      @NonNull TextView txt, @NonNull TextView txt2) {
    // Assignment and parameter order match the argument list in bind. Most parameters share a
    // type, so the compiler cannot catch a misaligned list.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnTukarHadiah = btnTukarHadiah;
    this.collapsingToolbar = collapsingToolbar;
    this.cvBtnLihatTagihan = cvBtnLihatTagihan;
    this.edtJumlah = edtJumlah;
    this.edtLokasi = edtLokasi;
    this.image = image;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.layJlc = layJlc;
    this.layJumlah = layJumlah;
    this.layPoint = layPoint;
    this.llLokasi = llLokasi;
    this.name = name;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.toolbar = toolbar;
    this.tvJumlah = tvJumlah;
    this.tvPoint = tvPoint;
    this.tvPointSum = tvPointSum;
    this.tvPointTerpakai = tvPointTerpakai;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailProdukJlcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to be resolved
    // against and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailProdukJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the layout's own root with layout parameters
    // generated by parent. Setting attachToParent to true also needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_detail_produk_jlc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree; the lookup order below decides which missing id is
   * reported when several are absent.
   */
  @NonNull
  public static ActivityDetailProdukJlcBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The resource id app_bar_layout differs in style from the field appBarLayout; renaming an
      // id in the layout means updating the matching lookup here.
      id = R.id.app_bar_layout;
      // findViewById is generic, so assigning to AppBarLayout casts the result. A view of another
      // class with this id throws ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnTukarHadiah;
      Button btnTukarHadiah = rootView.findViewById(id);
      if (btnTukarHadiah == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvBtnLihatTagihan;
      CardView cvBtnLihatTagihan = rootView.findViewById(id);
      if (cvBtnLihatTagihan == null) {
        break missingId;
      }

      id = R.id.edtJumlah;
      EditText edtJumlah = rootView.findViewById(id);
      if (edtJumlah == null) {
        break missingId;
      }

      id = R.id.edtLokasi;
      TextView edtLokasi = rootView.findViewById(id);
      if (edtLokasi == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.layJlc;
      MaterialCardView layJlc = rootView.findViewById(id);
      if (layJlc == null) {
        break missingId;
      }

      id = R.id.layJumlah;
      LinearLayout layJumlah = rootView.findViewById(id);
      if (layJumlah == null) {
        break missingId;
      }

      id = R.id.layPoint;
      LinearLayout layPoint = rootView.findViewById(id);
      if (layPoint == null) {
        break missingId;
      }

      id = R.id.llLokasi;
      LinearLayout llLokasi = rootView.findViewById(id);
      if (llLokasi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = rootView.findViewById(id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = rootView.findViewById(id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvJumlah;
      TextView tvJumlah = rootView.findViewById(id);
      if (tvJumlah == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointSum;
      TextView tvPointSum = rootView.findViewById(id);
      if (tvPointSum == null) {
        break missingId;
      }

      id = R.id.tvPointTerpakai;
      TextView tvPointTerpakai = rootView.findViewById(id);
      if (tvPointTerpakai == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast to CoordinatorLayout is the last check
      // and throws ClassCastException if the root is a different type.
      return new ActivityDetailProdukJlcBinding((CoordinatorLayout) rootView, appBarLayout,
          btnTukarHadiah, collapsingToolbar, cvBtnLihatTagihan, edtJumlah, edtLokasi, image, ivAdd,
          ivMinus, layJlc, layJumlah, layPoint, llLokasi, name, sep1, sep2, sep3, toolbar,
          tvJumlah, tvPoint, tvPointSum, tvPointTerpakai, txt, txt2);
    }
    // id still holds the id whose lookup failed; for example, it is R.id.tvPoint if every view up
    // to tvJumlah was found. getResourceName expands it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
