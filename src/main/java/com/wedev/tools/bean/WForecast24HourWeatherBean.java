/*
 * Wraps the hourly list under one field. The list is null until set, and the getter returns the
 * stored list itself, so changes made through it reach this bean.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The page's hourly forecast: one entry an hour. */
public class WForecast24HourWeatherBean {
    private List<WForecast24HourBean> forecast24HourWeathers;

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        return forecast24HourWeathers;
    }

    public void setForecast24HourWeathers(List<WForecast24HourBean> forecast24HourWeathers) {
        this.forecast24HourWeathers = forecast24HourWeathers;
    }
}
