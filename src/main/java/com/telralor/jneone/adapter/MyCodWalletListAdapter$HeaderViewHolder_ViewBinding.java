/*
 * Wires a header row holder to its views. It looks up the QR image and three text views by id, and
 * attaches debounced click listeners to the QR image and to the transfer, top-up and cash-out
 * buttons, each calling the holder's matching method. The constructor must run before unbind.
 * unbind then nulls the holder's view fields and detaches every listener, and calling it a second
 * time throws.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletListAdapter$HeaderViewHolder_ViewBinding<T extends MyCodWalletListAdapter.HeaderViewHolder> implements Unbinder {

  protected T target;

  /**
   * Views that carry listeners are kept here so unbind can detach those listeners; the three
   * buttons have no field on the target at all.
   */
  private View qrCodeView;

  private View transferButton;

  private View topupButton;

  private View cashoutButton;


  public MyCodWalletListAdapter$HeaderViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source layout, and the description
    // string goes into that error message.
    view = Utils.findRequiredView(source, R.id.my_cod_wallet_qrcode, "field 'qrCodeIv' and method 'openQrcodeDialog'");
    target.qrCodeIv = Utils.castView(view, R.id.my_cod_wallet_qrcode, "field 'qrCodeIv'", ImageView.class);
    qrCodeView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQrcodeDialog();
      }
    });
    target.vaTv = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_va, "field 'vaTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_balance, "field 'balanceTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.my_cod_wallet_name, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_cod_wallet_transfer_btn, "method 'openTransferPage'");
    transferButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTransferPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_cod_wallet_topup_btn, "method 'openTopupPage'");
    topupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTopupPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_cod_wallet_cashout_btn, "method 'openCashoutPage'");
    cashoutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCashoutPage();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qrCodeIv = null;
    target.vaTv = null;
    target.balanceTv = null;
    target.nameTv = null;

    // Listeners are cleared before the references are dropped, so the views no longer reach the
    // target through the anonymous listener classes.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    transferButton.setOnClickListener(null);
    transferButton = null;
    topupButton.setOnClickListener(null);
    topupButton = null;
    cashoutButton.setOnClickListener(null);
    cashoutButton = null;

    this.target = null;
  }
}
