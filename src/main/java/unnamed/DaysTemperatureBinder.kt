/*
 * Invoked with the chosen day, it writes the date followed by low~high° into tvTrend1; e.g. a low
 * of 12 and a high of 20 give 12~20°.
 */
package unnamed

import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder

/** The chart's selected day into the trend card's heading: its date and temperatures. */
class DaysTemperatureBinder(private val holder: DaysTemperatureTrendHolder) : (FortyDaysSimpleBean) -> Unit {
    override fun invoke(day: FortyDaysSimpleBean) {
        holder.binding.tvTrend1.text = "${day.date} ${day.tempLow}~${day.tempHigh}°"
    }
}
