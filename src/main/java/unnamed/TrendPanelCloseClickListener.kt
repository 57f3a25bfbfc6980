/*
 * A tap hides the llSideShadow panel through AnimationHost.Navigator. It then jumps the 15-day
 * list straight back to its first item, with no smooth scroll.
 */
package unnamed

import android.view.View
import com.zallerix.branch.holder._15day.Weather15DayHolder110617

/** The 15-day tab: closes the trend panel and goes back to the first day. */
class TrendPanelCloseClickListener(private val holder: Weather15DayHolder110617) : View.OnClickListener {
    override fun onClick(v: View) {
        AnimationHost.Navigator.hide(holder.binding.llSideShadow)
        holder.binding.recyclerView.scrollToPosition(0)
    }
}
