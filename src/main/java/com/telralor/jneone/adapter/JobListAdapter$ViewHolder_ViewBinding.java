/*
 * Connects a JobListAdapter view holder: a line view and three text views are found by id. Four
 * color resources are resolved against the item view's context and theme into int fields. unbind
 * clears only the view fields, leaving the color ints, and throws if called twice.
 */
package com.telralor.jneone.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class JobListAdapter$ViewHolder_ViewBinding<T extends JobListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public JobListAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;

        // Taken as a plain View, so any view type with this id fits.
        target.bottomVLine = Utils.findRequiredView(view, R.id.job_list_item_bottom_vline, "field 'bottomVLine'");
        target.name = Utils.b(view, R.id.job_list_item_name, "field 'name'", TextView.class);
        target.goodsText = Utils.b(view, R.id.job_list_goods_text, "field 'goodsText'", TextView.class);
        target.bookId = Utils.b(view, R.id.job_list_item_book_id, "field 'bookId'", TextView.class);

        // Colors are resolved with the item view's own context theme, so themed color resources
        // follow that context.
        Context context = view.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.yellow_700 = Utils.getColor(res, theme, R.color.yellow_700);
        target.blue_700 = Utils.getColor(res, theme, R.color.blue_700);
        target.green_700 = Utils.getColor(res, theme, R.color.green_700);
        target.deep_orange_700 = Utils.getColor(res, theme, R.color.deep_orange_700);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently returning.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bottomVLine = null;
        target.name = null;
        target.goodsText = null;
        target.bookId = null;

        this.target = null;
    }
}
