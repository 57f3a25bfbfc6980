/*
 * Turns forecast dates, air-quality values and sun times into display texts and choices for the
 * weather sections. Dates are compared as yyyy-MM-dd strings. Every AQI value goes through one
 * banding function, whose result indexes both the label array and the background array, so the two
 * arrays must keep the same length and order. recordSunTimes stores the latest sunrise and sunset,
 * and isNightNow compares them with the clock as HH:mm strings.
 */
package unnamed

import android.util.Log
import com.zallerix.branch.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date, time, air-quality texts and the theme check of the weather sections. */
object DateTextHelper {
    /**
     * Creates a new formatter on each call, because SimpleDateFormat is not thread-safe.
     */
    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    /** The key the chosen theme is stored under (hidden in the first commit, like its other readers'). */
    @JvmField
    val THEME_KEY: String = StringDecoder.decode("")
    private val AQI_LEVELS = arrayOf("Excellent", "Good", "Light", "Moderate", "Heavy", "Severe")
    private val AQI_BACKGROUNDS = intArrayOf(
        R.drawable.bg_aqi_level1, R.drawable.bg_aqi_level2, R.drawable.bg_aqi_level3,
        R.drawable.bg_aqi_level4, R.drawable.bg_aqi_level5, R.drawable.bg_aqi_level6
    )

    /** Today's sunrise and sunset ("06:12"), as the 24-hour card last saw them. */
    @JvmStatic
    var sunriseTime: String? = null
        private set
    @JvmStatic
    var sunsetTime: String? = null
        private set

    /** The hour ("14") of a forecast time "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-ddTHH:mm…"). */
    @JvmStatic
    fun hourOf(date: String): String = date.substring(11, 13)

    /**
     * Called with the latest sun times. A null clears a value, after which isNightNow returns
     * false.
     */
    @JvmStatic
    fun recordSunTimes(sunrise: String?, sunset: String?) {
        sunriseTime = sunrise
        sunsetTime = sunset
    }

    /** The AQI band: 0–50, 51–100, 101–150, 151–200, 201–300, above 300. */
    private fun aqiLevel(aqi: Int): Int = when {
        // Bands are checked lowest first, with inclusive upper bounds: 50 is band 0, 51 is band 1,
        // 300 is band 4 and 301 is band 5. Negative values fall in band 0.
        aqi <= 50 -> 0
        aqi <= 100 -> 1
        aqi <= 150 -> 2
        aqi <= 200 -> 3
        aqi <= 300 -> 4
        else -> 5
    }

    @JvmStatic
    fun aqiText(aqi: Int): String = AQI_LEVELS[aqiLevel(aqi)]

    /** A day "yyyy-MM-dd" as "Today", "Tomorrow" or its weekday ("Mon"). */
    @JvmStatic
    fun formatDateString(date: String): String {
        val day = Calendar.getInstance()
        val today = dayFormat().format(day.time)
        // Adding a day through Calendar rolls over months and years, so on 12-31 tomorrow is 01-01
        // of the next year.
        day.add(Calendar.DAY_OF_YEAR, 1)
        // Only the first ten characters are compared, so a date followed by a time still matches
        // Today or Tomorrow.
        return when (date.take(10)) {
            today -> "Today"
            dayFormat().format(day.time) -> "Tomorrow"
            else -> SimpleDateFormat("EEE", Locale.ENGLISH).format(dayFormat().parse(date)!!)
        }
    }

    /** A day "yyyy-MM-dd" as "MM/dd". */
    @JvmStatic
    fun formatDayText(date: String): String = date.substring(5, 10).replace('-', '/')

    /** Writes a tracking event to the log (analytics is not rebuilt). */
    @JvmStatic
    fun report(event: String) {
        Log.d("DateTextHelper", event)
    }

    @JvmStatic
    fun aqiBackground(aqi: Int): Int = AQI_BACKGROUNDS[aqiLevel(aqi)]

    /** True while the stored theme is DingDong (type 0, the default); MiaoYu is type 1. */
    @JvmStatic
    fun useDingDong(): Boolean = KeyValueStore.getInt(THEME_KEY, 0) == 0

    /** The realtime card's air text: the AQI and its band ("45 Excellent"). */
    @JvmStatic
    fun formatAqi(aqi: Int): String = "$aqi ${aqiText(aqi)}"

    /** True when now is before sunrise or after sunset ("HH:mm" each); false when either is missing. */
    @JvmStatic
    fun isNight(sunrise: String?, sunset: String?): Boolean {
        if (sunrise.isNullOrEmpty() || sunset.isNullOrEmpty()) return false
        // %tR gives the 24-hour HH:mm, so string order matches time order. With sunrise 06:12 and
        // sunset 18:40, 05:59 and 18:40 are night and 12:00 is not.
        val now = String.format(java.util.Locale.ROOT, "%tR", java.util.Calendar.getInstance())
        return now < sunrise || now >= sunset
    }

    /** The more tab's theme block shows: both themes this check reads (DingDong and MiaoYu) are in the app. */
    @JvmStatic
    fun shouldShowTheme(): Boolean = true

    /** True when now is night by the sunrise and sunset the 24-hour card last saw. */
    @JvmStatic
    fun isNightNow(): Boolean = isNight(sunriseTime, sunsetTime)
}
