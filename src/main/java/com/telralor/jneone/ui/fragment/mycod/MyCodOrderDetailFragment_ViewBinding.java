/*
 * Wires an order-detail fragment's layout to its fields, click handlers and string resources. The
 * constructor looks up each view by ID in the given source view, assigns it to the target's
 * fields, attaches click listeners that call back into the target, and reads localized strings
 * once. unbind reverses this by nulling the view fields, detaching the four click listeners and
 * dropping the target. It must be called at most once per binding, and the strings stay set after
 * it.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodOrderDetailFragment_ViewBinding<T extends MyCodOrderDetailFragment> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The four button views are kept here, not only on the target, because two of them have no
   * target field and unbind needs every one of them to detach its listener.
   */
  private View addConnoteBtnView;

  private View payBtnView;

  private View receivedBtnView;

  private View notReceivedBtnView;

  /**
   * Each required lookup fails at once, with its quoted description, if the layout lacks that ID,
   * so every ID below must exist in the inflated layout. target is final because the anonymous
   * listeners capture it.
   */
  public MyCodOrderDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.userTypeIcon = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_icon, "field 'userTypeIcon'", ImageView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_head_layout, "field 'headLayout'", RelativeLayout.class);
    // sv and statusLayout are taken as plain View, so no type is checked for them.
    target.sv = Utils.findRequiredView(source, R.id.my_cod_order_detail_root, "field 'sv'");
    target.statusLayout = Utils.findRequiredView(source, R.id.my_cod_order_detail_status_layout, "field 'statusLayout'");
    target.status1 = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_status1_tv, "field 'status1'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_status2_tv, "field 'status2'", TextView.class);
    target.status3 = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_status3_tv, "field 'status3'", TextView.class);
    target.status4 = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_status4_tv, "field 'status4'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_order_no, "field 'orderIdTv'", TextView.class);
    target.roleTv = Utils.findRequiredViewAsType(source, R.id.my_cod_payment_detail_role, "field 'roleTv'", TextView.class);
    target.targetRoleTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_target_role, "field 'targetRoleTv'", TextView.class);
    target.targetRoleNameTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_target_role_name, "field 'targetRoleNameTv'", TextView.class);
    target.targetRolephoneTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_target_role_phone, "field 'targetRolephoneTv'", TextView.class);
    target.connoteTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_shipment_connote, "field 'connoteTv'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_item_list, "field 'itemList'", LinearLayout.class);
    target.shipmentFeeTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_shipment_fee, "field 'shipmentFeeTv'", TextView.class);
    target.otherFeeTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_other_fee, "field 'otherFeeTv'", TextView.class);
    target.grandTotalTv = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_grand_total, "field 'grandTotalTv'", TextView.class);
    // The pay button is needed both as a typed Button field and as a click target, so it is found
    // once as a View, then cast and checked against Button.
    view = Utils.findRequiredView(source, R.id.my_cod_order_detail_pay_btn, "field 'payBtn' and method 'onPayBtnClicked'");
    target.payBtn = Utils.castView(view, R.id.my_cod_order_detail_pay_btn, "field 'payBtn'", Button.class);
    payBtnView = view;
    // DebouncingOnClickListener drops taps that follow one another too quickly before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_cod_order_detail_add_connote_btn, "field 'addCnoteBtn' and method 'addConnote'");
    target.addCnoteBtn = Utils.castView(view, R.id.my_cod_order_detail_add_connote_btn, "field 'addCnoteBtn'", Button.class);
    addConnoteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addConnote();
      }
    });
    target.llDeliveredComplaint = Utils.findRequiredView(source, R.id.llDeliveredComplaint, "field 'llDeliveredComplaint'");
    target.jobTicket = Utils.findRequiredViewAsType(source, R.id.my_cod_order_detail_job_ticket_tv, "field 'jobTicket'", TextView.class);
    // The received and not-received buttons are bound only to methods, with no field on the
    // target, so their views are held only by this class.
    view = Utils.findRequiredView(source, R.id.my_cod_order_detail_received_btn, "method 'delivered'");
    receivedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delivered();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_cod_order_detail_not_received_btn, "method 'notDelivered'");
    notReceivedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notDelivered();
      }
    });
    // Strings are read once from the source view's resources at bind time, so they follow the
    // locale in effect then, and unbind leaves them set.
    Resources res = source.getResources();
    target.ok = res.getString(R.string.ok);
    target.yes = res.getString(R.string.yes);
    target.cancel = res.getString(R.string.cancel);
    target.scan = res.getString(R.string.scan_qr_barcode);
    target.inputConnote = res.getString(R.string.input_connote);
    target.inputConnoteTitle = res.getString(R.string.input_connote_title);
    target.inputConnoteRules = res.getString(R.string.input_connote_rules);
    target.inputConnoteSuccess = res.getString(R.string.input_connote_success);
    target.notDelivered = res.getString(R.string.not_delivered);
    target.notDeliveredConfirmation = res.getString(R.string.not_delivered_confirmation);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields lets the fragment outlive its view hierarchy without holding on to
    // it.
    target.userTypeIcon = null;
    target.headLayout = null;
    target.sv = null;
    target.statusLayout = null;
    target.status1 = null;
    target.status2 = null;
    target.status3 = null;
    target.status4 = null;
    target.orderIdTv = null;
    target.roleTv = null;
    target.targetRoleTv = null;
    target.targetRoleNameTv = null;
    target.targetRolephoneTv = null;
    target.connoteTv = null;
    target.itemList = null;
    target.shipmentFeeTv = null;
    target.otherFeeTv = null;
    target.grandTotalTv = null;
    target.payBtn = null;
    target.addCnoteBtn = null;
    target.llDeliveredComplaint = null;
    target.jobTicket = null;

    // Listeners are removed as well, because each anonymous listener captures target and would
    // otherwise keep the fragment reachable from the views.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    addConnoteBtnView.setOnClickListener(null);
    addConnoteBtnView = null;
    receivedBtnView.setOnClickListener(null);
    receivedBtnView = null;
    notReceivedBtnView.setOnClickListener(null);
    notReceivedBtnView = null;

    this.target = null;
  }
}
