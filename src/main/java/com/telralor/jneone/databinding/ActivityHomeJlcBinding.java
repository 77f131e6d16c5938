/*
 * Binds the large activity_home_jlc layout: buttons, images, several container layouts, two
 * RecyclerViews, a banner ViewPager with a LinePageIndicator, a swipe-refresh container and a
 * lay_poin include. Both inflate overloads inflate the layout without letting the inflater attach
 * it, attach it themselves when asked, and then call bind. bind checks the twenty-three ids one at
 * a time in a fixed order and wraps lay_poin in PoinJlcBinding. It throws a NullPointerException
 * for the first id it cannot find, so all fields are non-null once an instance exists. Views
 * nested inside the include are reached through layPoin, not through findViewById on this root.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.telralor.jneone.R;
import com.viewpagerindicator.LinePageIndicator;

public final class ActivityHomeJlcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods are available through it, despite the prefix.
   */
  @NonNull
  public final TextView btnPerpanjang;

  @NonNull
  public final Button btnProfil;

  @NonNull
  public final Button btnTesti;

  @NonNull
  public final ImageView imgJlc;

  @NonNull
  public final ImageView imgTesti;

  /**
   * The indicator comes from the viewpagerindicator library; whatever pager it follows is set
   * elsewhere, not in this binding.
   */
  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final RelativeLayout layCard;

  @NonNull
  public final LinearLayout layCardFaq;

  @NonNull
  public final LinearLayout layCardJlc;

  @NonNull
  public final LinearLayout layHistoryPoint;

  @NonNull
  public final MaterialCardView layJlc;

  @NonNull
  public final LinearLayout layKatalog;

  /**
   * A nested binding rather than a View; the same lay_poin id is a plain MaterialCardView in
   * ActivityHistoryPoinBinding.
   */
  @NonNull
  public final PoinJlcBinding layPoin;

  @NonNull
  public final TextView newHadiah;

  @NonNull
  public final TextView promoHadiah;

  @NonNull
  public final RecyclerView recListHadiah;

  @NonNull
  public final RecyclerView recListPromo;

  @NonNull
  public final RelativeLayout rlProfil;

  @NonNull
  public final RelativeLayout rlTesti;

  /**
   * The swipe-refresh container found under sr_home; its refresh listener is set elsewhere.
   */
  @NonNull
  public final SwipeRefreshLayout srHome;

  @NonNull
  public final TextView txtExpired;

  @NonNull
  public final TextView txtSisaAktif;

  /**
   * The ViewPager found under vp_banner; its adapter is set elsewhere.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Takes twenty-three views plus the root, in the same order that bind looks them up. Only bind
   * calls it, so no argument is null.
   */
  private ActivityHomeJlcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPerpanjang, @NonNull Button btnProfil, @NonNull Button btnTesti,
      @NonNull ImageView imgJlc, @NonNull ImageView imgTesti, @NonNull LinePageIndicator indicator,
      @NonNull RelativeLayout layCard, @NonNull LinearLayout layCardFaq,
      @NonNull LinearLayout layCardJlc, @NonNull LinearLayout layHistoryPoint,
      @NonNull MaterialCardView layJlc, @NonNull LinearLayout layKatalog,
      @NonNull PoinJlcBinding layPoin, @NonNull TextView newHadiah, @NonNull TextView promoHadiah,
      @NonNull RecyclerView recListHadiah, @NonNull RecyclerView recListPromo,
      @NonNull RelativeLayout rlProfil, @NonNull RelativeLayout rlTesti,
      @NonNull SwipeRefreshLayout srHome, @NonNull TextView txtExpired,
      @NonNull TextView txtSisaAktif, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.btnPerpanjang = btnPerpanjang;
    this.btnProfil = btnProfil;
    this.btnTesti = btnTesti;
    this.imgJlc = imgJlc;
    this.imgTesti = imgTesti;
    this.indicator = indicator;
    this.layCard = layCard;
    this.layCardFaq = layCardFaq;
    this.layCardJlc = layCardJlc;
    this.layHistoryPoint = layHistoryPoint;
    this.layJlc = layJlc;
    this.layKatalog = layKatalog;
    this.layPoin = layPoin;
    this.newHadiah = newHadiah;
    this.promoHadiah = promoHadiah;
    this.recListHadiah = recListHadiah;
    this.recListPromo = recListPromo;
    this.rlProfil = rlProfil;
    this.rlTesti = rlTesti;
    this.srHome = srHome;
    this.txtExpired = txtExpired;
    this.txtSisaAktif = txtSisaAktif;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeJlcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent LayoutParams and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeJlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_home_jlc, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeJlcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_perpanjang;
      // Each typed lookup casts the found view at assignment; a view with this id but another type
      // throws ClassCastException rather than breaking out.
      TextView btnPerpanjang = rootView.findViewById(id);
      if (btnPerpanjang == null) {
        break missingId;
      }

      id = R.id.btn_profil;
      Button btnProfil = rootView.findViewById(id);
      if (btnProfil == null) {
        break missingId;
      }

      id = R.id.btn_testi;
      Button btnTesti = rootView.findViewById(id);
      if (btnTesti == null) {
        break missingId;
      }

      id = R.id.img_jlc;
      ImageView imgJlc = rootView.findViewById(id);
      if (imgJlc == null) {
        break missingId;
      }

      id = R.id.img_testi;
      ImageView imgTesti = rootView.findViewById(id);
      if (imgTesti == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic findViewById also works for library view classes such as LinePageIndicator, as
      // long as the layout declares that class.
      LinePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lay_card;
      RelativeLayout layCard = rootView.findViewById(id);
      if (layCard == null) {
        break missingId;
      }

      id = R.id.lay_card_faq;
      LinearLayout layCardFaq = rootView.findViewById(id);
      if (layCardFaq == null) {
        break missingId;
      }

      id = R.id.lay_card_jlc;
      LinearLayout layCardJlc = rootView.findViewById(id);
      if (layCardJlc == null) {
        break missingId;
      }

      id = R.id.lay_history_point;
      LinearLayout layHistoryPoint = rootView.findViewById(id);
      if (layHistoryPoint == null) {
        break missingId;
      }

      id = R.id.lay_jlc;
      MaterialCardView layJlc = rootView.findViewById(id);
      if (layJlc == null) {
        break missingId;
      }

      id = R.id.lay_katalog;
      LinearLayout layKatalog = rootView.findViewById(id);
      if (layKatalog == null) {
        break missingId;
      }

      id = R.id.lay_poin;
      // The include is fetched as a plain View, because only its binding class knows its inner
      // structure.
      View layPoin = rootView.findViewById(id);
      if (layPoin == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the chain, so the include's own lookups happen
      // before new_hadiah is checked.
      PoinJlcBinding binding_layPoin = PoinJlcBinding.bind(layPoin);

      id = R.id.new_hadiah;
      TextView newHadiah = rootView.findViewById(id);
      if (newHadiah == null) {
        break missingId;
      }

      id = R.id.promo_hadiah;
      TextView promoHadiah = rootView.findViewById(id);
      if (promoHadiah == null) {
        break missingId;
      }

      id = R.id.rec_list_hadiah;
      RecyclerView recListHadiah = rootView.findViewById(id);
      if (recListHadiah == null) {
        break missingId;
      }

      id = R.id.rec_list_promo;
      RecyclerView recListPromo = rootView.findViewById(id);
      if (recListPromo == null) {
        break missingId;
      }

      id = R.id.rl_profil;
      RelativeLayout rlProfil = rootView.findViewById(id);
      if (rlProfil == null) {
        break missingId;
      }

      id = R.id.rl_testi;
      RelativeLayout rlTesti = rootView.findViewById(id);
      if (rlTesti == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported; sr_home is checked after rl_testi
      // and before txt_expired.
      id = R.id.sr_home;
      SwipeRefreshLayout srHome = rootView.findViewById(id);
      if (srHome == null) {
        break missingId;
      }

      id = R.id.txt_expired;
      TextView txtExpired = rootView.findViewById(id);
      if (txtExpired == null) {
        break missingId;
      }

      id = R.id.txt_sisa_aktif;
      TextView txtSisaAktif = rootView.findViewById(id);
      if (txtSisaAktif == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityHomeJlcBinding((ConstraintLayout) rootView, btnPerpanjang, btnProfil,
          btnTesti, imgJlc, imgTesti, indicator, layCard, layCardFaq, layCardJlc, layHistoryPoint,
          layJlc, layKatalog, binding_layPoin, newHadiah, promoHadiah, recListHadiah, recListPromo,
          rlProfil, rlTesti, srHome, txtExpired, txtSisaAktif, vpBanner);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.telralor.jneone:id/img_testi", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing view fails right here, and no binding is
    // ever returned with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
