// Stand-in for NCalendar's CalendarBackground (not served by the registry), under the name the app's code gives it
// (CalendarDrawableFactory implements unnamed.DrawableProvider): the background the calendar draws behind its days.
package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface DrawableProvider {
    Drawable getDrawable(LocalDate localDate, int currentDistance, int totalDistance);
}
