package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.response.GenericResp;

/**
 * Base of the wallet replies: the server's status ("00" when it accepted the request) and, from
 * GenericResp, its message.
 */
public class MpGenericResp extends GenericResp {

    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
