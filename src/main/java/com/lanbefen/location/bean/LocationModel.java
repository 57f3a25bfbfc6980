/*
 * A plain holder of one resolved location, with a getter and a setter per field and no logic
 * between them. The address strings start as null and hold only what a caller sets. Latitude and
 * longitude start as 0.0, so a fix whose coordinates were never set reads as the point 0, 0.
 */
package com.lanbefen.location.bean;

/** One location fix: coordinates and the address it resolves to. */
public class LocationModel {
    private String poiName;
    private String street;
    private String district;
    private String adCode;
    private String province;
    /**
     * The coordinate setters accept any double with no range check, including NaN and values
     * outside ±90 and ±180.
     */
    private double latitude;
    private double longitude;

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
