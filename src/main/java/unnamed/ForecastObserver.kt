/*
 * Fills the 15-day card's side panel each time a new long-forecast value arrives.
 */
package unnamed

import androidx.lifecycle.Observer
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.zallerix.branch.holder._15day.Weather15DayHolder110617

/** The long forecast's trend lines (rain, temperature) into the 15-day card's side panel; hidden without them. */
class ForecastObserver(private val holder: Weather15DayHolder110617) : Observer<WForecast40DayWeathersBean?> {
    override fun onChanged(data: WForecast40DayWeathersBean?) {
        // A null bean and a bean without trend data both give null here. Both titles then get null
        // and the panel is hidden; any trend data shows the panel again.
        val trend = data?.trendSubResponse
        holder.binding.sideBackTitle.text = trend?.rainTitle
        holder.binding.sideProgressTitle.text = trend?.tempTitle
        if (trend == null) AnimationHost.Navigator.hide(holder.binding.secondLinearLayout)
        else AnimationHost.Navigator.show(holder.binding.secondLinearLayout)
    }
}
