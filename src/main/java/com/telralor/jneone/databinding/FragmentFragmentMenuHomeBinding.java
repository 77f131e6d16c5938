/*
 * Gives typed, non-null access to the views of the fragment_fragment_menu_home layout, whose root
 * must be a SwipeRefreshLayout. Both inflate overloads build the tree from that layout and pass
 * its root to bind, which can also wrap an existing tree. bind looks up each required ID in a
 * fixed order and, when one is absent, throws a NullPointerException with that ID's resource name.
 * When all are found, it hands them to the private constructor together with the root, which fills
 * two roles.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;

public final class FragmentFragmentMenuHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns the same object to srHome, so the two fields always refer to
   * one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnAskJoni;

  @NonNull
  public final CardView cvScan;

  @NonNull
  public final CardView cvTopUp;

  @NonNull
  public final EditText etResi;

  @NonNull
  public final ImageView icAttention;

  @NonNull
  public final ImageView ivAskJoni;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDotNotif;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final ImageView ivPoweredByRupi;

  @NonNull
  public final ImageView ivScan;

  /**
   * Typed as ConstraintLayout, not ImageView, as is ivTopUpButton; the variable type in bind must
   * match the view class in the layout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivScanButton;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final ConstraintLayout ivTopUpButton;

  @NonNull
  public final MaterialCardView layJlc;

  @NonNull
  public final LinearLayout llContainerBannerIndicator;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ShimmerFrameLayout slBanner;

  @NonNull
  public final ShimmerFrameLayout slSaldo;

  /**
   * Not looked up by ID: bind sets it to the root view, so it is the same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srHome;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCekResi;

  @NonNull
  public final TextView tvLabelBantuan;

  @NonNull
  public final TextView tvLabelCekKiriman;

  @NonNull
  public final TextView tvLabelDepositJne;

  @NonNull
  public final TextView tvLabelJoni;

  @NonNull
  public final TextView tvLabelRupi;

  @NonNull
  public final TextView tvLabelScan;

  @NonNull
  public final TextView tvLabelTopUp;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView txtPerpanjang;

  /**
   * Declared as a plain View, so any view class carrying the vCekResi ID satisfies the lookup.
   */
  @NonNull
  public final View vCekResi;

  @NonNull
  public final ViewPager vpBanner;

  private FragmentFragmentMenuHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnAskJoni, @NonNull CardView cvScan, @NonNull CardView cvTopUp,
      @NonNull EditText etResi, @NonNull ImageView icAttention, @NonNull ImageView ivAskJoni,
      @NonNull ImageView ivBackground, @NonNull ImageView ivDotNotif, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNotif, @NonNull ImageView ivPoweredByRupi, @NonNull ImageView ivScan,
      @NonNull ConstraintLayout ivScanButton, @NonNull ImageView ivTopUp,
      @NonNull ConstraintLayout ivTopUpButton, @NonNull MaterialCardView layJlc,
      @NonNull LinearLayout llContainerBannerIndicator, @NonNull RecyclerView rvMenu,
      @NonNull ShimmerFrameLayout slBanner, @NonNull ShimmerFrameLayout slSaldo,
      @NonNull SwipeRefreshLayout srHome, @NonNull NestedScrollView svContent,
      @NonNull TextView tvCekResi, @NonNull TextView tvLabelBantuan,
      @NonNull TextView tvLabelCekKiriman, @NonNull TextView tvLabelDepositJne,
      @NonNull TextView tvLabelJoni, @NonNull TextView tvLabelRupi, @NonNull TextView tvLabelScan,
      @NonNull TextView tvLabelTopUp, @NonNull TextView tvSaldo, @NonNull TextView txtPerpanjang,
      @NonNull View vCekResi, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.btnAskJoni = btnAskJoni;
    this.cvScan = cvScan;
    this.cvTopUp = cvTopUp;
    this.etResi = etResi;
    this.icAttention = icAttention;
    this.ivAskJoni = ivAskJoni;
    this.ivBackground = ivBackground;
    this.ivDotNotif = ivDotNotif;
    this.ivLogo = ivLogo;
    this.ivNotif = ivNotif;
    this.ivPoweredByRupi = ivPoweredByRupi;
    this.ivScan = ivScan;
    this.ivScanButton = ivScanButton;
    this.ivTopUp = ivTopUp;
    this.ivTopUpButton = ivTopUpButton;
    this.layJlc = layJlc;
    this.llContainerBannerIndicator = llContainerBannerIndicator;
    this.rvMenu = rvMenu;
    this.slBanner = slBanner;
    this.slSaldo = slSaldo;
    this.srHome = srHome;
    this.svContent = svContent;
    this.tvCekResi = tvCekResi;
    this.tvLabelBantuan = tvLabelBantuan;
    this.tvLabelCekKiriman = tvLabelCekKiriman;
    this.tvLabelDepositJne = tvLabelDepositJne;
    this.tvLabelJoni = tvLabelJoni;
    this.tvLabelRupi = tvLabelRupi;
    this.tvLabelScan = tvLabelScan;
    this.tvLabelTopUp = tvLabelTopUp;
    this.tvSaldo = tvSaldo;
    this.txtPerpanjang = txtPerpanjang;
    this.vCekResi = vCekResi;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, the only combination that cannot reach
    // addView with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply the root's layout params while inflate still
    // returns the layout's own root rather than the parent; the addView below then attaches it
    // when requested.
    View root = inflater.inflate(R.layout.fragment_fragment_menu_home, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentMenuHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this labelled block past the return, so the throw below sees
    // the ID of the first failing lookup. findViewById casts to the variable's type, so a view of
    // the wrong class with a matching ID fails with ClassCastException rather than the named
    // message.
    missingId: {
      id = R.id.btnAskJoni;
      Button btnAskJoni = rootView.findViewById(id);
      if (btnAskJoni == null) {
        break missingId;
      }

      id = R.id.cvScan;
      CardView cvScan = rootView.findViewById(id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.cvTopUp;
      CardView cvTopUp = rootView.findViewById(id);
      if (cvTopUp == null) {
        break missingId;
      }

      // etResi, like every other view here, is only located; bind adds no listeners and sets no
      // text.
      id = R.id.etResi;
      EditText etResi = rootView.findViewById(id);
      if (etResi == null) {
        break missingId;
      }

      // The layout ID ic_attention maps to the field icAttention, and the error message uses the
      // layout's spelling; the same holds for lay_jlc and ll_container_banner_indicator below.
      id = R.id.ic_attention;
      ImageView icAttention = rootView.findViewById(id);
      if (icAttention == null) {
        break missingId;
      }

      id = R.id.ivAskJoni;
      ImageView ivAskJoni = rootView.findViewById(id);
      if (ivAskJoni == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDotNotif;
      ImageView ivDotNotif = rootView.findViewById(id);
      if (ivDotNotif == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotif;
      ImageView ivNotif = rootView.findViewById(id);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.ivPoweredByRupi;
      ImageView ivPoweredByRupi = rootView.findViewById(id);
      if (ivPoweredByRupi == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScanButton;
      ConstraintLayout ivScanButton = rootView.findViewById(id);
      if (ivScanButton == null) {
        break missingId;
      }

      id = R.id.ivTopUp;
      ImageView ivTopUp = rootView.findViewById(id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.ivTopUpButton;
      ConstraintLayout ivTopUpButton = rootView.findViewById(id);
      if (ivTopUpButton == null) {
        break missingId;
      }

      id = R.id.lay_jlc;
      MaterialCardView layJlc = rootView.findViewById(id);
      if (layJlc == null) {
        break missingId;
      }

      id = R.id.ll_container_banner_indicator;
      LinearLayout llContainerBannerIndicator = rootView.findViewById(id);
      if (llContainerBannerIndicator == null) {
        break missingId;
      }

      // bind sets neither an adapter nor a layout manager on rvMenu; it only confirms that the
      // view exists.
      id = R.id.rvMenu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      // The two ShimmerFrameLayout containers are fetched like any other view; bind neither starts
      // nor stops their animation.
      id = R.id.slBanner;
      ShimmerFrameLayout slBanner = rootView.findViewById(id);
      if (slBanner == null) {
        break missingId;
      }

      id = R.id.slSaldo;
      ShimmerFrameLayout slSaldo = rootView.findViewById(id);
      if (slSaldo == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, and id keeps slSaldo's ID, which is
      // harmless because no null check follows. If the root is not a SwipeRefreshLayout, this
      // throws ClassCastException, but only after every earlier lookup has succeeded; a missing
      // earlier view is reported first.
      SwipeRefreshLayout srHome = (SwipeRefreshLayout) rootView;

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvCekResi;
      TextView tvCekResi = rootView.findViewById(id);
      if (tvCekResi == null) {
        break missingId;
      }

      id = R.id.tvLabelBantuan;
      TextView tvLabelBantuan = rootView.findViewById(id);
      if (tvLabelBantuan == null) {
        break missingId;
      }

      id = R.id.tvLabelCekKiriman;
      TextView tvLabelCekKiriman = rootView.findViewById(id);
      if (tvLabelCekKiriman == null) {
        break missingId;
      }

      id = R.id.tvLabelDepositJne;
      TextView tvLabelDepositJne = rootView.findViewById(id);
      if (tvLabelDepositJne == null) {
        break missingId;
      }

      id = R.id.tvLabelJoni;
      TextView tvLabelJoni = rootView.findViewById(id);
      if (tvLabelJoni == null) {
        break missingId;
      }

      id = R.id.tvLabelRupi;
      TextView tvLabelRupi = rootView.findViewById(id);
      if (tvLabelRupi == null) {
        break missingId;
      }

      id = R.id.tvLabelScan;
      TextView tvLabelScan = rootView.findViewById(id);
      if (tvLabelScan == null) {
        break missingId;
      }

      id = R.id.tvLabelTopUp;
      TextView tvLabelTopUp = rootView.findViewById(id);
      if (tvLabelTopUp == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = rootView.findViewById(id);
      if (tvSaldo == null) {
        break missingId;
      }

      id = R.id.txtPerpanjang;
      TextView txtPerpanjang = rootView.findViewById(id);
      if (txtPerpanjang == null) {
        break missingId;
      }

      id = R.id.vCekResi;
      View vCekResi = rootView.findViewById(id);
      if (vCekResi == null) {
        break missingId;
      }

      // Only located; no adapter is attached to vpBanner here.
      id = R.id.vpBanner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // This second cast of the same root succeeds whenever the one for srHome did, so the
      // constructor receives one object as both rootView and srHome.
      return new FragmentFragmentMenuHomeBinding((SwipeRefreshLayout) rootView, btnAskJoni, cvScan,
          cvTopUp, etResi, icAttention, ivAskJoni, ivBackground, ivDotNotif, ivLogo, ivNotif,
          ivPoweredByRupi, ivScan, ivScanButton, ivTopUp, ivTopUpButton, layJlc,
          llContainerBannerIndicator, rvMenu, slBanner, slSaldo, srHome, svContent, tvCekResi,
          tvLabelBantuan, tvLabelCekKiriman, tvLabelDepositJne, tvLabelJoni, tvLabelRupi,
          tvLabelScan, tvLabelTopUp, tvSaldo, txtPerpanjang, vCekResi, vpBanner);
    }
    // For example, if only vpBanner is absent, id holds R.id.vpBanner and the message ends with
    // its full resource name, of the form package:id/vpBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
