/*
 * Wraps a single UV description string, which is null until set.
 */
package com.wedev.tools.bean;

/** A day's ultraviolet level. */
public class WUltravioletBean {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
