/*
 * setup binds the adapter over the orders list, which this presenter owns and refills in place, so
 * setup must run before any load result or filter call reaches the adapter. load shows the loading
 * layout and keeps its request so destroy can cancel it. Every outcome ends with either the list
 * or the error layout showing. filter runs again after each load and each confirmed dialog,
 * passing the adapter a text built from the chosen sides.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telralor.jneone.R;
import com.telralor.jneone.adapter.MyCodListAdapter;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.PaylinkTrx;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.PaylinkOrderHistoryResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Loads the user's COD orders into MyCodListFragment's list, with its loading layout while waiting
 * and its error layout when the load fails or finds no order, and filters the rows by the user's
 * side in each order (seller, buyer or both) as chosen in the filter dialog; the filter views show
 * the chosen sides.
 */
class MyCodListPresenter implements ApiCallback {

    private final MyCodListFragment fragment;
    /**
     * The adapter is given this same instance, so the list is cleared and refilled, never
     * replaced.
     */
    private final List<PaylinkTrx> orders = new ArrayList<>();
    /** The sides shown: seller orders, buyer orders. */
    private final boolean[] sides = {true, true};
    private MyCodListAdapter adapter;
    /**
     * Kept only so destroy can cancel a load still in flight.
     */
    private Call<PaylinkOrderHistoryResp> call;

    MyCodListPresenter(MyCodListFragment fragment) {
        this.fragment = fragment;
    }

    void setup() {
        adapter = new MyCodListAdapter(fragment.getActivity(), orders);
        fragment.myCodList.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        fragment.myCodList.setAdapter(adapter);
    }

    void load() {
        fragment.loadingLayout.setVisibility(View.VISIBLE);
        fragment.errorLayout.setVisibility(View.GONE);
        // The api type is 0 because the callbacks never branch on it.
        call = ApiComponent.enqueue(ApiComponent.getApiService().getPaylinkOrderHistory(LocalDatabase.getString(PrefKey2.TOKEN)),
                0, this);
    }

    @Override
    public void onResult(int apiType, Object result) {
        // Earlier orders are replaced rather than appended, so a reload shows no duplicates.
        orders.clear();
        orders.addAll(((PaylinkOrderHistoryResp) result).getTrxList());
        if (orders.isEmpty()) {
            // An empty answer shows the error layout with the empty message; filter still runs
            // below so the filter views match the sides.
            showError(fragment.getString(R.string.my_cod_list_empty));
        } else {
            fragment.loadingLayout.setVisibility(View.GONE);
        }
        filter();
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        // A GenericResp delivered here instead of a result is shown in the error layout with its
        // own message.
        showError(genericResp.getMessage());
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        showError(fragment.getString(R.string.error_on_error_network));
    }

    void showFilterDialog() {
        // The dialog edits a copy, so ticking boxes and then cancelling leaves sides as they were;
        // only OK copies the choice back.
        final boolean[] checked = sides.clone();
        String[] labels = {fragment.getString(R.string.my_cod_seller), fragment.getString(R.string.my_cod_buyer)};
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(R.string.my_cod_filter_title)
                .setMultiChoiceItems(labels, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sides[0] = checked[0];
                        sides[1] = checked[1];
                        filter();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    void destroy() {
        // call is still null when load never ran.
        if (call != null) call.cancel();
    }

    private void filter() {
        fragment.sellerFilterView.setVisibility(sides[0] ? View.VISIBLE : View.GONE);
        // The joining view sits between the two side views and shows only when both sides are
        // chosen.
        fragment.andFilterView.setVisibility(sides[0] && sides[1] ? View.VISIBLE : View.GONE);
        fragment.buyerFilterView.setVisibility(sides[1] ? View.VISIBLE : View.GONE);
        // The constraint names the chosen sides: both gives "seller buyer", buyer only gives
        // "buyer", and none gives an empty string, which MyCodListAdapter's filter interprets.
        adapter.getFilter().filter((sides[0] ? "seller " : "") + (sides[1] ? "buyer" : ""));
    }

    private void showError(String message) {
        fragment.loadingLayout.setVisibility(View.GONE);
        fragment.errorLayout.setVisibility(View.VISIBLE);
        fragment.errorMsg.setText(message);
    }
}
