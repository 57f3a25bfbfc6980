/*
 * The counterpart of the close listener: it shows the same llSideShadow view through
 * AnimationHost.Navigator and leaves the list position as it is.
 */
package unnamed

import android.view.View
import com.zallerix.branch.holder._15day.Weather15DayHolder110617

/** The long-forecast tab: opens the trend panel over the 15 days. */
class TrendPanelOpenClickListener(private val holder: Weather15DayHolder110617) : View.OnClickListener {
    override fun onClick(v: View) {
        AnimationHost.Navigator.show(holder.binding.llSideShadow)
    }
}
