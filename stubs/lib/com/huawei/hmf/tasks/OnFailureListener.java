// Stand-in for the Huawei HMF tasks library (not served by any registry; part of a host service): only the members this app calls.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
