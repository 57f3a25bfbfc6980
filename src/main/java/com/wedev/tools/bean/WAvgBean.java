/*
 * Wraps one average as text; it is null until set and never parsed here.
 */
package com.wedev.tools.bean;

/** A day's average of one reading (wind level, humidity, visibility, pressure), as text. */
public class WAvgBean {
    private String avg;

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }
}
