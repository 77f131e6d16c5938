/*
 * Extends GenericResp with a comment, a keyInput, a rating and one ConoteResult, all bound by
 * explicit keys. TracingByFavouriteResp and TracingByPhoneResp each keep a list of these objects,
 * filled one at a time through their add methods.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.ConoteResult;

import java.io.Serializable;

public class PopupViewResp extends GenericResp implements Serializable {

    @Expose
    @SerializedName(value = "comment")
    private String comment;
    @Expose
    @SerializedName(value = "keyInput")
    private String keyInput;
    @Expose
    @SerializedName(value = "rating")
    private String rating;
    /**
     * This is a single nested ConoteResult, unlike CityResp, whose result key holds nested String
     * lists. It is null when the reply lacks the key.
     */
    @Expose
    @SerializedName(value = "result")
    private ConoteResult result;

    public String getComment() {
        return comment;
    }

    public String getKeyInput() {
        return keyInput;
    }

    public String getRating() {
        return rating;
    }

    public ConoteResult getResult() {
        return result;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setKeyInput(String keyInput) {
        this.keyInput = keyInput;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setResult(ConoteResult result) {
        this.result = result;
    }
}
