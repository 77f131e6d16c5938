/*
 * Connects a JneNearbyActivity to its layout. The constructor looks up each view by id from
 * source, stores it in the matching field of target, and attaches click listeners that forward to
 * the target's handler methods. Views that carry listeners are also kept in private fields so
 * unbind can detach them. unbind clears every target field and listener, and a second call throws
 * IllegalStateException.
 */
package com.telralor.jneone.ui.activity;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class JneNearbyActivity_ViewBinding<T extends JneNearbyActivity> implements Unbinder {
  /**
   * Held so unbind can clear the same activity's fields. It is set to null at the end of unbind,
   * which is how a repeated call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from this exact view.
   */
  private View viewNodePhone;

  private View viewNodeEmail;

  private View viewIndicatorRetryBtn;

  private View viewCloseDetail;

  public JneNearbyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is missing
    // from the layout, so a layout mismatch shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nodeDetailView = Utils.findRequiredView(source, R.id.cvLocationDetail, "field 'nodeDetailView'");
    target.nodeImg = Utils.findRequiredViewAsType(source, R.id.ivNodeImg, "field 'nodeImg'", ImageView.class);
    target.nodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'nodeName'", TextView.class);
    target.nodeAddress = Utils.findRequiredViewAsType(source, R.id.tvNodeAddress, "field 'nodeAddress'", TextView.class);
    // One lookup serves both the nodePhone field and the openPhoneCaller listener, and the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.tvNodePhone, "field 'nodePhone' and method 'openPhoneCaller'");
    target.nodePhone = Utils.castView(view, R.id.tvNodePhone, "field 'nodePhone'", TextView.class);
    viewNodePhone = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread post, so a quick double tap runs openPhoneCaller once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.openPhoneCaller();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNodeEmail, "field 'nodeEmail' and method 'openEmailApp'");
    target.nodeEmail = Utils.castView(view, R.id.tvNodeEmail, "field 'nodeEmail'", TextView.class);
    viewNodeEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.openEmailApp();
      }
    });
    target.nodeOpenHour = Utils.findRequiredViewAsType(source, R.id.tvNodeOpenHour, "field 'nodeOpenHour'", TextView.class);
    target.nodeJneFacilitiesLayout = Utils.findRequiredView(source, R.id.tvFacilityLayout, "field 'nodeJneFacilitiesLayout'");
    target.nodeJobTv = Utils.findRequiredView(source, R.id.jne_nearby_dialog_job_tv, "field 'nodeJobTv'");
    target.nodeJlcTv = Utils.findRequiredView(source, R.id.jne_nearby_dialog_jlc_tv, "field 'nodeJlcTv'");
    target.nodePipoTv = Utils.findRequiredView(source, R.id.jne_nearby_dialog_pipo_tv, "field 'nodePipoTv'");
    target.indicatorLayout = Utils.findRequiredView(source, R.id.jne_nearby_indicator_layout, "field 'indicatorLayout'");
    target.indicatorMsgTv = Utils.findRequiredViewAsType(source, R.id.jne_nearby_indicator_message, "field 'indicatorMsgTv'", TextView.class);
    target.indicatorPb = Utils.findRequiredViewAsType(source, R.id.jne_nearby_indicator_progress, "field 'indicatorPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.jne_nearby_indicator_retry_btn, "field 'indicatorRetryBtn' and method 'doRetryGetData'");
    target.indicatorRetryBtn = Utils.castView(view, R.id.jne_nearby_indicator_retry_btn, "field 'indicatorRetryBtn'", Button.class);
    viewIndicatorRetryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.doRetryGetData();
      }
    });
    // bCloseDetail has no field in the activity, so the view is stored here only for its listener.
    view = Utils.findRequiredView(source, R.id.bCloseDetail, "method 'closeNodeDetail'");
    viewCloseDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.closeNodeDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind stops here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.nodeDetailView = null;
    target.nodeImg = null;
    target.nodeName = null;
    target.nodeAddress = null;
    target.nodePhone = null;
    target.nodeEmail = null;
    target.nodeOpenHour = null;
    target.nodeJneFacilitiesLayout = null;
    target.nodeJobTv = null;
    target.nodeJlcTv = null;
    target.nodePipoTv = null;
    target.indicatorLayout = null;
    target.indicatorMsgTv = null;
    target.indicatorPb = null;
    target.indicatorRetryBtn = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    viewNodePhone.setOnClickListener(null);
    viewNodePhone = null;
    viewNodeEmail.setOnClickListener(null);
    viewNodeEmail = null;
    viewIndicatorRetryBtn.setOnClickListener(null);
    viewIndicatorRetryBtn = null;
    viewCloseDetail.setOnClickListener(null);
    viewCloseDetail = null;

    // Cleared last so that the guard above rejects any further unbind.
    this.target = null;
  }
}
