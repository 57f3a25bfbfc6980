/*
 * Mutable ranking entry with a city name and a whole-degree temperature, filled through setters. A
 * new instance has a null name and a temperature of 0.
 */
package com.lanbefen.weather.model.bean;

/** One city in the weather ranking list. */
public class WeatherRankBean {
    private String cityName;
    private int temperature;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
