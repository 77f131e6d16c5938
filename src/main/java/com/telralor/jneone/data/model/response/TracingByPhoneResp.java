/*
 * Extends GenericResp with a cnoteList of Conote entries from the reply, and keeps a separate list
 * of PopupViewResp objects added through addResults.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.Conote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TracingByPhoneResp extends GenericResp implements Serializable {

    @Expose
    private List<Conote> cnoteList = new ArrayList<>();

    private List<PopupViewResp> results = new ArrayList<>();

    public void addResults(PopupViewResp resp){
        results.add(resp);
    }

    public List<Conote> getCnoteList() {
        return cnoteList;
    }

    /**
     * Returns the live results list, not cnoteList, so anything added through addResults shows up
     * here.
     */
    public List<PopupViewResp> getTracingList() {
        return results;
    }

    public void setCnoteList(List<Conote> cnoteList) {
        this.cnoteList = cnoteList;
    }
}
