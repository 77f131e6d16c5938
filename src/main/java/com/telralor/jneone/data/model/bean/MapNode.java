/*
 * Describes one map location read from JSON by Gson: address, distance, contact, image link,
 * coordinates, office hours, a name and id, plus three string flags jlc, job and pipo. The isHas
 * methods turn each flag into a boolean by testing for the exact text "1". Every other value is
 * handed out as the stored string.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapNode implements Serializable {

    @Expose
    @SerializedName(value = "address")
    private String address;

    /**
     * distance is text; no unit or number format is enforced here.
     */
    @Expose
    @SerializedName(value = "distance")
    private String distance;

    @Expose
    @SerializedName(value = "email")
    private String email;

    @Expose
    @SerializedName(value = "imageUrl")
    private String imageUrl;

    /**
     * jlc, job and pipo are kept as strings so the raw value survives a round trip; the isHas
     * methods read them as booleans.
     */
    @Expose
    @SerializedName(value = "jlc")
    private String jlc;

    @Expose
    @SerializedName(value = "job")
    private String job;

    /**
     * Coordinates are strings; anything placing this node on a map has to parse them and handle
     * null or malformed text.
     */
    @Expose
    @SerializedName(value = "latitude")
    private String latitude;

    @Expose
    @SerializedName(value = "longitude")
    private String longitude;

    @Expose
    @SerializedName(value = "nodeId")
    private String nodeId;

    @Expose
    @SerializedName(value = "nodeName")
    private String nodeName;

    /**
     * Office hours are two independent strings with no check that start precedes end.
     */
    @Expose
    @SerializedName(value = "officeHourEnd")
    private String officeHourEnd;

    @Expose
    @SerializedName(value = "officeHourStart")
    private String officeHourStart;

    @Expose
    @SerializedName(value = "phone")
    private String phone;

    @Expose
    @SerializedName(value = "pipo")
    private String pipo;

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJlc() {
        return jlc;
    }

    public String getJob() {
        return job;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getOfficeHourEnd() {
        return officeHourEnd;
    }

    public String getOfficeHourStart() {
        return officeHourStart;
    }

    public String getPhone() {
        return phone;
    }

    public String getPipo() {
        return pipo;
    }

    /**
     * True only for the exact string "1": "1" gives true, while null, "0", "true" and " 1" with a
     * space all give false. The null test comes first because calling equals on a null jlc would
     * throw.
     */
    public boolean isHasJlc() {
        return jlc != null && jlc.equals("1");
    }

    /**
     * Same rule as isHasJlc, applied to job.
     */
    public boolean isHasJob() {
        return job != null && job.equals("1");
    }

    /**
     * Same rule, applied to pipo; these three methods are not fields, so Gson neither writes nor
     * reads them.
     */
    public boolean isHasPipo() {
        return pipo != null && pipo.equals("1");
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJlc(String jlc) {
        this.jlc = jlc;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setOfficeHourEnd(String officeHourEnd) {
        this.officeHourEnd = officeHourEnd;
    }

    public void setOfficeHourStart(String officeHourStart) {
        this.officeHourStart = officeHourStart;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPipo(String pipo) {
        this.pipo = pipo;
    }
}
