/*
 * Extends GenericResp with one photoProfileUrl String, which Gson reads from the key of the same
 * name and which is null when that key is absent.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class UploadPhotoResp extends GenericResp implements Serializable {

    @Expose
    private String photoProfileUrl;

    public String getPhotoProfileUrl() {
        return photoProfileUrl;
    }

    public void setPhotoProfileUrl(String photoProfileUrl) {
        this.photoProfileUrl = photoProfileUrl;
    }
}
