package unnamed

/** Date texts. */
object DateHelper {
    private val dayNames = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** The weekday name of joda's day of week (1 Monday … 7 Sunday). */
    @JvmStatic
    fun dayName(dayOfWeek: Int): String = dayNames[dayOfWeek - 1]
}
