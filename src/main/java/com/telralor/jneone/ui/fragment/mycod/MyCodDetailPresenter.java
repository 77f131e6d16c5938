/*
 * Two kinds of answer come back through the one ApiCallback. The detail request, tagged DETAIL, is
 * stored in orderDetail and drawn by show. The not-received report goes through RatingPresenter;
 * its answer arrives with another type and closes the host activity. setup should run before load
 * so the action views start hidden. reportNotDelivered reads orderDetail, so it can only run after
 * a detail has arrived. Each callback first checks that the fragment still has an activity,
 * because answers can come back after it has left.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.OrderItem;
import com.telralor.jneone.data.model.bean.PaylinkOrderDetail;
import com.telralor.jneone.data.model.response.DetailPaylinkTrxResp;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.network.api.presenter.RatingPresenter;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one COD order into MyCodOrderDetailFragment: the status steps reached, the other side's
 * name and phone, the job ticket, connote, goods, fees and total, and the action the user's side has at
 * that status (the buyer pays an ordered order and reports a shipment received or not; the seller
 * adds the connote of a paid order). Reports the shipment as not received.
 */
class MyCodDetailPresenter implements ApiCallback {

    /**
     * The api type of the detail request; onResult treats every other type as the answer to the
     * report.
     */
    private static final int DETAIL = 1;

    private final MyCodOrderDetailFragment fragment;
    /**
     * Set by onResult when the detail arrives, and read by reportNotDelivered for the connote sent
     * with the report.
     */
    DetailPaylinkTrxResp orderDetail;

    MyCodDetailPresenter(MyCodOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    /** The actions stay hidden until the order's status is known. */
    void setup() {
        fragment.payBtn.setVisibility(View.GONE);
        fragment.addCnoteBtn.setVisibility(View.GONE);
        fragment.llDeliveredComplaint.setVisibility(View.GONE);
    }

    void load() {
        Map<String, String> body = new HashMap<>();
        body.put("orderId", fragment.orderId);
        // The session token is read from local storage on each call, and fragment.orderId must
        // already be set when load runs.
        ApiComponent.enqueue(ApiComponent.getApiService().getDetailPaylinkTrx(LocalDatabase.getString(PrefKey2.TOKEN), body),
                DETAIL, this);
    }

    /** The buyer's report that the shipment did not arrive; once accepted the host closes with RESULT_OK. */
    void reportNotDelivered() {
        // Sends the order's connote with "C", the same status code that show draws as Not
        // Received; the answer returns to this presenter's onResult.
        new RatingPresenter(this).submitRating(LocalDatabase.getString(PrefKey2.TOKEN), orderDetail.getResi(), "C", "0", null, "");
    }

    @Override
    public void onResult(int apiType, Object result) {
        // Answers that come after the fragment has lost its activity are dropped, since the toast
        // and the colours need a context.
        if (fragment.getActivity() == null) return;
        if (apiType == DETAIL) {
            orderDetail = (DetailPaylinkTrxResp) result;
            show();
        } else {
            // Any non-detail result here is the report's answer: its message is shown, RESULT_OK
            // goes back to the activity that started this one, and the screen closes.
            Toast.makeText(fragment.getActivity(), ((GenericResp) result).getMessage(), Toast.LENGTH_LONG).show();
            fragment.getActivity().setResult(Activity.RESULT_OK);
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        if (fragment.getActivity() == null) return;
        Toast.makeText(fragment.getActivity(), genericResp.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        if (fragment.getActivity() == null) return;
        Toast.makeText(fragment.getActivity(), R.string.error_on_error_network, Toast.LENGTH_LONG).show();
    }

    private void show() {
        PaylinkOrderDetail detail = orderDetail.getResponseDetail();
        String status = orderDetail.getPaymentStatus();
        // The side decides whose contact is shown: a seller sees the buyer's name and phone, and a
        // buyer sees the seller's.
        boolean seller = fragment.trx.isSeller();

        fragment.orderIdTv.setText(detail.getOrderId());
        fragment.userTypeIcon.setBackgroundResource(seller ? R.drawable.bg_circle_red_primary : R.drawable.bg_circle_blue);
        fragment.userTypeIcon.setImageResource(seller ? R.drawable.ic_merchant_white_18dp : R.drawable.ic_bag_white_18dp);
        fragment.roleTv.setText(seller ? R.string.my_cod_seller : R.string.my_cod_buyer);
        fragment.targetRoleTv.setText(seller ? R.string.buyer_name : R.string.seller_name);
        fragment.targetRoleNameTv.setText(seller ? detail.getCustomerName() : detail.getSellerName());
        fragment.targetRolephoneTv.setText(seller ? detail.getCustomerPhone() : detail.getSellerPhone());
        // A null job ticket or connote is shown as a dash.
        fragment.jobTicket.setText(detail.getJobTicket() == null ? "-" : detail.getJobTicket());
        fragment.connoteTv.setText(orderDetail.getResi() == null ? "-" : orderDetail.getResi());
        // Rows from an earlier load are removed first, so a reload does not list the goods twice.
        fragment.itemList.removeAllViews();
        for (OrderItem item : detail.getItems()) {
            TextView itemView = new TextView(fragment.getActivity());
            // The price arrives as text and is parsed to a double before formatting; for example,
            // quantity 2 and price "15000" read as the name, then 2 x, then 15000 in the
            // formatter's style.
            itemView.setText(item.getName() + "  " + item.getQuantity() + " x "
                    + CurrencyFormatter.format(Double.parseDouble(item.getPrice())));
            fragment.itemList.addView(itemView);
        }
        fragment.shipmentFeeTv.setText(CurrencyFormatter.format(detail.getShipmentFee()));
        fragment.otherFeeTv.setText(CurrencyFormatter.format(detail.getOtherFee()));
        fragment.grandTotalTv.setText(CurrencyFormatter.format(detail.getAmount()));

        // Steps: Ordered, Paid, On Delivery, then Received or Not Received; the reached ones are coloured.
        if ("C".equals(status)) fragment.status4.setText("Not Received");
        // The fourth step code is C only for a not-received order and D otherwise, so indexOf
        // finds either outcome at index 3.
        List<String> steps = Arrays.asList("O", "P", "OD", "C".equals(status) ? "C" : "D");
        TextView[] stepViews = {fragment.status1, fragment.status2, fragment.status3, fragment.status4};
        // A step is coloured when its index is at or before the status's index. For P (index 1),
        // steps 1 and 2 take the primary colour and steps 3 and 4 stay grey. A status not in the
        // list gives -1, which leaves every step grey.
        for (int i = 0; i < stepViews.length; i++) {
            stepViews[i].setTextColor(ContextCompat.getColor(fragment.getActivity(),
                    i <= steps.indexOf(status) ? R.color.colorPrimary : R.color.grey));
        }

        // Each action belongs to one side at one status: pay for a buyer at O, add connote for a
        // seller at P, and the delivered or complaint choice for a buyer at OD.
        fragment.payBtn.setVisibility(!seller && "O".equals(status) ? View.VISIBLE : View.GONE);
        fragment.addCnoteBtn.setVisibility(seller && "P".equals(status) ? View.VISIBLE : View.GONE);
        fragment.llDeliveredComplaint.setVisibility(!seller && "OD".equals(status) ? View.VISIBLE : View.GONE);
    }
}
