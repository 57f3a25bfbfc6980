/*
 * Builds the dialog's whole content in init: the title joins the city name and the index level,
 * and the message stacks up to three lines. A touch outside the dialog cancels it.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.AlertDialog
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WRealtimeBean

/** A life index in detail: its level and advice, with today's sky and tomorrow's temperatures. */
class WeatherLiveMjDialog(
    activity: Activity?, cityCode: String, cityName: String, lifeIndex: WLifeIndexBean,
    tomorrow: WForecast15DayBean?, realtime: WRealtimeBean?
) : AlertDialog(activity) {
    init {
        setTitle("$cityName · ${lifeIndex.indexLevelDesc}")
        // listOfNotNull drops missing parts. With indexDesc null, realtime "Sunny" at 25 and
        // tomorrow null, the message is the single line "Sunny 25°". A tomorrow line reads, for
        // example, "Rain 12~20°", and with all three parts missing the message is empty.
        val lines = listOfNotNull(lifeIndex.indexDesc, realtime?.let { "${it.weatherCustomDesc} ${it.temperature}°" },
            tomorrow?.let { "${it.dayWeatherCustomDesc} ${it.temperature.min}~${it.temperature.max}°" })
        setMessage(lines.joinToString("\n"))
        setCanceledOnTouchOutside(true)
    }
}
