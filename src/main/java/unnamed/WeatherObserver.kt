/*
 * Calls holder.refresh on every change, whatever the value, including null.
 */
package unnamed

import androidx.lifecycle.Observer
import com.wedev.tools.holder.BaseHolder

/** An event for a weather card: the card refreshes. */
class WeatherObserver(private val holder: BaseHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        holder.refresh()
    }
}
