/*
 * Plain mutable holder of three notification flags. A new instance has all three at 0, so
 * everything starts off.
 */
package com.lanbefen.weather.model.bean;

/** The user's notification switches, 1 on and 0 off. */
public class PushSwitchBean {
    // public: WeatherNotifySwitchListener reads and writes them as fields
    public int weatherNotify;
    public int calenderNotify;
    public int holidayCountdownNotify;
}
