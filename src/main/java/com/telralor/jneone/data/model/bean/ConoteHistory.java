package com.telralor.jneone.data.model.bean;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Serializable because ConoteResult holds a list of these, and a ConoteResult can only be
 * Java-serialized if every element it reaches is too.
 */
public class ConoteHistory  implements Serializable{

    @a_2
    @c_2(a = "date")
    private String date;
    @a_2
    @c_2(a = "desc")
    private String desc;
    @a_2
    @c_2(a = "eng")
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
