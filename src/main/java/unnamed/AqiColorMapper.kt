package unnamed

import com.zallerix.branch.R

/** Weather types and warning codes to icons and texts. */
object AqiColorMapper {
    /** The sky icon of a weather type by day or by night (one placeholder each: the type table is not in the build). */
    @JvmStatic
    fun getSkyconIcon(type: String?, night: Boolean): Int = if (night) R.drawable.ic_skycon_night else R.drawable.ic_skycon_day

    /** The file name of a city's background video. */
    @JvmStatic
    fun getVideoFileName(adCode: String): String = "$adCode.mp4"
}
