/*
 * Binds the generic dialog layout's title, message and two buttons into MyJneDialog's fields; a
 * missing id throws, naming the field. No click handlers are bound here, because build sets the
 * button listeners itself. unbind clears the four fields and can be called twice without error.
 */
package com.telralor.jneone.ui.custom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyJneDialog_ViewBinding<T extends MyJneDialog> implements Unbinder {
    protected T target;

    public MyJneDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.dialog_generic_positive_btn, "field 'positiveButton'", Button.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.dialog_generic_negative_btn, "field 'negativeButton'", Button.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.dialog_generic_title_tv, "field 'titleText'", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.dialog_generic_message_tv, "field 'messageText'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target != null) {
            target.positiveButton = null;
            target.negativeButton = null;
            target.titleText = null;
            target.messageText = null;
        }
        this.target = null;
    }
}
