/*
 * Fills a HomeControlButtonAdapter view holder's icon and title fields from the item view by id
 * through Utils.b, and clears them in unbind.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class HomeControlButtonAdapter$ViewHolder_ViewBinding<T extends HomeControlButtonAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public HomeControlButtonAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;

        target.icon = Utils.b(view, R.id.home_control_item_icon, "field 'icon'", ImageView.class);
        target.title = Utils.b(view, R.id.home_control_item_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind returns quietly here instead of throwing as the
        // AdditionalAddressAdapter binding does.
        if (target == null) {
            return;
        }
        target.icon = null;
        target.title = null;
        this.target = null;
    }
}
