/*
 * A mutable per-hour record with a getter and setter for each field. Unlike the daily records it
 * holds flat values: temperature and AQI are ints, and wind, visibility, pressure and humidity are
 * strings rather than nested WAvgBean objects. The ints read 0 when unset and the strings read
 * null.
 */
package com.wedev.tools.bean;

/** One hour of the hourly forecast. */
public class WForecast24HourBean {
    private String date;
    /**
     * An int, so an unset hour shows as 0 degrees, which a reader cannot tell apart from a real
     * zero.
     */
    private int temperature;
    private String weatherType;
    private String weatherCustomDesc;
    /**
     * aqiValue is the number and aqiDesc its text. They are set separately, so nothing keeps them
     * in step.
     */
    private int aqiValue;
    private String aqiDesc;
    /**
     * Text rather than the WAvgBean the daily records use, so code shared with those records must
     * read it differently.
     */
    private String windLevel;
    private String windDirection;
    private String visibility;
    private String pressure;
    private String humidity;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public int getAqiValue() {
        return aqiValue;
    }

    public void setAqiValue(int aqiValue) {
        this.aqiValue = aqiValue;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
}
