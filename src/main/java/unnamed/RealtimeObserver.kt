/*
 * Rebinds the card only for a non-null page that arrives while the card's city is WeatherDataHub's
 * city; every other update is ignored.
 */
package unnamed

import androidx.lifecycle.Observer
import com.wedev.tools.bean.WPageDataBean
import com.zallerix.fake.holder.GreatWeatherRealtimeHolder

/** Rebinds the realtime card when a new page of its city arrives. */
class RealtimeObserver(private val holder: GreatWeatherRealtimeHolder) : Observer<WPageDataBean?> {
    override fun onChanged(page: WPageDataBean?) {
        if (page != null && holder.cityCode == WeatherDataHub.cityCode) holder.bind(page, "")
    }
}
