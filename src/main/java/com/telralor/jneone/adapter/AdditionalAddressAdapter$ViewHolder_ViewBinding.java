/*
 * Connects an AdditionalAddressAdapter view holder to its item view. It looks up the title,
 * address and delete-button views by id into the holder's fields, and wires the delete and edit
 * buttons to doDeletion and doEdit. unbind undoes all of this and may run only once.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class AdditionalAddressAdapter$ViewHolder_ViewBinding<T extends AdditionalAddressAdapter.ViewHolder> implements Unbinder {
    /**
     * Null after unbind; a second unbind call throws IllegalStateException.
     */
    protected T target;

    /**
     * Kept only so unbind can detach the delete button's click listener.
     */
    private View deleteButton;

    private View editButton;

    public AdditionalAddressAdapter$ViewHolder_ViewBinding(final T target, View view) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(view, R.id.additional_address_item_title, "field 'title'", TextView.class);
        target.address = Utils.findRequiredViewAsType(view, R.id.additional_address_item_content, "field 'address'", TextView.class);
        // findRequiredView throws if the layout lacks this id; the description string names the
        // field and method in that error.
        View view1 = Utils.findRequiredView(view, R.id.additional_address_item_delete_btn, "field 'delBtn' and method 'doDeletion'");
        target.delBtn = Utils.castView(view1, R.id.additional_address_item_delete_btn, "field 'delBtn'", Button.class);
        deleteButton = view1;
        // ButterKnife's DebouncingOnClickListener drops a click arriving right after another, so
        // rapid taps reach doDeletion once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doDeletion();
            }
        });
        // The edit button has no holder field; only its listener is bound, so its View is kept
        // here for unbind.
        View view2 = Utils.findRequiredView(view, R.id.additional_address_item_edit_btn, "method 'doEdit'");
        editButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doEdit();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise dereference the already-cleared
        // button fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.address = null;
        target.delBtn = null;

        deleteButton.setOnClickListener(null);
        deleteButton = null;
        editButton.setOnClickListener(null);
        editButton = null;

        this.target = null;
    }
}
