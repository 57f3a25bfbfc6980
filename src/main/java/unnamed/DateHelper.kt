/*
 * Formats the current time with Calendar and SimpleDateFormat, and maps weekday numbers to Chinese
 * day names.
 */
package unnamed

import java.util.Calendar
import java.util.Locale

/** Date texts, and today's date parts as the forecast texts compare them. */
object DateHelper {
    /**
     * dayName reads this at dayOfWeek - 1, so 1 gives index 0. A value outside 1 to 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    private val dayNames = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** The hour now as two digits ("07"), as DateTextHelper.hourOf gives an hourly forecast's hour. */
    @JvmStatic
    fun currentHour(): String = String.format(Locale.ROOT, "%02d", Calendar.getInstance()[Calendar.HOUR_OF_DAY])

    /** The weekday name of joda's day of week (1 Monday … 7 Sunday). */
    @JvmStatic
    fun dayName(dayOfWeek: Int): String = dayNames[dayOfWeek - 1]

    /** Now as "MM-dd HH:mm", the time a page was updated. */
    @JvmStatic
    fun currentDate(): String = java.text.SimpleDateFormat("MM-dd HH:mm", Locale.ROOT).format(java.util.Date())
}
