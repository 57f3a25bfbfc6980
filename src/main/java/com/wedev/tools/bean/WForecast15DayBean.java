/*
 * A mutable per-day forecast record with a getter and setter for each field and no logic. It
 * shares field names and nested types with the 40-day day record, but has no sunrise, UV,
 * humidity, visibility, pressure or probability. The nested temperature, wind level and AQI beans
 * stay null until set, so a reader must check them before reading their values.
 */
package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    private String date;
    private WTemperatureBean temperature;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Wind direction is plain text while windLevel below is a nested WAvgBean, so the two are read
     * differently.
     */
    private String windDirection;
    private WAvgBean windLevel;
    /**
     * An unset WAqiBean is null; a set one with no value reads avgValue 0.
     */
    private WAqiBean aqi;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public WTemperatureBean getTemperature() {
        return temperature;
    }

    public void setTemperature(WTemperatureBean temperature) {
        this.temperature = temperature;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public WAvgBean getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(WAvgBean windLevel) {
        this.windLevel = windLevel;
    }

    public WAqiBean getAqi() {
        return aqi;
    }

    public void setAqi(WAqiBean aqi) {
        this.aqi = aqi;
    }
}
