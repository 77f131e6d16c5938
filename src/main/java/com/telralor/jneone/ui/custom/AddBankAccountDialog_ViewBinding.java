/*
 * Binds the add-bank-account dialog's views. The constructor finds each required view in the
 * source view, assigns it to the dialog's package-private fields, and routes debounced clicks on
 * the add button to cashOut. unbind clears those fields and the click listener so the views no
 * longer reach the dialog object. Calling it twice is harmless, since each step checks for null
 * first.
 */
package com.telralor.jneone.ui.custom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class AddBankAccountDialog_ViewBinding<T extends AddBankAccountDialog> implements Unbinder {
    protected T target;

    private View addButtonView;

    public AddBankAccountDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.sBank = Utils.findRequiredViewAsType(source, R.id.sBank, "field 'sBank'", Spinner.class);
        // One lookup serves both the bAdd field and the click handler, so the description names
        // both in the error raised when the view is missing.
        View butterKnifeView = Utils.findRequiredView(source, R.id.bAdd, "field 'bAdd' and method 'cashOut'");
        target.bAdd = Utils.castView(butterKnifeView, R.id.bAdd, "field 'bAdd'", Button.class);
        addButtonView = butterKnifeView;
        // The debouncing listener ignores a repeat click that arrives before the first one is
        // handled, so a double tap does not validate and submit twice.
        addButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cashOut(view);
            }
        });
        target.etAccountNumberDestination = Utils.findRequiredViewAsType(source, R.id.etAccountNumberDestination, "field 'etAccountNumberDestination'", EditText.class);
        target.etAccountNameDestination = Utils.findRequiredViewAsType(source, R.id.etAccountNameDestination, "field 'etAccountNameDestination'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target != null) {
            target.sBank = null;
            target.bAdd = null;
            target.etAccountNumberDestination = null;
            target.etAccountNameDestination = null;
        }
        if (addButtonView != null) {
            addButtonView.setOnClickListener(null);
            addButtonView = null;
        }
        this.target = null;
    }
}
