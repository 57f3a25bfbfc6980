/*
 * Immutable record of one forecast day. The constructor sets all nine fields in order: date, day
 * description, day weather, night description, night weather, high, low, sunrise and sunset. After
 * that, the values are read only through getters.
 */
package com.lanbefen.weather.model.bean;

/** One day of the 40-day temperature chart. */
public class FortyDaysSimpleBean {
    private String date;
    private String dayWeatherDesc;
    private String dayWeather;
    private String nightWeatherDesc;
    private String nightWeather;
    /**
     * Temperatures are whole degrees.
     */
    private int tempHigh;
    private int tempLow;
    private String sunRise;
    private String sunDown;

    /**
     * Argument order matters because the two ints are high then low. For example, (…, 12, 3, …)
     * gives high 12 and low 3, and swapping them inverts the day.
     */
    public FortyDaysSimpleBean(String date, String dayWeatherDesc, String dayWeather, String nightWeatherDesc,
                               String nightWeather, int tempHigh, int tempLow, String sunRise, String sunDown) {
        this.date = date;
        this.dayWeatherDesc = dayWeatherDesc;
        this.dayWeather = dayWeather;
        this.nightWeatherDesc = nightWeatherDesc;
        this.nightWeather = nightWeather;
        this.tempHigh = tempHigh;
        this.tempLow = tempLow;
        this.sunRise = sunRise;
        this.sunDown = sunDown;
    }

    public String getDate() {
        return date;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public int getTempHigh() {
        return tempHigh;
    }

    public int getTempLow() {
        return tempLow;
    }

    public String getSunRise() {
        return sunRise;
    }

    public String getSunDown() {
        return sunDown;
    }
}
