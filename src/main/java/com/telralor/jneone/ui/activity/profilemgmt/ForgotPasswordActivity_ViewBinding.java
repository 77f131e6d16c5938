/*
 * Wires ForgotPasswordActivity to its layout. The constructor finds the toolbar, the phone wrapper
 * and the phone field by id and assigns each to the activity, then routes clicks on the submit
 * button through a debouncing listener to onForgotPassClicked. unbind clears those fields,
 * detaches the click listener and drops the target, so calling it twice throws
 * IllegalStateException.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> implements Unbinder {

  protected T target;

  private View viewBtnForgotPassword;

  public ForgotPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtPhoneWrapper =
        Utils.findRequiredViewAsType(source, R.id.edtPhoneWrapper, "field 'edtPhoneWrapper'", TextInputLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    // The button has no field on the activity; its view is kept here only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnForgotPassword, "method 'onForgotPassClicked'");
    viewBtnForgotPassword = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onForgotPassClicked();
          }
        });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and viewBtnForgotPassword would be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.edtPhoneWrapper = null;
    target.edtPhone = null;

    viewBtnForgotPassword.setOnClickListener(null);
    viewBtnForgotPassword = null;

    this.target = null;
  }
}
