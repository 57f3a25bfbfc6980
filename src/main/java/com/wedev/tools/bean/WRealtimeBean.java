/*
 * A mutable record of current conditions. Almost every reading is text; only the AQI is an int.
 * The one derived value, getTemperatureIntValue(), parses the temperature text on each call and
 * stores nothing.
 */
package com.wedev.tools.bean;

import com.alibaba.fastjson.annotation.JSONField;

/** The weather right now; temperature is the text shown, e.g. "-3". */
public class WRealtimeBean {
    /**
     * Text, so it can carry a sign. Its min, max and apparent companions below are text too and
     * are never parsed here.
     */
    private String temperature;
    private String minTemperature;
    private String maxTemperature;
    private String apparentTemperature;
    private String weatherType;
    private String weatherCustomDesc;
    private String humidity;
    /**
     * The only int field: it reads 0 when unset, while every other field reads null.
     */
    private int aqi;
    private String sunriseTime;
    private String sunsetTime;
    private String windLevel;
    private String windDirection;
    private String visibility;
    private String pressure;

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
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

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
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

    /**
     * Without serialize = false, fastjson would treat this getter as a property and write a
     * temperatureIntValue entry. Calling the getter during writing would fail whenever temperature
     * is null or not a plain integer.
     */
    @JSONField(serialize = false)
    public int getTemperatureIntValue() {
        // Integer.parseInt turns "-3" into -3. It throws NumberFormatException for null and for
        // text such as "-3.5" or a value with spaces or a degree sign.
        return Integer.parseInt(temperature);
    }
}
