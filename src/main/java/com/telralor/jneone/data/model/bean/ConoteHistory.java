/*
 * Carries one step of a shipment history as three strings that Gson fills from the JSON keys date,
 * desc and eng; nothing is parsed or checked, so each value arrives exactly as sent or stays null.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConoteHistory  implements Serializable{

    @Expose
    @SerializedName(value = "date")
    private String date;
    @Expose
    @SerializedName(value = "desc")
    private String desc;
    @Expose
    @SerializedName(value = "eng")
    private String eng;

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getEng() {
        return eng;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }
}
