// Stand-in for the gotev Android upload service library (the served 3.3 has another callback API): only the members this app calls.
package net.gotev.uploadservice;

import java.io.Serializable;

public class ServerResponse implements Serializable {
    private final int httpCode;
    private final String body;

    public ServerResponse(int httpCode, String body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getBodyAsString() {
        return body;
    }
}
