/*
 * Carries only a code string for one warning; interpreting that code is up to the reader.
 */
package com.wedev.tools.bean;

/** One weather warning in force. */
public class WEarlyWarningBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
