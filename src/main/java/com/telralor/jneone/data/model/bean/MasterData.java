/*
 * Holds one master-data record that Gson fills from the keys appVers, devType, formA, formB and
 * ID; values are stored and returned without conversion.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterData {

    /**
     * appVers is text, so any comparison of versions is up to the caller.
     */
    @Expose
    @SerializedName(value = "appVers")
    private String appVers;
    @Expose
    @SerializedName(value = "devType")
    private String devType;
    @Expose
    @SerializedName(value = "formA")
    private String formA;
    @Expose
    @SerializedName(value = "formB")
    private String formB;
    /**
     * ID is a boxed Integer that stays null when the key is absent; unboxing it to an int then
     * throws.
     */
    @Expose
    @SerializedName(value = "ID")
    private Integer iD;

    public String getAppVers() {
        return appVers;
    }

    public String getDevType() {
        return devType;
    }

    public String getFormA() {
        return formA;
    }

    public String getFormB() {
        return formB;
    }

    public Integer getID() {
        return iD;
    }

    public void setAppVers(String appVers) {
        this.appVers = appVers;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public void setFormA(String formA) {
        this.formA = formA;
    }

    public void setFormB(String formB) {
        this.formB = formB;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }
}
