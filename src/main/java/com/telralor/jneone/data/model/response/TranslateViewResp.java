/*
 * Extends GenericResp with a current latitude and longitude and a list of MapNode entries, each
 * bound by an explicit @SerializedName key. JneNearbyResp has the same fields and keys, but the
 * two share no code, so a change here is not reflected there.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.MapNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranslateViewResp extends GenericResp implements Serializable {

    /**
     * The coordinates stay as Strings; nothing here converts them, so they must be parsed before
     * use as numbers.
     */
    @Expose
    @SerializedName(value = "currentLatitude")
    private String currentLatitude;
    @Expose
    @SerializedName(value = "currentLongitude")
    private String currentLongitude;
    /**
     * This starts as an empty ArrayList, so a reply without "list" leaves it empty rather than
     * null, unless setList is given null.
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
