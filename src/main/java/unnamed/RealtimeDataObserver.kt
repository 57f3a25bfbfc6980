/*
 * Rebinds the card only for a non-null page that arrives while the card's city is WeatherDataHub's
 * city; every other update is ignored.
 */
package unnamed

import androidx.lifecycle.Observer
import com.wedev.tools.bean.WPageDataBean
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** Rebinds the branch realtime card when a new page of its city arrives. */
class RealtimeDataObserver(private val holder: WeatherRealtimeHolder) : Observer<WPageDataBean?> {
    override fun onChanged(page: WPageDataBean?) {
        if (page != null && holder.cityCode == WeatherDataHub.cityCode) holder.bind(page, "")
    }
}
