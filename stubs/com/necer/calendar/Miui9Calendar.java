// Stand-in for NCalendar's Miui9Calendar (not served by the registry): the month view of the stand-in BaseCalendar, as a
// leaf view (no folding, no child content view).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui9Calendar extends BaseCalendar {
    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
