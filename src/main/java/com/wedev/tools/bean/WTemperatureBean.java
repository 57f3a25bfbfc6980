/*
 * Holds a day's max, min and avg as ints, each 0 until set. Nothing here checks that min is at
 * most max or that avg lies between them.
 */
package com.wedev.tools.bean;

/** A day's temperatures: highest, lowest and average. */
public class WTemperatureBean {
    private int max;
    private int min;
    private int avg;

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getAvg() {
        return avg;
    }

    public void setAvg(int avg) {
        this.avg = avg;
    }
}
