/*
 * Passes entry 12 of the view model's list to the holder's dialog on a tap; the list must hold
 * more than 12 entries.
 */
package unnamed

import android.view.View
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110617

/** The life-index card's first index (number 12): opens its detail dialog. */
class FirstLifeIndexClickListener(private val holder: WeatherLifeIndexHolder110617) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showLifeIndexDialog(holder.viewModel.lifeIndexList[12])
    }
}
