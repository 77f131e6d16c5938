package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.BankAccount;

import java.io.Serializable;
import java.util.List;

/**
 * The wallet of the account: its pocket (virtual-account number) and the bank accounts it can cash
 * out to.
 */
public class GetMpProfileResp extends MpGenericResp implements Serializable {
    @Expose
    private String pocket;

    @Expose
    private List<BankAccount> bankAccounts;

    public String getPocket() {
        return pocket;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }
}
