/*
 * A plain mutable holder for one forecast day, with a getter and setter per field and no logic of
 * its own. Scalar readings are kept as strings. Temperature, AQI, ultraviolet and the four
 * averaged readings are nested beans that stay null until set, so readers must check them before
 * calling their getters.
 */
package com.wedev.tools.bean;

/** One day of the 40-day forecast. */
public class W40SubResponseBean {
    /**
     * Kept as text exactly as received; nothing here parses or checks its format, so any date
     * comparison is the reader's job.
     */
    private String date;
    /**
     * Day and night are separate fields, so one may be set while the other stays null.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Holds int max, min and avg. A null object here means no temperature at all, which is
     * distinct from a reading of zero.
     */
    private WTemperatureBean temperature;
    private String sunriseTime;
    private String sunsetTime;
    /**
     * WAqiBean keeps only an int avgValue, so a set bean with no value reads 0, indistinguishable
     * from a real 0.
     */
    private WAqiBean aqi;
    /**
     * Never parsed to a number here; a reader converting it must handle null and non-numeric text.
     */
    private String probability;
    private WUltravioletBean ultraviolet;
    /**
     * These four share WAvgBean, whose avg is text, so no reading carries a unit field of its own.
     */
    private WAvgBean humidity;
    private WAvgBean visibility;
    private WAvgBean pressure;
    private WAvgBean windLevel;
    /**
     * Plain text, while windLevel above is a nested WAvgBean, so the two are read in different
     * ways.
     */
    private String windDirection;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public WTemperatureBean getTemperature() {
        return temperature;
    }

    public void setTemperature(WTemperatureBean temperature) {
        this.temperature = temperature;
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

    public WAqiBean getAqi() {
        return aqi;
    }

    public void setAqi(WAqiBean aqi) {
        this.aqi = aqi;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public WUltravioletBean getUltraviolet() {
        return ultraviolet;
    }

    public void setUltraviolet(WUltravioletBean ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public WAvgBean getHumidity() {
        return humidity;
    }

    public void setHumidity(WAvgBean humidity) {
        this.humidity = humidity;
    }

    public WAvgBean getVisibility() {
        return visibility;
    }

    public void setVisibility(WAvgBean visibility) {
        this.visibility = visibility;
    }

    public WAvgBean getPressure() {
        return pressure;
    }

    public void setPressure(WAvgBean pressure) {
        this.pressure = pressure;
    }

    public WAvgBean getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(WAvgBean windLevel) {
        this.windLevel = windLevel;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }
}
