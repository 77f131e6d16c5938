/*
 * Shows one order's details and its actions. `show` passes the `PaylinkTrx` as the serializable
 * argument "trxInfo" and pushes the fragment onto the back stack. `onStart` reads that argument,
 * builds a fresh `MyCodDetailPresenter`, then calls `setup` and `load`. The buttons lead to
 * payment, a rating dialog, a not-delivered report, or connote entry. Connote entry opens either
 * empty or, after a successful barcode scan, prefilled through `onActivityResult`.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.PaylinkTrx;
import com.telralor.jneone.ui.BaseFragment;
import com.telralor.jneone.ui.activity.AwbBarcodeScannerActivity;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.ui.activity.mycod.MyCodPaymentActivity;
import com.telralor.jneone.ui.custom.InputConnoteDialog;
import com.telralor.jneone.ui.custom.MyJneDialog;
import com.telralor.jneone.ui.custom.PaylinkOrderRatingCommentDialog;
import com.telralor.jneone.util.EventTracker;

public class MyCodOrderDetailFragment extends BaseFragment {

    private MyCodDetailPresenter presenter;
    @BindString(R.string.yes) String yes;
    @BindString(R.string.cancel) String cancel;
    @BindString(R.string.ok) String ok;
    @BindString(R.string.not_delivered) String notDelivered;
    @BindString(R.string.not_delivered_confirmation) String notDeliveredConfirmation;
    @BindString(R.string.input_connote_title) String inputConnoteTitle;
    @BindString(R.string.input_connote_rules) String inputConnoteRules;
    @BindString(R.string.input_connote_success) String inputConnoteSuccess;
    @BindString(R.string.scan_qr_barcode) String scan;
    @BindString(R.string.input_connote) String inputConnote;
    @BindView(R.id.my_cod_order_detail_pay_btn) Button payBtn;
    @BindView(R.id.my_cod_order_detail_add_connote_btn) Button addCnoteBtn;
    @BindView(R.id.my_cod_payment_detail_order_no) TextView orderIdTv;
    @BindView(R.id.my_cod_order_detail_job_ticket_tv) TextView jobTicket;
    @BindView(R.id.my_cod_payment_detail_role) TextView roleTv;
    @BindView(R.id.my_cod_order_detail_target_role) TextView targetRoleTv;
    @BindView(R.id.my_cod_order_detail_status1_tv) TextView status1;
    @BindView(R.id.my_cod_order_detail_status2_tv) TextView status2;
    @BindView(R.id.my_cod_order_detail_status3_tv) TextView status3;
    @BindView(R.id.my_cod_order_detail_status4_tv) TextView status4;
    @BindView(R.id.my_cod_order_detail_shipment_connote) TextView connoteTv;
    @BindView(R.id.my_cod_order_detail_root) View sv;
    @BindView(R.id.my_cod_order_detail_status_layout) View statusLayout;
    @BindView(R.id.my_cod_payment_detail_head_layout) RelativeLayout headLayout;
    @BindView(R.id.my_cod_order_detail_item_list) LinearLayout itemList;
    @BindView(R.id.my_cod_order_detail_shipment_fee) TextView shipmentFeeTv;
    @BindView(R.id.my_cod_order_detail_other_fee) TextView otherFeeTv;
    @BindView(R.id.my_cod_payment_detail_icon) ImageView userTypeIcon;
    @BindView(R.id.my_cod_order_detail_grand_total) TextView grandTotalTv;
    @BindView(R.id.my_cod_order_detail_target_role_name) TextView targetRoleNameTv;
    @BindView(R.id.my_cod_order_detail_target_role_phone) TextView targetRolephoneTv;
    @BindView(R.id.llDeliveredComplaint) View llDeliveredComplaint;
    /**
     * Filled from the "trxInfo" argument in `onStart`. Methods that read it, such as
     * `showInputConnoteDialog`, need that to have happened first.
     */
    protected PaylinkTrx trx;
    protected String orderId;

    /**
     * A `final int` with a constant initializer is a compile-time constant, which is what lets it
     * serve as a `case` label in `onActivityResult`.
     */
    private final int scanRequestCode = 23;

    public static void show(MyCodActivity activity, PaylinkTrx trx) {
        Fragment fragment = new MyCodOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("trxInfo", trx);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The slide animation applies only when this fragment enters (exit animation 0). Because
        // of the back-stack entry, the back button returns to the previous fragment.
        transaction.setCustomAnimations(R.animator.slide_up_fade, 0);
        transaction.addToBackStack(null);
        transaction.replace(R.id.my_cod_container, fragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_my_cod_order_detail;
    }

    @OnClick(R.id.my_cod_order_detail_add_connote_btn)
    void addConnote() {
        // An empty string opens the connote dialog with nothing filled in, as opposed to the
        // scanned value passed after a scan.
        showInputConnoteDialog("");
    }

    public void openAwbScanner() {
        // The scanner's result comes back to `onActivityResult` under request code 23.
        AwbBarcodeScannerActivity.startForResult(this, scanRequestCode);
    }

    public void showInputConnoteDialog(String connote) {
        // Depends on `trx` being non-null, so it works only after `onStart` has read the
        // arguments.
        InputConnoteDialog.show(this, connote, trx.getOrderId());
    }

    @OnClick(R.id.my_cod_order_detail_received_btn)
    void delivered() {
        // Passes the presenter's `orderDetail` as it stands at click time.
        PaylinkOrderRatingCommentDialog.show(getActivity(), presenter.orderDetail);
    }

    @OnClick(R.id.my_cod_order_detail_not_received_btn)
    void notDelivered() {
        // Confirmation is wired to the negative button, labelled yes, which logs a tracking event,
        // reports the order as not delivered and then dismisses the dialog. The positive button,
        // labelled cancel, has no listener.
        new MyJneDialog(getActivity())
                .setTitle(notDelivered)
                .setMessage(notDeliveredConfirmation)
                .setNegativeButton(yes, new MyJneDialog.NegativeClickListener() {
                    @Override
                    public void onClick(Dialog d) {
                        EventTracker._9_set_order_pick_up(MyCodOrderDetailFragment.this.getActivity());
                        presenter.reportNotDelivered();
                        d.dismiss();
                    }
                })
                .setPositiveButton(cancel, (MyJneDialog.PositiveClickListener) null)
                .build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A dialog opens, prefilled with the "keyResi" extra, only when the scan returns
            // RESULT_OK. Any other result does nothing.
            case scanRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    // Assumes `data` is non-null whenever the result is `RESULT_OK`.
                    showInputConnoteDialog(data.getStringExtra("keyResi"));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.my_cod_order_detail_pay_btn)
    void onPayBtnClicked() {
        // Hands the presenter's order detail response to the payment screen.
        MyCodPaymentActivity.start(getActivity(), presenter.orderDetail.getResponseDetail());
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new presenter is built on each start. `setup` and `load` run only after `trx` and
        // `orderId` have been assigned from the arguments.
        presenter = new MyCodDetailPresenter(this);
        if (getArguments() != null) {
            trx = (PaylinkTrx) getArguments().getSerializable("trxInfo");
            // `orderId` is copied from `trx`, so the two stay in step for each start.
            orderId = trx.getOrderId();
        }
        presenter.setup();
        presenter.load();
    }

}
