/*
 * Connects the list activity's toolbar, list, loading panel, error panel and error text fields to
 * a view hierarchy by resource id, and routes add-button clicks to openJobForm. unbind clears the
 * five fields, detaches the listener and nulls target, and it may be called only once.
 */
package com.telralor.jneone.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telralor.jneone.R;

public class OnlineBookingListActivity_ViewBinding<T extends OnlineBookingListActivity> implements Unbinder {
    protected T target;
    /**
     * Add button, kept so unbind can detach its listener; the activity has no field for it.
     */
    private View addButton;

    public OnlineBookingListActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = butterknife.a.b_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.listContainer = butterknife.a.b_2.b(source, R.id.online_booking_list_recyclerview, "field 'listContainer'", RecyclerView.class);
        target.loadingLayout = butterknife.a.b_2.b(source, R.id.online_booking_list_loading_layout, "field 'loadingLayout'", LinearLayout.class);
        target.errorLayout = butterknife.a.b_2.b(source, R.id.online_booking_list_error_layout, "field 'errorLayout'", LinearLayout.class);
        target.errorMsg = butterknife.a.b_2.b(source, R.id.online_booking_list_error_msg, "field 'errorMsg'", TextView.class);
        View view;
        view = butterknife.a.b_2.a(source, R.id.online_booking_list_add_new_btn, "method 'openJobForm'");
        addButton = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.openJobForm();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.listContainer = null;
        target.loadingLayout = null;
        target.errorLayout = null;
        target.errorMsg = null;

        // Detaching the listener drops the handler that references target.
        addButton.setOnClickListener(null);
        addButton = null;

        this.target = null;
    }
}
