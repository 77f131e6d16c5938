package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.Bank;

import java.io.Serializable;
import java.util.List;

/**
 * The banks a wallet can cash out or transfer to.
 */
public class ListBankResp extends MpGenericResp implements Serializable {

    @Expose
    private List<Bank> bankList;

    public List<Bank> getBankList() {
        return bankList;
    }
}
