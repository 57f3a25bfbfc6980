// Stand-in for NCalendar's CalendarBackground (not served by the registry): the background the calendar draws behind its days.
package com.necer.painter;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface CalendarBackground {
    Drawable getBackgroundDrawable(LocalDate localDate, int currentDistance, int totalDistance);
}
