/*
 * Binds AddressListActivity's views for ButterKnife and routes taps on the add-new button to
 * openAddNewAddress. The constructor fills the activity's fields from source by id. unbind nulls
 * those fields, detaches the click listener and clears target; a second call throws
 * IllegalStateException.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class AddressListActivity_ViewBinding<T extends AddressListActivity> implements Unbinder {
    /**
     * Becomes null after unbind and acts as the already-cleared flag.
     */
    protected T target;

    /**
     * The only view this binder attaches a listener to, so the only one it keeps for unbind.
     */
    private View addNewBtnView;

    public AddressListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.address_list_rv, "field 'contentRv'", RecyclerView.class);
        // The loading and error layouts are bound as plain View, so no type cast is needed.
        target.loadingLayout = Utils.findRequiredView(source, R.id.address_list_loading_layout, "field 'loadingLayout'");
        target.errorLayout = Utils.findRequiredView(source, R.id.address_list_error_layout, "field 'errorLayout'");
        target.errorMsgTv = Utils.findRequiredViewAsType(source, R.id.address_list_error_msg, "field 'errorMsgTv'", TextView.class);
        // One lookup serves both the addNewBtn field and its click handler; the message names
        // both.
        View view = Utils.findRequiredView(source, R.id.additional_address_add_new_btn, "field 'addNewBtn' and method 'openAddNewAddress'");
        target.addNewBtn = Utils.castView(view, R.id.additional_address_add_new_btn, "field 'addNewBtn'", Button.class);
        addNewBtnView = view;
        // Repeat taps arriving before the previous one is handled are dropped, so the add screen
        // is not opened twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.openAddNewAddress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Stops a second unbind from dereferencing the nulled button below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.contentRv = null;
        target.loadingLayout = null;
        target.errorLayout = null;
        target.errorMsgTv = null;
        target.addNewBtn = null;

        // The listener is detached before the reference is dropped, so later taps no longer reach
        // the activity.
        addNewBtnView.setOnClickListener(null);
        addNewBtnView = null;


        this.target = null;
    }
}
