/*
 * Binds MyCodPaymentActivity to its layout. The constructor looks up the toolbar, three TextViews
 * and two EditTexts under source, attaches a debounced click listener on the pay button that calls
 * pay, and reads two theme-resolved colors and eight strings into the target. unbind nulls the six
 * view fields, detaches the click listener and clears target, so a second unbind throws; colors
 * and strings stay set.
 */
package com.telralor.jneone.ui.activity.mycod;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodPaymentActivity_ViewBinding<T extends MyCodPaymentActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the pay button.
   */
  private View payView;

  public MyCodPaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.trxNoTv = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_order_no, "field 'trxNoTv'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_total_amount, "field 'etAmount'", TextView.class);
    target.etBalance = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_current_balance, "field 'etBalance'", TextView.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_notes, "field 'etNotes'", EditText.class);
    target.etPasswd = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_password, "field 'etPasswd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_cod_payment_pay_btn, "method 'pay'");
    payView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted reset runs,
    // so a quick double tap reaches pay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pay(clicked);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Colors are resolved against the source context's theme.
    target.colorPrimaryDark = Utils.getColor(res, theme, R.color.colorPrimaryDark);
    target.yellow_300 = Utils.getColor(res, theme, R.color.yellow_300);
    target.inputOTP = res.getString(R.string.wallet_input_otp);
    target.confirm = res.getString(R.string.confirm);
    target.resendOtp = res.getString(R.string.resend_otp);
    target.process = res.getString(R.string.process);
    target.inputPassword = res.getString(R.string.wallet_input_password);
    target.paymentFor = res.getString(R.string.wallet_order_payment_confirmation);
    target.paymentSuccess = res.getString(R.string.wallet_order_payment_success);
    target.paymentSuccessDetail = res.getString(R.string.wallet_order_payment_success_detail);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.trxNoTv = null;
    target.etAmount = null;
    target.etBalance = null;
    target.etNotes = null;
    target.etPasswd = null;

    // Detaching stops a late click from calling pay on a target whose view fields are now null.
    payView.setOnClickListener(null);
    payView = null;

    this.target = null;
  }
}
