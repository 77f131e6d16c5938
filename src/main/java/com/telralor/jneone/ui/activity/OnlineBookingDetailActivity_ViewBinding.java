/*
 * Connects the detail activity's view fields and its arrow click handler to a view hierarchy, and
 * removes those connections again. The constructor assigns each annotated field by resource id and
 * routes arrow clicks to scrollToBottom. unbind nulls every field, detaches the listener and nulls
 * target. Each assignment call gets the source view, the id, a string naming the field or method,
 * and, for fields, a class matching the field's declared type. unbind may run only once;
 * afterwards all of the activity's bound view fields are null.
 */
package com.telralor.jneone.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telralor.jneone.R;

public class OnlineBookingDetailActivity_ViewBinding<T extends OnlineBookingDetailActivity> implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    protected T target;
    /**
     * Arrow view, kept only so unbind can remove its click listener, because the activity has no
     * field for it.
     */
    private View scrollArrow;

    public OnlineBookingDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Assignments follow the activity's field declarations in order. Each id refers to a view
        // in the source hierarchy, and the class argument is the declared type of the field being
        // assigned.
        target.toolbar = butterknife.a.b_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.scrollLayout = butterknife.a.b_2.b(source, R.id.online_booking_detail_scroll_layout, "field 'scrollLayout'", ScrollView.class);
        target.detailTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_title_text, "field 'detailTitle'", TextView.class);
        target.origination = butterknife.a.b_2.b(source, R.id.online_booking_detail_origination, "field 'origination'", TextView.class);
        target.destination = butterknife.a.b_2.b(source, R.id.online_booking_detail_destination, "field 'destination'", TextView.class);
        target.goodsDescTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_desc_title, "field 'goodsDescTitle'", TextView.class);
        target.goodsDesc = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_desc, "field 'goodsDesc'", TextView.class);
        target.goodsWeigthTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_weight_title, "field 'goodsWeigthTitle'", TextView.class);
        target.goodsWeigth = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_weight, "field 'goodsWeigth'", TextView.class);
        target.goodsQtyTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_qty_title, "field 'goodsQtyTitle'", TextView.class);
        target.goodsQty = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_qty, "field 'goodsQty'", TextView.class);
        target.goodsPriceTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_price_title, "field 'goodsPriceTitle'", TextView.class);
        target.goodsPrice = butterknife.a.b_2.b(source, R.id.online_booking_detail_goods_price, "field 'goodsPrice'", TextView.class);
        target.insuranceTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_insurance_title, "field 'insuranceTitle'", TextView.class);
        target.insurance = butterknife.a.b_2.b(source, R.id.online_booking_detail_insurance, "field 'insurance'", TextView.class);
        target.serviceTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_service_title, "field 'serviceTitle'", TextView.class);
        target.service = butterknife.a.b_2.b(source, R.id.online_booking_detail_service, "field 'service'", TextView.class);
        target.serviceDetail = butterknife.a.b_2.b(source, R.id.online_booking_detail_service_detail, "field 'serviceDetail'", TextView.class);
        target.shipmentFeeTitle = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipmenet_fee_title, "field 'shipmentFeeTitle'", TextView.class);
        target.shipmentFee = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipmenet_fee, "field 'shipmentFee'", TextView.class);
        // The barcode area is bound as an ImageSwitcher, the type loadBarcode needs for setFactory
        // and setImageResource.
        target.jobBarcode = butterknife.a.b_2.b(source, R.id.online_booking_detail_barcode, "field 'jobBarcode'", ImageSwitcher.class);
        target.ticketCode = butterknife.a.b_2.b(source, R.id.online_booking_detail_ticket_code, "field 'ticketCode'", TextView.class);
        target.shipperName = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipper_name, "field 'shipperName'", TextView.class);
        target.shipperPhone = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipper_phone, "field 'shipperPhone'", TextView.class);
        target.shipperAddress = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipper_address, "field 'shipperAddress'", TextView.class);
        target.shipperProvince = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipper_province, "field 'shipperProvince'", TextView.class);
        target.shipperPostalCode = butterknife.a.b_2.b(source, R.id.online_booking_detail_shipper_postal_code, "field 'shipperPostalCode'", TextView.class);
        target.receiverName = butterknife.a.b_2.b(source, R.id.online_booking_detail_receiver_name, "field 'receiverName'", TextView.class);
        target.receiverPhone = butterknife.a.b_2.b(source, R.id.online_booking_detail_receiver_phone, "field 'receiverPhone'", TextView.class);
        target.receiverAddress = butterknife.a.b_2.b(source, R.id.online_booking_detail_receiver_address, "field 'receiverAddress'", TextView.class);
        target.receiverProvince = butterknife.a.b_2.b(source, R.id.online_booking_detail_receiver_province, "field 'receiverProvince'", TextView.class);
        target.receiverPostalCode = butterknife.a.b_2.b(source, R.id.online_booking_detail_receiver_postal_code, "field 'receiverPostalCode'", TextView.class);
        View view;
        // The arrow view is fetched only to attach the click handler; the string names the method
        // that handler calls.
        view = butterknife.a.b_2.a(source, R.id.online_booking_detail_arrow, "method 'scrollToBottom'");
        scrollArrow = view;
        // Every click is forwarded to target.scrollToBottom. That method uses scrollLayout, which
        // is assigned above before the listener is set.
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View p0) {
                target.scrollToBottom();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws IllegalStateException rather than working
        // on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is cleared, so the activity stops referencing these
        // views.
        target.toolbar = null;
        target.scrollLayout = null;
        target.detailTitle = null;
        target.origination = null;
        target.destination = null;
        target.goodsDescTitle = null;
        target.goodsDesc = null;
        target.goodsWeigthTitle = null;
        target.goodsWeigth = null;
        target.goodsQtyTitle = null;
        target.goodsQty = null;
        target.goodsPriceTitle = null;
        target.goodsPrice = null;
        target.insuranceTitle = null;
        target.insurance = null;
        target.serviceTitle = null;
        target.service = null;
        target.serviceDetail = null;
        target.shipmentFeeTitle = null;
        target.shipmentFee = null;
        target.jobBarcode = null;
        target.ticketCode = null;
        target.shipperName = null;
        target.shipperPhone = null;
        target.shipperAddress = null;
        target.shipperProvince = null;
        target.shipperPostalCode = null;
        target.receiverName = null;
        target.receiverPhone = null;
        target.receiverAddress = null;
        target.receiverProvince = null;
        target.receiverPostalCode = null;

        // Removing the listener drops the anonymous handler, which holds target, from the arrow
        // view.
        scrollArrow.setOnClickListener(null);
        scrollArrow = null;

        // Clearing target last is what makes the null check above reject a repeated unbind.
        this.target = null;
    }
}
