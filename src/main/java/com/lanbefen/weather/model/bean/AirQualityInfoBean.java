/*
 * Immutable tile data: a drawable resource id, a value text and a title. All three are set once in
 * the constructor and read only through getters.
 */
package com.lanbefen.weather.model.bean;

/** One tile of a 40-day card: icon, value and caption. */
public class AirQualityInfoBean {
    private int resId;
    private String value;
    private String title;

    public AirQualityInfoBean(int resId, String value, String title) {
        this.resId = resId;
        this.value = value;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
