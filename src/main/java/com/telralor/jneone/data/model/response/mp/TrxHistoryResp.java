/*
 * The reply of api/trxHistory; enqueue hands it to onResult only when its inherited status is
 * "00".
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.Transaction;

import java.io.Serializable;
import java.util.List;

/**
 * The wallet's transactions, newest first.
 */
public class TrxHistoryResp extends MpGenericResp implements Serializable {
    /**
     * Null when the reply carries no transactions.
     */
    @Expose
    private List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }
}
