/*
 * Connects a LastAwbListAdapter view holder's seven text views by id through Utils.b: the AWB
 * number, current status and city, and the shipper and consignee names and cities. unbind nulls
 * all seven fields and the target, and does nothing if called again.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class LastAwbListAdapter$ViewHolder_ViewBinding<T extends LastAwbListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public LastAwbListAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;

        target.awbNum = Utils.b(view, R.id.search_awb_item_num, "field 'awbNum'", TextView.class);
        target.awbCurrentStatus = Utils.b(view, R.id.search_awb_item_status, "field 'awbCurrentStatus'", TextView.class);
        target.awbCurrentCity = Utils.b(view, R.id.search_awb_item_status_city_name, "field 'awbCurrentCity'", TextView.class);
        target.awbShipperName = Utils.b(view, R.id.search_awb_item_shipper_name, "field 'awbShipperName'", TextView.class);
        target.awbShipperCity = Utils.b(view, R.id.search_awb_item_shipper_city, "field 'awbShipperCity'", TextView.class);
        target.awbConsigneeName = Utils.b(view, R.id.search_awb_item_consignee_name, "field 'awbConsigneeName'", TextView.class);
        target.awbConsigneeCity = Utils.b(view, R.id.search_awb_item_consignee_city, "field 'awbConsigneeCity'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind returns without error rather than throwing.
        if (target == null) {
            return;
        }
        target.awbNum = null;
        target.awbCurrentStatus = null;
        target.awbCurrentCity = null;
        target.awbShipperName = null;
        target.awbShipperCity = null;
        target.awbConsigneeName = null;
        target.awbConsigneeCity = null;
        this.target = null;
    }
}
