/*
 * Binds MyCodWalletCashoutActivity: looks up the toolbar, bank spinner, three EditTexts and the
 * cash-out button under source, wires the amount field to onTextChangeAmount through a TextWatcher
 * and the button to cashOut through a debounced click listener, and loads one color and eleven
 * strings into the target. unbind nulls the six view fields, removes both listeners and clears
 * target, so a second call throws. The two listener views sit in their own fields because the
 * target's view fields are nulled before the listeners are removed.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletCashoutActivity_ViewBinding<T extends MyCodWalletCashoutActivity> implements Unbinder {
  protected T target;

  private View cashOutView;

  /**
   * Kept with amountView so unbind can remove this exact watcher instance.
   */
  private TextWatcher amountTextWatcher;

  private View amountView;

  public MyCodWalletCashoutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sBank = Utils.findRequiredViewAsType(source, R.id.sBank, "field 'sBank'", Spinner.class);
    target.etBalance = Utils.findRequiredViewAsType(source, R.id.etBalance, "field 'etBalance'", EditText.class);
    // Found once as a plain View and then cast, so one view serves both the field and the watcher.
    view = Utils.findRequiredView(source, R.id.etAmount, "field 'etAmount' and method 'onTextChangeAmount'");
    target.etAmount = Utils.castView(view, R.id.etAmount, "field 'etAmount'", EditText.class);
    amountView = view;
    // Only afterTextChanged forwards to the target, matching the AFTER_TEXT_CHANGED callback; the
    // other two hooks do nothing.
    amountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onTextChangeAmount(editable);
      }
    };
    ((TextView) view).addTextChangedListener(amountTextWatcher);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.etNotes, "field 'etNotes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bCashOut, "field 'bCashOut' and method 'cashOut'");
    target.bCashOut = Utils.castView(view, R.id.bCashOut, "field 'bCashOut'", Button.class);
    cashOutView = view;
    // Debounced: clicks after the first are ignored until its posted reset runs, so a quick double
    // tap calls cashOut once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cashOut(clicked);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // blue_500 is resolved against the source context's theme.
    target.rippleColor = Utils.getColor(res, theme, R.color.blue_500);
    target.inputPassword = res.getString(R.string.wallet_input_password);
    target.inputOTP = res.getString(R.string.wallet_input_otp);
    target.confirm = res.getString(R.string.confirm);
    target.resendOtp = res.getString(R.string.resend_otp);
    target.process = res.getString(R.string.process);
    target.cashOutTo = res.getString(R.string.wallet_cashout_to_confirmation);
    target.cashoutSuccess = res.getString(R.string.wallet_cashout_success);
    target.noRef = res.getString(R.string.wallet_cashout_noref);
    target.connectionRetry = res.getString(R.string.internet_problem_errorMsg);
    target.addBankAccount = res.getString(R.string.add_bank_account);
    target.cancel = res.getString(R.string.cancel);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.sBank = null;
    target.etBalance = null;
    target.etAmount = null;
    target.etNotes = null;
    target.bCashOut = null;

    ((TextView) amountView).removeTextChangedListener(amountTextWatcher);
    // Dropped only after the watcher has been removed from amountView, since removal needs the
    // same instance.
    amountTextWatcher = null;
    amountView = null;
    // Stops a late click from calling cashOut on a target whose view fields are null.
    cashOutView.setOnClickListener(null);
    cashOutView = null;

    this.target = null;
  }
}
