package unnamed

import com.zallerix.branch.R

/** Date, time and air-quality texts of the weather sections. */
object DateTextHelper {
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
    fun formatDate(date: String): String = date.substring(11, 13)

    @JvmStatic
    fun recordSunTimes(sunrise: String?, sunset: String?) {
        sunriseTime = sunrise
        sunsetTime = sunset
    }

    /** The AQI band: 0–50, 51–100, 101–150, 151–200, 201–300, above 300. */
    private fun aqiLevel(aqi: Int): Int = when {
        aqi <= 50 -> 0
        aqi <= 100 -> 1
        aqi <= 150 -> 2
        aqi <= 200 -> 3
        aqi <= 300 -> 4
        else -> 5
    }

    @JvmStatic
    fun aqiText(aqi: Int): String = AQI_LEVELS[aqiLevel(aqi)]

    @JvmStatic
    fun aqiBackground(aqi: Int): Int = AQI_BACKGROUNDS[aqiLevel(aqi)]

    /** The key the chosen theme is stored under (hidden in the first commit, like its other readers'). */
    private val THEME_KEY = StringDecoder.decode("")

    /** True while the stored theme is DingDong (type 0, the default); MiaoYu is type 1. */
    @JvmStatic
    fun useDingDong(): Boolean = KeyValueStore.getInt(THEME_KEY, 0) == 0

    /** The more tab's theme block shows: both themes this check reads (DingDong and MiaoYu) are in the app. */
    @JvmStatic
    fun shouldShowTheme(): Boolean = true
}
