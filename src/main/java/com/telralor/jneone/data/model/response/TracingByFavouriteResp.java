package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.ConoteResult;
import com.telralor.jneone.data.model.bean.TracingByFavourite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the TracingByFavourite entries from the reply, plus a separate list of PopupViewResp
 * objects that callers add one at a time through addRespList.
 */
public class TracingByFavouriteResp extends GenericResp implements Serializable {

    @Expose
    private List<TracingByFavourite> list = new ArrayList<>();

    private List<PopupViewResp> respList = new ArrayList<>();

    public void addRespList(PopupViewResp resp){
        respList.add(resp);
    }

    public List<TracingByFavourite> getList() {
        return list;
    }

    public List<PopupViewResp> getRespList() {
        return respList;
    }

    /**
     * Builds a new list with one getResult value for each list entry, in the same order; for
     * example, three entries give three results. Changing the returned list does not alter list.
     */
    public List<ConoteResult> getTracingList(){
        List<ConoteResult> list = new ArrayList<>();

        for(int i = 0; i < this.list.size(); i++){
            list.add(this.list.get(i).getResult());
        }

        return list;
    }

    public void setList(List<TracingByFavourite> list) {
        this.list = list;
    }
}
