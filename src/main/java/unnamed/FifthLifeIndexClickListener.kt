/*
 * Passes entry 30 of the view model's list to the holder's dialog on a tap; the list must hold
 * more than 30 entries.
 */
package unnamed

import android.view.View
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110617

/** The life-index card's fifth index (number 30): opens its detail dialog. */
class FifthLifeIndexClickListener(private val holder: WeatherLifeIndexHolder110617) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showLifeIndexDialog(holder.viewModel.lifeIndexList[30])
    }
}
