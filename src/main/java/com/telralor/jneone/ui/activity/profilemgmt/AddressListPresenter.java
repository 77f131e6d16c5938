/*
 * Keeps one address list that is shared with the adapter and handed to AddressDetailActivity, and
 * each load clears and refills it in place. editAddress sends an address with only its ID and
 * setForDeletion applied, and its answer triggers a full reload. Both requests share one Call
 * field, so release cancels only the latest. init must run before the first answer, because
 * onResult notifies the adapter.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telralor.jneone.R;
import com.telralor.jneone.adapter.AdditionalAddressAdapter;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetAdditionalAddressResp;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Loads the account's additional addresses into AddressListActivity's list (the first one is the primary
 * address), opens AddressDetailActivity to add or edit one, and deletes one by saving it blanked.
 */
class AddressListPresenter implements ApiCallback {

    private static final int GET_ADDRESSES = 1;
    private static final int DELETE_ADDRESS = 2;

    private final AddressListActivity activity;
    /**
     * Cleared and refilled but never replaced, because the adapter and the detail screen hold this
     * same object.
     */
    private final ArrayList<AdditionalAddress> addresses = new ArrayList<>();
    private AdditionalAddressAdapter adapter;
    private Call<?> call;

    AddressListPresenter(AddressListActivity activity) {
        this.activity = activity;
    }

    void init() {
        adapter = new AdditionalAddressAdapter(activity, addresses);
        activity.contentRv.setLayoutManager(new LinearLayoutManager(activity));
        activity.contentRv.setAdapter(adapter);
    }

    void loadAddresses() {
        activity.showLoading();
        call = ApiComponent.enqueue(ApiComponent.getApiService().getAdditionalAddress(token()), GET_ADDRESSES, this);
    }

    void addNewAddress() {
        // The detail screen receives the list itself, not a copy made here.
        AddressDetailActivity.startNew(activity, addresses);
    }

    /** The delete tap of a row: the address is saved with its fields blanked. */
    void editAddress(int position) {
        // A fresh object carries only the row's ID and whatever setForDeletion sets, so no other
        // field of the stored address is sent.
        AdditionalAddress address = new AdditionalAddress();
        address.setiD(addresses.get(position).getiD());
        address.setForDeletion();
        activity.showLoading();
        call = ApiComponent.enqueue(ApiComponent.getApiService().editAdditionalAddress(token(), address), DELETE_ADDRESS, this);
    }

    void release() {
        if (call != null) call.cancel();
    }

    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (apiType == DELETE_ADDRESS) {
            // After a delete the list is fetched from the server again instead of being edited
            // locally.
            loadAddresses();
            return;
        }
        addresses.clear();
        // A null address list counts as no addresses.
        if (((GetAdditionalAddressResp) result).getAddtlAddress() != null) {
            addresses.addAll(((GetAdditionalAddressResp) result).getAddtlAddress());
        }
        // With three addresses, for example, only the first is marked primary; the others keep the
        // flag as received.
        if (!addresses.isEmpty()) addresses.get(0).setPrimaryAddress(true);
        adapter.notifyDataSetChanged();
        activity.showContent();
    }

    @Override
    public void onSuccess(int apiType, GenericResp resp) {
        // Shown for either request, because apiType is not checked.
        activity.showError(resp.getMessage());
    }

    @Override
    public void onFailure(int apiType, Throwable t) {
        activity.showError(activity.getString(R.string.error_on_error_network));
    }
}
