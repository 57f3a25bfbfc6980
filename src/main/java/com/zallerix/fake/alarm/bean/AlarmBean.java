/*
 * Plain alarm record of public fields that @Keep keeps from code shrinking; new instances start
 * active.
 */
package com.zallerix.fake.alarm.bean;

import androidx.annotation.Keep;

@Keep
public class AlarmBean {
    public int id;
    public long timestamp;
    public boolean active = true;
    public int repeatMode;
    public boolean isVibrate;
    public int hour, minute;

    public String title;

    public int type;
}
