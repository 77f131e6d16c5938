// Stand-in for the gotev Android upload service library (the served 3.3 has another callback API): only the members this app calls.
package net.gotev.uploadservice;

public final class UploadService {
    /** Prefix of the broadcast action that carries upload status; the app sets its own package. */
    public static String NAMESPACE = "net.gotev";

    private UploadService() {
    }
}
