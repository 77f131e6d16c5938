/*
 * Extends GenericResp with a current latitude and longitude and a list of MapNode entries, all
 * bound by explicit @SerializedName keys. TranslateViewResp has the same three fields and keys,
 * but the two types share no code, so each must be changed on its own.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.MapNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JneNearbyResp extends GenericResp implements Serializable {

    /**
     * The coordinates are kept as Strings; nothing here converts them to numbers, so they must be
     * parsed before any use as values.
     */
    @Expose
    @SerializedName(value = "currentLatitude")
    private String currentLatitude;
    @Expose
    @SerializedName(value = "currentLongitude")
    private String currentLongitude;
    /**
     * This starts as an empty ArrayList, so a reply without "list" gives an empty list rather than
     * null, unless setList is passed null.
     */
    @Expose
    @SerializedName(value = "list")
    private List<MapNode> list = new ArrayList<>();

    public String getCurrentLatitude() {
        return currentLatitude;
    }

    public String getCurrentLongitude() {
        return currentLongitude;
    }

    public List<MapNode> getList() {
        return list;
    }

    public void setCurrentLatitude(String currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public void setCurrentLongitude(String currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setList(List<MapNode> list) {
        this.list = list;
    }
}
