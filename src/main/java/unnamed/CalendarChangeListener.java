package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarChangeListener {
    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, List<LocalDate> selectedDates, List<LocalDate> allSelected, DateChangeBehavior behavior);
}
