/*
 * A plain holder of one city's fields, with a getter and a setter per field and no checks between
 * them. Strings start as null and coordinates as 0.0. A city whose coordinates were never set
 * therefore reads as latitude 0, longitude 0, and the getters alone cannot tell it from a real
 * point there.
 */
package com.lanbefen.database.bean;

/** One city the user follows: code, name, province and coordinates. */
public class CityInfo {
    private String cityCode;
    private String name__cn;
    private String province;
    private double latitude;
    private double longitude;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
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
