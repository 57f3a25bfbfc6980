/*
 * Wraps the day list under one field. The list is null until set, and the getter returns the
 * stored list itself, so edits made through it change this bean.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The page's 15-day forecast: one entry a day, today first. */
public class WForecast15DayWeathersBean {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }
}
