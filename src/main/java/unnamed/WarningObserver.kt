/*
 * A change is ignored when the holder's city is not WeatherDataHub.cityCode, so the shared warning
 * stream does not toggle cards for other cities. A null list and an empty list both hide the
 * strip.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.wedev.tools.bean.WEarlyWarningBean
import com.zallerix.branch.R
import com.zallerix.fake.holder.GreatWeatherRealtimeHolder

/** Shows the realtime card's warning strip only while its city has warnings. */
class WarningObserver(private val holder: GreatWeatherRealtimeHolder) : Observer<List<WEarlyWarningBean>?> {
    override fun onChanged(warnings: List<WEarlyWarningBean>?) {
        if (holder.cityCode != WeatherDataHub.cityCode) return
        holder.itemView.findViewById<View>(R.id.fl_marquee_view)!!.visibility =
            if (warnings.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
