/*
 * Extends GenericResp with the keyInput and a result held as a list of String lists, which Gson
 * fills from the exposed fields. No inner list length is fixed here, so each inner list may have
 * any size.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class CityResp extends GenericResp implements Serializable {

    @Expose
    private String keyInput;
    @Expose
    private List<List<String>> result;

    public String getKeyInput() {
        return keyInput;
    }

    public List<List<String>> getResult() {
        return result;
    }

    public void setKeyInput(String keyInput) {
        this.keyInput = keyInput;
    }

    public void setResult(List<List<String>> result) {
        this.result = result;
    }
}
