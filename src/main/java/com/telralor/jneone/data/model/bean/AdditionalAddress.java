/*
 * Gson-mapped address record, also Java-serializable, whose annotated fields are read from and
 * written to the JSON keys named in their @SerializedName. The text fields start as empty strings
 * and addrStatus as 0, so keys missing from the JSON leave those defaults rather than null. iD has
 * no default and stays null until it is parsed or set. isPrimaryAddress exists only on the object,
 * and setForDeletion blanks the address content but keeps both iD and that flag.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalAddress implements Serializable {

    /**
     * Boxed Integer, so null means no id was parsed or set; the eight-argument constructor leaves
     * it null.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;

    /**
     * Read from the JSON key addressName, not addressTitle.
     */
    @SerializedName("addressName")
    @Expose
    private String addressTitle = "";

    @SerializedName("address")
    @Expose
    private String address = "";

    @SerializedName("postalCode")
    @Expose
    private String postalCode = "";

    @SerializedName("region")
    @Expose
    private String region = "";

    @SerializedName("cityId")
    @Expose
    private String cityId = "";

    @SerializedName("cityName")
    @Expose
    private String cityName = "";

    @SerializedName("districtId")
    @Expose
    private String districtId = "";

    @SerializedName("districtName")
    @Expose
    private String districtName = "";

    @SerializedName("addrStatus")
    @Expose
    private Integer addrStatus = 0;
    private boolean isPrimaryAddress = false; // not from json

    public AdditionalAddress(){

    }

    /**
     * Fills the eight text fields in the given order and stores each argument as passed, so a null
     * argument replaces the empty-string default.
     */
    public AdditionalAddress(String addressTitle, String address, String postalCode,
                             String region, String cityId, String cityName,
                             String districtId, String districtName
    ) {
        this.addressTitle = addressTitle;
        this.address = address;
        this.postalCode = postalCode;
        this.region = region;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
    }

    public Integer getAddrStatus() {
        return addrStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public Integer getiD() {
        return iD;
    }

    public boolean isPrimaryAddress() {
        return isPrimaryAddress;
    }

    public void setAddrStatus(Integer addrStatus) {
        this.addrStatus = addrStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Resets every text field to "" and addrStatus to 0 but leaves iD and isPrimaryAddress as they
     * were, so the result still carries the record's iD.
     */
    public void setForDeletion(){
        this.addressTitle = "";
        this.address = "";
        this.postalCode = "";
        this.region = "";
        this.cityId = "";
        this.cityName = "";
        this.districtId = "";
        this.districtName = "";
        this.addrStatus = 0;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPrimaryAddress(boolean primaryAddress) {
        isPrimaryAddress = primaryAddress;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }
}
