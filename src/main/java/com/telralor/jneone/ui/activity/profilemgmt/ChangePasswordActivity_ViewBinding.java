/*
 * Binds ChangePasswordActivity's toolbar, labels and three password fields for ButterKnife, and
 * routes taps on the change button to changePassword. unbind nulls every field, detaches the click
 * listener and clears target. Calling unbind a second time throws IllegalStateException.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener; the activity has no field for this
     * button.
     */
    private View changePasswordButtonView;

    public ChangePasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.etCurrentPassword = Utils.findRequiredViewAsType(source, R.id.etCurrentPassword, "field 'etCurrentPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
        target.etRetypePassword = Utils.findRequiredViewAsType(source, R.id.etRetypePassword, "field 'etRetypePassword'", EditText.class);
        View view;
        // The button has no field in the activity, so it is looked up as a plain View just for its
        // handler.
        view = Utils.findRequiredView(source, R.id.bChangePassword, "method 'changePassword'");
        changePasswordButtonView = view;
        // Drops repeat taps that arrive before the previous one is handled, limiting duplicate
        // password requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind would otherwise dereference the nulled button below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to the view hierarchy.
        target.toolbar = null;
        target.tvEmail = null;
        target.tvPhone = null;
        target.etCurrentPassword = null;
        target.etNewPassword = null;
        target.etRetypePassword = null;

        // The listener is detached before the reference is cleared, so later taps no longer call
        // the activity.
        changePasswordButtonView.setOnClickListener(null);
        changePasswordButtonView = null;


        // Marks the binder as cleared for the guard above.
        this.target = null;
    }
}
