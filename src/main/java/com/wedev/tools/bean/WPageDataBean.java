/*
 * Groups every section of one city's page: realtime weather, the 15-day and hourly forecasts, air
 * quality, warnings and a list of doubles. Each part is set on its own and stays null until set,
 * so a reader must check each one before use.
 */
package com.wedev.tools.bean;

import java.util.List;

/** One city's weather page as the server sends it. */
public class WPageDataBean {
    // public: WeatherCallback reads it as a field
    public WRealtimeBean realTimeWeather;
    /**
     * Each forecast wrapper holds a list inside, so reaching a single day or hour means checking
     * both the wrapper and its list for null.
     */
    private WForecast15DayWeathersBean forecast15DayWeathers;
    private WForecast24HourWeatherBean forecast24HourWeather;
    private WAirQualityBean airQuality;
    private List<WEarlyWarningBean> earlyWarningWeathers;
    /**
     * Boxed Double values, so an element may be null, and unboxing such an element into a double
     * throws.
     */
    private List<Double> radarWeatherBy2Hours;

    public WForecast15DayWeathersBean getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(WForecast15DayWeathersBean forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }

    public WForecast24HourWeatherBean getForecast24HourWeather() {
        return forecast24HourWeather;
    }

    public void setForecast24HourWeather(WForecast24HourWeatherBean forecast24HourWeather) {
        this.forecast24HourWeather = forecast24HourWeather;
    }

    public WAirQualityBean getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(WAirQualityBean airQuality) {
        this.airQuality = airQuality;
    }

    public List<WEarlyWarningBean> getEarlyWarningWeathers() {
        return earlyWarningWeathers;
    }

    public void setEarlyWarningWeathers(List<WEarlyWarningBean> earlyWarningWeathers) {
        this.earlyWarningWeathers = earlyWarningWeathers;
    }

    public List<Double> getRadarWeatherBy2Hours() {
        return radarWeatherBy2Hours;
    }

    public void setRadarWeatherBy2Hours(List<Double> radarWeatherBy2Hours) {
        this.radarWeatherBy2Hours = radarWeatherBy2Hours;
    }
}
