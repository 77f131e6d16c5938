// Stand-in for the gotev Android upload service library (the served 3.3 has another callback API): only the members this app calls.
package net.gotev.uploadservice;

import java.io.Serializable;

public class UploadInfo implements Serializable {
    private final String uploadId;
    private final int progressPercent;

    public UploadInfo(String uploadId, int progressPercent) {
        this.uploadId = uploadId;
        this.progressPercent = progressPercent;
    }

    public String getUploadId() {
        return uploadId;
    }

    public int getProgressPercent() {
        return progressPercent;
    }
}
