/*
 * Butter Knife binding for LoginActivity. The constructor looks up each bound view in source,
 * assigns it to the activity's fields and attaches debounced click listeners that call doLogin and
 * openRegistraatPage. unbind reverses this: it detaches both listeners, clears the view fields and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.telralor.jneone.ui.activity.sign;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listeners. The register button has no field on the activity, so
   * this is the only reference to it.
   */
  private View loginButtonView;
  private View registerButtonView;



  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.login_phone_number_et, "field 'phoneNumberEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'passwordEt'", EditText.class);
    target.passRevealBtn = Utils.findRequiredViewAsType(source, R.id.login_password_reveal_btn, "field 'passRevealBtn'", ImageView.class);

    // Looked up once as a plain View because it serves both a field and a click method. castView
    // then checks that it is an ImageButton before the field is assigned.
    View loginButtonView = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'doLogin'");
    target.loginBtn = Utils.castView(loginButtonView, R.id.login_btn, "field 'loginBtn'", ImageButton.class);
    this.loginButtonView = loginButtonView;
    // Butter Knife's debouncing listener ignores further clicks until the first one has been
    // handled. This works on top of the activity's own loading check.
    loginButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doLogin();
      }
    });

    target.loginPb = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'loginPb'", ProgressBar.class);

    registerButtonView = Utils.findRequiredView(source, R.id.login_register_btn, "method 'openRegistraatPage'");
    registerButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openRegistraatPage();
      }
    });
  }



  @Override public final void unbind() {
    loginButtonView.setOnClickListener(null);
    registerButtonView.setOnClickListener(null);


    // The listeners were already cleared above, so a repeated unbind still detaches them before
    // throwing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.phoneNumberEt = null;
    target.passwordEt = null;
    target.passRevealBtn = null;
    target.loginBtn = null;
    target.loginPb = null;



    this.target = null;
  }
}
