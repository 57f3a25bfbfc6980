/*
 * Holds one int average index; when unset it reads 0, not null.
 */
package com.wedev.tools.bean;

/** A day's air-quality index. */
public class WAqiBean {
    private int avgValue;

    public int getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(int avgValue) {
        this.avgValue = avgValue;
    }
}
