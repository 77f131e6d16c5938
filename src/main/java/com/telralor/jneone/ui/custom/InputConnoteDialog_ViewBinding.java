/*
 * Binds the connote dialog: three required views, debounced click handlers for the scan and submit
 * buttons, and two strings resolved from the source view's resources. unbind clears the fields,
 * removes both listeners and drops the target. A second unbind throws IllegalStateException,
 * because the target is already null.
 */
package com.telralor.jneone.ui.custom;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class InputConnoteDialog_ViewBinding<T extends InputConnoteDialog> implements Unbinder {
    protected T target;

    private View scanView;
    private View submitView;

    public InputConnoteDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.etConnote = Utils.findRequiredViewAsType(source, R.id.etConnote, "field 'etConnote'", EditText.class);
        // The scan button has only a method binding, so no field receives it. The view is kept
        // here just so unbind can remove its listener.
        View butterKnifeView = Utils.findRequiredView(source, R.id.bScan, "method 'scan'");
        scanView = butterKnifeView;
        scanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.scan();
            }
        });
        // The same local variable is reused for the submit button, which is also bound only for
        // its click.
        butterKnifeView = Utils.findRequiredView(source, R.id.bSubmit, "method 'submit'");
        submitView = butterKnifeView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submit();
            }
        });

        // The strings are resolved once, at bind time. A later resource change does not update
        // these fields.
        Resources res = source.getResources();
        target.inputConnoteSuccess = res.getString(R.string.input_connote_success);
        target.inputConnoteRules = res.getString(R.string.input_connote_rules);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivIcon = null;
        target.pb = null;
        target.etConnote = null;

        // The anonymous listeners capture the target, so removing them drops the views' link back
        // to the dialog object.
        scanView.setOnClickListener(null);
        scanView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        this.target = null;
    }
}
