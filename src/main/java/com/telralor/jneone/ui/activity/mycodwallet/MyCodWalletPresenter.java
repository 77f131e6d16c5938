/*
 * Loads the wallet as a chain of three requests, each started from the answer to the one before:
 * the profile gives the pocket, the balance request uses it, and the history request uses the
 * pocket read back from storage. The single call field always holds the step in flight, so destroy
 * and refresh cancel whichever step is running. Rows after the header are either the loaded
 * transactions or one status row built by showRow. initList must run before loadWallet, because
 * showRow and onResult use the adapter it creates.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telralor.jneone.R;
import com.telralor.jneone.adapter.MyCodWalletListAdapter;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.Transaction;
import com.telralor.jneone.data.model.request.mp.BalanceReq;
import com.telralor.jneone.data.model.request.mp.GetMpProfileReq;
import com.telralor.jneone.data.model.request.mp.TrxHistoryReq;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.mp.BalanceResp;
import com.telralor.jneone.data.model.response.mp.GetMpProfileResp;
import com.telralor.jneone.data.model.response.mp.TrxHistoryResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Loads the wallet of MyCodWalletActivity: its pocket (virtual-account number), then its balance,
 * both stored for the other wallet screens, then its transactions into the list under the header.
 */
class MyCodWalletPresenter implements ApiCallback {

    private static final int PROFILE = 1;
    private static final int BALANCE = 2;
    private static final int HISTORY = 3;

    private final MyCodWalletActivity activity;
    /** Index 0 is the header's placeholder. */
    private final List<Transaction> transactions = new ArrayList<>();
    private MyCodWalletListAdapter adapter;
    /**
     * Reassigned at each step of the chain, so only the latest request can be cancelled.
     */
    private Call<?> call;

    MyCodWalletPresenter(MyCodWalletActivity activity) {
        this.activity = activity;
    }

    void initList() {
        // Every subList(1, ...) below keeps this element in place; without it the first
        // transaction would take the header's slot and subList(1, 0) would throw on an empty list.
        transactions.add(new Transaction());
        adapter = new MyCodWalletListAdapter(activity, transactions);
        activity.viewList.setLayoutManager(new LinearLayoutManager(activity));
        activity.viewList.setAdapter(adapter);
    }

    void loadWallet() {
        // Replaces any earlier transactions with a single loading row under the header.
        showRow("loading", null);
        call = ApiComponent.enqueue(ApiComponent.getApiService().getMpProfile(token(), new GetMpProfileReq()), PROFILE, this);
    }

    void refresh() {
        // Cancels the request in flight before starting again from the profile step.
        destroy();
        loadWallet();
    }

    void destroy() {
        if (call != null) call.cancel();
    }

    /** The list's rows after the header become one row of the app's own: loading, or a message. */
    private void showRow(String status, String message) {
        // Drops every row after index 0 while keeping the header.
        transactions.subList(1, transactions.size()).clear();
        Transaction row = new Transaction();
        row.setStatus(status);
        row.setDescription(message);
        transactions.add(row);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (apiType == PROFILE) {
            // Stored both for the other wallet screens and for the history step below, which reads
            // the pocket back from storage.
            LocalDatabase.putString(PrefKey2.POCKET, ((GetMpProfileResp) result).getPocket());
            BalanceReq req = new BalanceReq();
            req.setPocket(((GetMpProfileResp) result).getPocket());
            call = ApiComponent.enqueue(ApiComponent.getApiService().getBalance(token(), req), BALANCE, this);
        } else if (apiType == BALANCE) {
            // Formatted once, so storage and the header row show the same text.
            String balance = CurrencyFormatter.format(((BalanceResp) result).getBalance());
            LocalDatabase.putString(PrefKey2.BALANCE, balance);
            adapter.setBalance(balance);
            // Only the header row is redrawn, and the loading row beneath it stays until the
            // history answer arrives.
            adapter.notifyItemChanged(0);
            TrxHistoryReq req = new TrxHistoryReq();
            req.setPocket(LocalDatabase.getString(PrefKey2.POCKET));
            call = ApiComponent.enqueue(ApiComponent.getApiService().getTrxHistory(token(), req), HISTORY, this);
        } else {
            List<Transaction> list = ((TrxHistoryResp) result).getTransactions();
            // A missing or empty history becomes one status row carrying the server's message
            // instead of an empty list.
            if (list == null || list.isEmpty()) {
                showRow("empty", ((TrxHistoryResp) result).getMessage());
                return;
            }
            transactions.subList(1, transactions.size()).clear();
            transactions.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        // Whichever of the three steps this comes from, its message replaces the rows under the
        // header, and no further request is started.
        showRow("empty", genericResp.getMessage());
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        // A failure at any step ends the chain with the network error text as the one row.
        showRow("empty", activity.getString(R.string.internet_problem_errorMsg));
    }

    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }
}
