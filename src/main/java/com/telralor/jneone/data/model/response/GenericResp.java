package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;

/**
 * Base of the replies; callers show its message when a request fails.
 */
public class GenericResp {

    @Expose
    private String message;
    /** "00" when the server accepted the request. */
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
