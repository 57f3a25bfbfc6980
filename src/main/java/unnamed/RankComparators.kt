package unnamed

import com.lanbefen.weather.model.bean.WeatherRankBean

/** The orders of the weather rank. */
object RankComparators {
    /** The rank named by [key] (the app asks for one, under a hidden name): the warmest city first. */
    @JvmStatic
    fun create(key: String): Comparator<WeatherRankBean> = compareByDescending { it.temperature }
}
