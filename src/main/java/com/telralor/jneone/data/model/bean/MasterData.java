package com.telralor.jneone.data.model.bean;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * No field has a default, so every getter returns null until set. The version is kept as text, not
 * a number.
 */
public class MasterData {

    @a_2
    @c_2(a = "appVers")
    private String appVers;
    @a_2
    @c_2(a = "devType")
    private String devType;
    @a_2
    @c_2(a = "formA")
    private String formA;
    @a_2
    @c_2(a = "formB")
    private String formB;
    /**
     * A boxed Integer, so getID() can return null. Unboxing a null into an int throws.
     */
    @a_2
    @c_2(a = "ID")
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
