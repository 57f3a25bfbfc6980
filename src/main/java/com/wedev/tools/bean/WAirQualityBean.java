/*
 * Holds the current air reading, with the index as an int and every pollutant as text. Because aqi
 * is a primitive, an absent value reads as 0, while a missing pollutant string is null, so readers
 * must treat the two kinds of absence differently.
 */
package com.wedev.tools.bean;

/** The air quality right now: AQI, advice and pollutant readings. */
public class WAirQualityBean {
    /**
     * Primitive int, so it is 0 both when unset and when the reported index is zero.
     */
    private int aqi;
    private String aqiSuggestMeasures;
    /**
     * The six pollutant readings are not parsed or range-checked here, so a reader needing numbers
     * must convert them and handle null.
     */
    private String pm25;
    private String pm10;
    private String so2;
    private String no2;
    private String co;
    private String o3;

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public String getAqiSuggestMeasures() {
        return aqiSuggestMeasures;
    }

    public void setAqiSuggestMeasures(String aqiSuggestMeasures) {
        this.aqiSuggestMeasures = aqiSuggestMeasures;
    }

    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getPm10() {
        return pm10;
    }

    public void setPm10(String pm10) {
        this.pm10 = pm10;
    }

    public String getSo2() {
        return so2;
    }

    public void setSo2(String so2) {
        this.so2 = so2;
    }

    public String getNo2() {
        return no2;
    }

    public void setNo2(String no2) {
        this.no2 = no2;
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.co = co;
    }

    public String getO3() {
        return o3;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }
}
