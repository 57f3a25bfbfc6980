/*
 * The debounce time is kept on the holder, not in the listener, so all listeners built for one
 * holder share it.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.view.UPMarqueeView
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** A tap on the branch realtime card's warning strip opens that warning (taps within half a second are ignored). */
class WarningClickListener(private val holder: WeatherRealtimeHolder, private val warnings: List<WEarlyWarningBean>) :
    UPMarqueeView.OnItemClickListener {
    override fun onItemClick(position: Int, view: View?) {
        val now = System.currentTimeMillis()
        // With no top activity, the tap is dropped before the timestamp is touched.
        val activity = ActivityUtils.getTopActivity() ?: return
        // Taps at 1000 and then 1400 ms: the second is ignored. A tap at 1600 opens.
        if (now - holder.timestamp <= 500L) return
        holder.timestamp = now
        EarlyWarningDialog(activity, warnings[position]).show()
    }
}
