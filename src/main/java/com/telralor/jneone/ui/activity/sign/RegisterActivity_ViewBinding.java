/*
 * Butter Knife binding for RegisterActivity. The constructor fills the toolbar, the form
 * container, the terms text and the five EditText fields from source. It also attaches debounced
 * click listeners that call doRegistration and onTermsClicked, and reads the tandc string from
 * source's resources. unbind detaches both listeners, nulls every bound field including the
 * string, then clears the target; a second call detaches the listeners again and then throws
 * IllegalStateException.
 */
package com.telralor.jneone.ui.activity.sign;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the two click listeners.
   */
  private View registerButtonView;
  private View termsView;


  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    // One lookup serves both the registerBtn field and the doRegistration click. castView checks
    // that the view is an ImageButton.
    View registerButtonView = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'doRegistration'");
    target.registerBtn = Utils.castView(registerButtonView, R.id.register_btn, "field 'registerBtn'", ImageButton.class);
    this.registerButtonView = registerButtonView;
    registerButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doRegistration();
      }
    });

    // Bound as a plain View with no cast, so any view type with this id is accepted as the form
    // container.
    target.registerFormLayout = Utils.findRequiredView(source, R.id.register_form, "field 'registerFormLayout'");
    // Same pattern as the register button: one lookup serves both the txvTerms field and the
    // onTermsClicked click, with a cast to TextView.
    View termsButtonView = Utils.findRequiredView(source, R.id.txvTerms, "field 'txvTerms' and method 'onTermsClicked'");
    target.txvTerms = Utils.castView(termsButtonView, R.id.txvTerms, "field 'txvTerms'", TextView.class);
    termsView = termsButtonView;
    termsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTermsClicked();
      }
    });
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type. A
    // missing input therefore fails while binding, not at first use.
    target.edtFullnameWrapper = Utils.findRequiredViewAsType(source, R.id.register_full_name_et, "field 'edtFullnameWrapper'", EditText.class);
    target.edtEmailWrapper = Utils.findRequiredViewAsType(source, R.id.register_email_et, "field 'edtEmailWrapper'", EditText.class);
    target.edtPhoneWrapper = Utils.findRequiredViewAsType(source, R.id.register_phone_et, "field 'edtPhoneWrapper'", EditText.class);
    target.edtPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.register_password_et, "field 'edtPasswordWrapper'", EditText.class);
    target.edtRePasswordWrapper = Utils.findRequiredViewAsType(source, R.id.register_password_retype_et, "field 'edtRePasswordWrapper'", EditText.class);

    // The string binding is resolved once, here at bind time. The field holds that copy until
    // unbind clears it.
    Resources resources = source.getResources();
    target.tandc = resources.getString(R.string.tandc);
  }



  @Override public final void unbind() {
    registerButtonView.setOnClickListener(null);
    termsView.setOnClickListener(null);


    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.registerBtn = null;
    target.registerFormLayout = null;
    target.txvTerms = null;
    target.edtFullnameWrapper = null;
    target.edtEmailWrapper = null;
    target.edtPhoneWrapper = null;
    target.edtPasswordWrapper = null;
    target.edtRePasswordWrapper = null;

    // Cleared along with the views, so the activity keeps nothing set by this binding after
    // unbind.
    target.tandc = null;


    this.target = null;
  }
}
