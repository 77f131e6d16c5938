package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;

/**
 * Base of the replies: status "00" when the server accepted the request; callers show its message
 * when a request fails.
 */
public class GenericResp {

    @Expose
    private String status;
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
