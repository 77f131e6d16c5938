/*
 * Plain mutable holder for seven strings: awbNo, awbStat, awbCurrentCity, and the shipper and
 * receiver names and cities. It has no JSON annotations and is not Serializable. The no-argument
 * constructor leaves every field null, while the seven-argument one fills them all.
 */
package com.telralor.jneone.data.model.bean;

public class BasicAwbData {

    private String awbNo;
    private String awbStat;
    private String awbCurrentCity;
    private String awbShipperName;
    private String awbShipperCity;
    private String awbReceiverName;
    private String awbReceiverCity;

    public BasicAwbData(){

    }

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments; the order is
     * awbNo, awbStat, awbCurrentCity, awbShipperName, awbShipperCity, awbReceiverName,
     * awbReceiverCity.
     */
    public BasicAwbData(String awbNo, String awbStat, String awbCurrentCity, String awbShipperName, String awbShipperCity, String awbReceiverName, String awbReceiverCity) {
        this.awbNo = awbNo;
        this.awbStat = awbStat;
        this.awbCurrentCity = awbCurrentCity;
        this.awbShipperName = awbShipperName;
        this.awbShipperCity = awbShipperCity;
        this.awbReceiverName = awbReceiverName;
        this.awbReceiverCity = awbReceiverCity;
    }

    public String getAwbCurrentCity() {
        return awbCurrentCity;
    }

    public String getAwbNo() {
        return awbNo;
    }

    public String getAwbReceiverCity() {
        return awbReceiverCity;
    }

    public String getAwbReceiverName() {
        return awbReceiverName;
    }

    public String getAwbShipperCity() {
        return awbShipperCity;
    }

    public String getAwbShipperName() {
        return awbShipperName;
    }

    public String getAwbStat() {
        return awbStat;
    }

    public void setAwbCurrentCity(String awbCurrentCity) {
        this.awbCurrentCity = awbCurrentCity;
    }

    public void setAwbNo(String awbNo) {
        this.awbNo = awbNo;
    }

    public void setAwbReceiverCity(String awbReceiverCity) {
        this.awbReceiverCity = awbReceiverCity;
    }

    public void setAwbReceiverName(String awbReceiverName) {
        this.awbReceiverName = awbReceiverName;
    }

    public void setAwbShipperCity(String awbShipperCity) {
        this.awbShipperCity = awbShipperCity;
    }

    public void setAwbShipperName(String awbShipperName) {
        this.awbShipperName = awbShipperName;
    }

    public void setAwbStat(String awbStat) {
        this.awbStat = awbStat;
    }
}
