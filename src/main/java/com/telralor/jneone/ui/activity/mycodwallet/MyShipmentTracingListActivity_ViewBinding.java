/*
 * Binds the toolbar, tab bar and pager of MyShipmentTracingListActivity by id, failing at bind
 * time with a message naming the field if any view is missing or of another type. unbind nulls
 * those fields and throws IllegalStateException when called a second time.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyShipmentTracingListActivity_ViewBinding<T extends MyShipmentTracingListActivity> implements Unbinder {
    protected T target;

    public MyShipmentTracingListActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // A null target marks a binding that has already been cleared.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.toolbar = null;
        target.tabs = null;
        target.pager = null;

        this.target = null;
    }
}
