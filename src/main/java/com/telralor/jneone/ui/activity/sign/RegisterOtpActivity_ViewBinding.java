/*
 * Butter Knife binding for RegisterOtpActivity. It binds the toolbar, the code input and the info
 * text, and attaches debounced listeners on the submit and resend views that call attemptSubmitOtp
 * and otpResend. unbind detaches both listeners, nulls the three fields and clears the target; a
 * second call throws IllegalStateException.
 */
package com.telralor.jneone.ui.activity.sign;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class RegisterOtpActivity_ViewBinding<T extends RegisterOtpActivity> implements Unbinder {
  protected T target;

  /**
   * Neither button has a field on the activity, so these are the only references unbind can use to
   * clear the listeners.
   */
  private View submitButtonView;
  private View resendButtonView;

  public RegisterOtpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.otpInput = Utils.findRequiredViewAsType(source, R.id.signup_otp_input, "field 'otpInput'", EditText.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.signup_otp_info, "field 'info'", TextView.class);

    // findRequiredView throws if the layout has no view with this id, so a missing button fails at
    // bind time.
    submitButtonView = Utils.findRequiredView(source, R.id.signup_otp_submit, "method 'attemptSubmitOtp'");
    submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.attemptSubmitOtp();
      }
    });

    resendButtonView = Utils.findRequiredView(source, R.id.signup_otp_resend, "method 'otpResend'");
    resendButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.otpResend();
      }
    });
  }

  @Override public final void unbind() {
    submitButtonView.setOnClickListener(null);
    resendButtonView.setOnClickListener(null);


    // This check comes after listener removal, so a repeated call still detaches both listeners
    // before it throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.otpInput = null;
    target.info = null;

    this.target = null;
  }
}
