// Stand-in for the Huawei HMF tasks library (not served by any registry; part of a host service): only the members this app calls.
package com.huawei.hmf.tasks;

/** A task that has already succeeded with its result: success listeners are told at once, failure listeners never. */
public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        listener.onSuccess(result);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
