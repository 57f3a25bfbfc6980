/*
 * Turns a Joda date into a lunar month, day and leap flag with ICU's ChineseCalendar, and builds
 * the Chinese names from them.
 */
package unnamed

import android.icu.util.ChineseCalendar
import org.joda.time.LocalDate

/** The Chinese lunar date of a day (from android.icu's ChineseCalendar), with the names the clock tab shows. */
class LunarCalendar(date: LocalDate) {
    val lunar: Lunar

    init {
        val calendar = ChineseCalendar(date.toDate())
        // ChineseCalendar counts months from 0, so 1 is added and lunarMonth runs from 1 to 12.
        lunar = Lunar(calendar.get(ChineseCalendar.MONTH) + 1, calendar.get(ChineseCalendar.DAY_OF_MONTH),
            calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1)
    }

    class Lunar(val lunarMonth: Int, val lunarDay: Int, val isLeapMonth: Boolean) {
        /**
         * A leap month gets 闰 in front, so leap month 4 gives 闰四月; months 11 and 12 are 冬月 and 腊月.
         */
        val lunarMonthStr: String
            get() = (if (isLeapMonth) "闰" else "") + MONTHS[lunarMonth - 1] + "月"

        /**
         * Days 10, 20 and 30 have fixed names. Any other day takes a tens prefix plus a digit: 3
         * gives 初三, 15 gives 十五, 21 gives 廿一.
         */
        val lunarDayStr: String
            get() = when (lunarDay) {
                10 -> "初十"
                20 -> "二十"
                30 -> "三十"
                else -> arrayOf("初", "十", "廿")[lunarDay / 10] + DIGITS[lunarDay % 10 - 1]
            }
    }

    companion object {
        private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九")
    }
}
