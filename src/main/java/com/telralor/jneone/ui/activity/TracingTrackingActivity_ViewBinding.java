/*
 * Connects TracingTrackingActivity's fields to views in its inflated layout and routes the search
 * and scan buttons to doSearchAwb and openAwbScanner. Each required lookup fails with the quoted
 * field name if the id is absent, so the constructor must run after the layout exists. unbind
 * nulls every assigned field, detaches both click listeners and clears the target, so a second
 * call throws.
 */
package com.telralor.jneone.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class TracingTrackingActivity_ViewBinding<T extends TracingTrackingActivity> implements Unbinder {
    protected T target;
    /**
     * The clickable views are kept here as well as in the target's fields so unbind can still
     * detach their listeners after it has nulled the target's fields.
     */
    private View awbSearchView, awbScanView;

    public TracingTrackingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted string only names the field in the error raised when the view is missing or
        // has the wrong type.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarExtended = Utils.findRequiredViewAsType(source, R.id.toolbar_extended, "field 'toolbarExtended'", Toolbar.class);
        target.awbInputSection = Utils.findRequiredView(source, R.id.toolbar_awb_section_layout, "field 'awbInputSection'");

        // One lookup serves both the awbSearchBtn field and the doSearchAwb click handler, as the
        // description string notes.
        View awbSearchV = Utils.findRequiredView(source, R.id.tracing_tracking_awb_search_btn, "field 'awbSearchBtn' and method 'doSearchAwb'");
        target.awbSearchBtn = Utils.castView(awbSearchV, R.id.tracing_tracking_awb_search_btn, "field 'awbSearchBtn'", ImageButton.class);
        awbSearchView = awbSearchV;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // starts one search. The anonymous listener captures target, which is why unbind removes
        // it.
        awbSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSearchAwb();
            }
        });

        target.awbInputEt = Utils.findRequiredViewAsType(source, R.id.tracing_tracking_awb_ipt, "field 'awbInputEt'", EditText.class);

        View awbScanV = Utils.findRequiredView(source, R.id.tracing_tracking_awb_scan_btn, "field 'awbScanBtn' and method 'openAwbScanner'");
        target.awbScanBtn = Utils.castView(awbScanV, R.id.tracing_tracking_awb_scan_btn, "field 'awbScanBtn'", ImageButton.class);
        awbScanView = awbScanV;
        // Same wiring as the search button, calling openAwbScanner so a double tap starts the
        // scanner only once.
        awbScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openAwbScanner();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call fails fast instead of nulling
        // fields again.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.appBarLayout = null;
        target.toolbar = null;
        target.toolbarExtended = null;
        target.awbInputSection = null;
        target.awbSearchBtn = null;
        target.awbInputEt = null;
        target.awbScanBtn = null;

        // Removing the listeners drops the views' references to the activity held through the
        // captured target.
        awbSearchView.setOnClickListener(null);
        awbSearchView = null;

        awbScanView.setOnClickListener(null);
        awbScanView = null;

        this.target = null;
    }
}
