/*
 * Closes the air-quality page when the header's back arrow is tapped.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.zallerix.branch.holder_air.AirQualityHeaderHolder110617

/** The air-quality header's back arrow: leaves the page. */
class HeaderClickListener(private val holder: AirQualityHeaderHolder110617) : View.OnClickListener {
    /**
     * Does nothing when the holder's context is not an Activity.
     */
    override fun onClick(v: View) {
        (holder.context as? Activity)?.finish()
    }
}
