/*
 * Chooses a notice text by priority and wraps it in a plain TextView for the callback. The
 * callback runs exactly once, on the calling thread, and receives null when no rule matches.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wedev.tools.bean.WPageDataBean
import com.zallerix.branch.R

/** Builds the weather-change notice shown above the 24-hour strip. */
object WeatherViewFactory {
    /**
     * Hands the notice view to [onResult]: rain within two hours (the 2-hour radar has a value above 0), else bad air
     * (AQI above 100), else null. cityCode, simple and style only ride along.
     */
    @JvmStatic
    fun loadWeatherChangeView(
        container: FrameLayout, data: WPageDataBean, cityCode: String, simple: Boolean, style: Int,
        onResult: (View?) -> Unit
    ) {
        val context = container.context
        // A missing realtime block or AQI counts as 0, so it can never trigger the air notice.
        val aqi = data.realTimeWeather?.aqi ?: 0
        val text = when {
            // Rain comes first: a radar value above 0 together with an AQI of 150 shows only the
            // rain text.
            data.radarWeatherBy2Hours?.any { it > 0 } == true -> context.getString(R.string.weather_change_rain)
            aqi > 100 -> context.getString(R.string.weather_change_air, DateTextHelper.aqiText(aqi))
            else -> null
        }
        onResult(text?.let { TextView(context).apply { setText(it) } })
    }
}
