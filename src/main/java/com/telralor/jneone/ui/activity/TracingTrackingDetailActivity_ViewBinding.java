/*
 * Connects TracingTrackingDetailActivity's view fields to the inflated layout and wires four
 * clickable views to doShare, toggleFavAction, openRatingCommentDialog and openDetailDialog. Each
 * lookup is required and fails with the quoted field or method name if the id is absent, so the
 * constructor must run after the layout is inflated. unbind reverses everything: it nulls every
 * field set here, removes all four listeners and clears the target, so a second call throws.
 */
package com.telralor.jneone.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class TracingTrackingDetailActivity_ViewBinding<T extends TracingTrackingDetailActivity> implements Unbinder {
    protected T target;

    /**
     * These hold the four clicked views separately from the target's fields. The detail button has
     * no field in the activity at all, so this is the only place it can be unbound from.
     */
    private View shareView,favView,rateView,detailView;

    public TracingTrackingDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Typed lookups check the view class as well as its presence, and the message names the
        // field that failed.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingtoolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.awbNo = Utils.findRequiredViewAsType(source, R.id.tracing_detail_awb_no, "field 'awbNo'", TextView.class);
        target.awbStatusHeader = Utils.findRequiredViewAsType(source, R.id.tracing_detail_awb_status, "field 'awbStatusHeader'", TextView.class);
        target.awbRole = Utils.findRequiredViewAsType(source, R.id.tracing_detail_awb_role, "field 'awbRole'", TextView.class);
        target.awbOrigination = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_shipping_city, "field 'awbOrigination'", TextView.class);
        target.awbCreateTimestamp = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_shipping_timestamp, "field 'awbCreateTimestamp'", TextView.class);
        target.awbShipperName = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_shipping_person, "field 'awbShipperName'", TextView.class);
        // The card and the other plain View fields use the untyped lookup because their fields are
        // declared as View.
        target.tracingDetailCard = Utils.findRequiredView(source, R.id.tracing_detail_card, "field 'tracingDetailCard'");
        target.awbCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_state, "field 'awbCurrentStatus'", TextView.class);
        target.awbCurrentCityStatus = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_state_city, "field 'awbCurrentCityStatus'", TextView.class);
        target.awbServiceName = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_state_service, "field 'awbServiceName'", TextView.class);
        target.awbServiceNameDetail = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_state_service_detail, "field 'awbServiceNameDetail'", TextView.class);
        target.awbDestination = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_destination_city, "field 'awbDestination'", TextView.class);
        target.awbDeliveredTimestamp = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_destination_timestamp, "field 'awbDeliveredTimestamp'", TextView.class);
        target.awbDestinationPerson = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_destination_person, "field 'awbDestinationPerson'", TextView.class);
        target.awbReceiverName = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_receiver_name, "field 'awbReceiverName'", TextView.class);

        // One lookup feeds both the shareBtn field and the doShare handler. castView then checks
        // that it is a FloatingActionButton.
        View shareV = Utils.findRequiredView(source, R.id.tracing_tracking_detail_share_btn, "field 'shareBtn' and method 'doShare'");
        target.shareBtn = Utils.castView(shareV, R.id.tracing_tracking_detail_share_btn, "field 'shareBtn'", FloatingActionButton.class);
        shareView = shareV;
        // The debouncing listener drops clicks in quick succession, so a double tap triggers one
        // share. The anonymous class captures target, and unbind removes it.
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doShare();
            }
        });

        // The favourite button routes through toggleFavAction, which checks login before reaching
        // the presenter.
        View favV = Utils.findRequiredView(source, R.id.tracing_tracking_fav_btn, "field 'favBtn' and method 'toggleFavAction'");
        target.favBtn = Utils.castView(favV, R.id.tracing_tracking_fav_btn, "field 'favBtn'", FloatingActionButton.class);
        favView = favV;
        favView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleFavAction();
            }
        });

        // The rate button is wired the same way as share and favourite, to
        // openRatingCommentDialog.
        View rateV = Utils.findRequiredView(source, R.id.tracing_tracking_rate_btn, "field 'rateBtn' and method 'openRatingCommentDialog'");
        target.rateBtn = Utils.castView(rateV, R.id.tracing_tracking_rate_btn, "field 'rateBtn'", FloatingActionButton.class);
        rateView = rateV;
        rateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openRatingCommentDialog();
            }
        });

        // These views have no click handlers and are only assigned to the target.
        target.favPb = Utils.findRequiredViewAsType(source, R.id.tracing_tracking_fav_pb, "field 'favPb'", ProgressBar.class);
        target.destinationLayout = Utils.findRequiredView(source, R.id.tracing_detail_destination_layout, "field 'destinationLayout'");
        target.currentStatusIndicatorLine = Utils.findRequiredView(source, R.id.tracing_tracking_detail_current_line, "field 'currentStatusIndicatorLine'");
        target.getCurrentStatusIndicatorIcon = Utils.findRequiredViewAsType(source, R.id.tracing_tracking_detail_current_icon, "field 'getCurrentStatusIndicatorIcon'", ImageView.class);
        target.currentStateDeliverendInfoLayout = Utils.findRequiredView(source, R.id.tracing_detail_item_current_state_delivered_layout, "field 'currentStateDeliverendInfoLayout'");
        target.currentStateDeliveredTimestamp = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_current_state_timestamp, "field 'currentStateDeliveredTimestamp'", TextView.class);
        target.currentStateDestinationPerson = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_current_state_person, "field 'currentStateDestinationPerson'", TextView.class);
        target.currentStateReceiverName = Utils.findRequiredViewAsType(source, R.id.tracing_detail_item_current_state_receiver_name, "field 'currentStateReceiverName'", TextView.class);

        // The detail button is bound for its click only. The description names just the method
        // because there is no matching field on the activity.
        detailView = Utils.findRequiredView(source, R.id.tracing_detail_button, "method 'openDetailDialog'");
        detailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openDetailDialog();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means bindings were already cleared, so a repeated unbind throws instead
        // of running twice.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Every field assigned in the constructor is reset to null here, including the detail
        // views that only the presenter may touch.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.awbNo = null;
        target.awbStatusHeader = null;
        target.awbRole = null;
        target.awbOrigination = null;
        target.awbCreateTimestamp = null;
        target.awbShipperName = null;
        target.tracingDetailCard = null;
        target.awbCurrentStatus = null;
        target.awbCurrentCityStatus = null;
        target.awbServiceName = null;
        target.awbServiceNameDetail = null;
        target.awbDestination = null;
        target.awbDeliveredTimestamp = null;
        target.awbDestinationPerson = null;
        target.awbReceiverName = null;
        target.shareBtn = null;
        target.favBtn = null;
        target.rateBtn = null;
        target.favPb = null;
        target.destinationLayout = null;
        target.currentStatusIndicatorLine = null;
        target.getCurrentStatusIndicatorIcon = null;
        target.currentStateDeliverendInfoLayout = null;
        target.currentStateDeliveredTimestamp = null;
        target.currentStateDestinationPerson = null;
        target.currentStateReceiverName = null;

        // Listeners are detached before the stored view references are dropped, so no view keeps
        // the activity reachable through a captured target.
        shareView.setOnClickListener(null);
        shareView = null;

        favView.setOnClickListener(null);
        favView = null;

        rateView.setOnClickListener(null);
        rateView = null;

        detailView.setOnClickListener(null);
        detailView = null;

        // Clearing the target last is what makes a later unbind call fail the null check above.
        this.target = null;
    }
}
