/*
 * Binds the views of layout fragment_fragment_menu_home_guest to typed, final fields, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and passes them all
 * to the private constructor. The root must be a SwipeRefreshLayout, and it also serves as srHome.
 * If any required child is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding.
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
import com.telralor.jneone.R;

public final class FragmentFragmentMenuHomeGuestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot(); bind sets it to the
   * very view it was given, cast to SwipeRefreshLayout.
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
   * Declared as a ConstraintLayout, so bind's assignment from findViewById(R.id.iv_scan_button)
   * throws ClassCastException if the layout ever puts another view type under that id; the same
   * holds for ivTopUpButton.
   */
  @NonNull
  public final ConstraintLayout ivScanButton;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final ConstraintLayout ivTopUpButton;

  @NonNull
  public final LinearLayout llContainerBannerIndicator;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ShimmerFrameLayout slBanner;

  @NonNull
  public final ShimmerFrameLayout slSaldo;

  /**
   * Not looked up by id: bind fills it with the root view itself, so srHome and getRoot() return
   * the same object.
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
  public final View vCekResi;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Private, so bind is the only way to obtain an instance; every argument has already passed
   * bind's null check, and each is stored once in a final field.
   */
  private FragmentFragmentMenuHomeGuestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnAskJoni, @NonNull CardView cvScan, @NonNull CardView cvTopUp,
      @NonNull EditText etResi, @NonNull ImageView ivAskJoni, @NonNull ImageView ivBackground,
      @NonNull ImageView ivDotNotif, @NonNull ImageView ivLogo, @NonNull ImageView ivNotif,
      @NonNull ImageView ivPoweredByRupi, @NonNull ImageView ivScan,
      @NonNull ConstraintLayout ivScanButton, @NonNull ImageView ivTopUp,
      @NonNull ConstraintLayout ivTopUpButton, @NonNull LinearLayout llContainerBannerIndicator,
      @NonNull RecyclerView rvMenu, @NonNull ShimmerFrameLayout slBanner,
      @NonNull ShimmerFrameLayout slSaldo, @NonNull SwipeRefreshLayout srHome,
      @NonNull NestedScrollView svContent, @NonNull TextView tvCekResi,
      @NonNull TextView tvLabelBantuan, @NonNull TextView tvLabelCekKiriman,
      @NonNull TextView tvLabelDepositJne, @NonNull TextView tvLabelJoni, @NonNull TextView tvLabelRupi,
      @NonNull TextView tvLabelScan, @NonNull TextView tvLabelTopUp, @NonNull TextView tvSaldo,
      @NonNull View vCekResi, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.btnAskJoni = btnAskJoni;
    this.cvScan = cvScan;
    this.cvTopUp = cvTopUp;
    this.etResi = etResi;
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
    this.vCekResi = vCekResi;
    this.vpBanner = vpBanner;
  }

  /**
   * Returns the view passed to bind, which is also the object held in srHome.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentFragmentMenuHomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must also pass a non-null parent, since the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentFragmentMenuHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so that LayoutInflater returns the layout's own
    // root rather than the parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_fragment_menu_home_guest, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated view, which bind needs, whereas
      // inflating with attach true would have returned parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id; findViewById searches rootView and its
   * descendants, so rootView may come from inflate or from a tree inflated elsewhere. rootView
   * itself must be a SwipeRefreshLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentFragmentMenuHomeGuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in the outer variable before looking it up, so a break leaves id at
    // the first missing view and the code after the block can name it. Lookups run in this order,
    // so with both btn_ask_joni and cv_scan absent, only btn_ask_joni is reported.
    missingId: {
      id = R.id.btn_ask_joni;
      Button btnAskJoni = rootView.findViewById(id);
      if (btnAskJoni == null) {
        break missingId;
      }

      id = R.id.cv_scan;
      CardView cvScan = rootView.findViewById(id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.cv_top_up;
      CardView cvTopUp = rootView.findViewById(id);
      if (cvTopUp == null) {
        break missingId;
      }

      id = R.id.etResi;
      EditText etResi = rootView.findViewById(id);
      if (etResi == null) {
        break missingId;
      }

      id = R.id.ivAskJoni;
      ImageView ivAskJoni = rootView.findViewById(id);
      if (ivAskJoni == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_dot_notif;
      ImageView ivDotNotif = rootView.findViewById(id);
      if (ivDotNotif == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_notif;
      ImageView ivNotif = rootView.findViewById(id);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.iv_powered_by_rupi;
      ImageView ivPoweredByRupi = rootView.findViewById(id);
      if (ivPoweredByRupi == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_button;
      ConstraintLayout ivScanButton = rootView.findViewById(id);
      if (ivScanButton == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = rootView.findViewById(id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.iv_top_up_button;
      ConstraintLayout ivTopUpButton = rootView.findViewById(id);
      if (ivTopUpButton == null) {
        break missingId;
      }

      id = R.id.llContainerBannerIndicator;
      LinearLayout llContainerBannerIndicator = rootView.findViewById(id);
      if (llContainerBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.sl_banner;
      ShimmerFrameLayout slBanner = rootView.findViewById(id);
      if (slBanner == null) {
        break missingId;
      }

      id = R.id.sl_saldo;
      ShimmerFrameLayout slSaldo = rootView.findViewById(id);
      if (slSaldo == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, because the root is this swipe
      // layout; no null check is needed since rootView is non-null.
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

      id = R.id.vCekResi;
      View vCekResi = rootView.findViewById(id);
      if (vCekResi == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is effectively passed twice, as the
      // private root and as srHome.
      return new FragmentFragmentMenuHomeGuestBinding((SwipeRefreshLayout) rootView, btnAskJoni,
          cvScan, cvTopUp, etResi, ivAskJoni, ivBackground, ivDotNotif, ivLogo, ivNotif,
          ivPoweredByRupi, ivScan, ivScanButton, ivTopUp, ivTopUpButton, llContainerBannerIndicator,
          rvMenu, slBanner, slSaldo, srHome, svContent, tvCekResi, tvLabelBantuan, tvLabelCekKiriman,
          tvLabelDepositJne, tvLabelJoni, tvLabelRupi, tvLabelScan, tvLabelTopUp, tvSaldo, vCekResi,
          vpBanner);
    }
    // Turns the stored id into its full resource name, so if cv_scan were the first missing view
    // the message would end with the app package followed by :id/cv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a layout that lacks a required
    // view fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
