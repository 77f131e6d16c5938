/*
 * Binds an expandable transaction row holder. It looks up the collapsed and expanded layouts with
 * their text, image and divider views, and resolves four theme-aware colors into int fields. It
 * also attaches debounced clicks: tapping the collapsed layout calls showExpandLayout, and tapping
 * the expanded head calls showCollapsedLayout. unbind reverses the view bindings and detaches both
 * listeners, leaving the color ints in place; calling it twice throws.
 */
package com.telralor.jneone.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletListAdapter$MainViewHolder_ViewBinding<T extends MyCodWalletListAdapter.MainViewHolder> implements Unbinder {

  protected T target;

  private View collapsedLayoutView;

  private View expandHeadButton;

  /**
   * target is final so the anonymous listeners below can capture it and call the holder's methods
   * directly.
   */
  public MyCodWalletListAdapter$MainViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the collapsedLayout field and its click listener, so the same view is
    // stored twice: on the target for showing and hiding, and here for later listener removal.
    view = Utils.findRequiredView(source, R.id.my_cod_wallet_collapsed_layout, "field 'collapsedLayout' and method 'showExpandLayout'");
    target.collapsedLayout = view;
    collapsedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExpandLayout();
      }
    });
    target.cDate = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_date, "field 'cDate'", TextView.class);
    target.cMonthYear = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_monthyear, "field 'cMonthYear'", TextView.class);
    target.cStatImage = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_status_image, "field 'cStatImage'", ImageView.class);
    // The divider lines are bound as plain View, since the adapter only changes their visibility.
    target.cTopLine = Utils.findRequiredView(source, R.id.my_cod_wallet_top_vline, "field 'cTopLine'");
    target.cBottomLine = Utils.findRequiredView(source, R.id.my_cod_wallet_bottom_vline, "field 'cBottomLine'");
    target.cBoundStat = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_bound_status, "field 'cBoundStat'", TextView.class);
    target.cBoundAmount = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_bound_amount, "field 'cBoundAmount'", TextView.class);
    target.expandedLayout = Utils.findRequiredView(source, R.id.my_cod_wallet_expanded_layout, "field 'expandedLayout'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_title, "field 'title'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_timestamp, "field 'timestamp'", TextView.class);
    target.trxNo = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_trxno, "field 'trxNo'", TextView.class);
    target.trxStat = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_trxstat, "field 'trxStat'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_note, "field 'note'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_total, "field 'total'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_fee, "field 'fee'", TextView.class);
    target.walletBoundAmound = Utils.findRequiredViewAsType(source, R.id.item_my_cod_wallet_walletbound_amount, "field 'walletBoundAmound'", TextView.class);
    // The expanded head has no field on the target; it is looked up only so it can receive the
    // click that collapses the row.
    view = Utils.findRequiredView(source, R.id.item_my_cod_wallet_expanded_head_layout, "method 'showCollapsedLayout'");
    expandHeadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCollapsedLayout();
      }
    });
    // Colors are resolved through the source view's context and theme, so a theme-dependent color
    // gives the value for this row's theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.green_500 = Utils.getColor(res, theme, R.color.green_500);
    target.purple_500 = Utils.getColor(res, theme, R.color.purple_500);
    target.blue_500 = Utils.getColor(res, theme, R.color.blue_500);
    target.colorPrimary = Utils.getColor(res, theme, R.color.colorPrimary);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The color fields are plain ints with no view reference, so only the view fields are reset.
    target.collapsedLayout = null;
    target.cDate = null;
    target.cMonthYear = null;
    target.cStatImage = null;
    target.cTopLine = null;
    target.cBottomLine = null;
    target.cBoundStat = null;
    target.cBoundAmount = null;
    target.expandedLayout = null;
    target.icon = null;
    target.title = null;
    target.timestamp = null;
    target.trxNo = null;
    target.trxStat = null;
    target.note = null;
    target.total = null;
    target.fee = null;
    target.walletBoundAmound = null;

    // Each stored view has its listener removed before its reference is dropped, which relies on
    // the constructor having set both.
    collapsedLayoutView.setOnClickListener(null);
    collapsedLayoutView = null;
    expandHeadButton.setOnClickListener(null);
    expandHeadButton = null;

    this.target = null;
  }
}
