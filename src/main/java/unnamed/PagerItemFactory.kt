/*
 * Gives the 40-day pager a new day-detail holder on each call, so no two pages share one.
 */
package unnamed

import com.lanbefen.weather.view.viewpager.CommonViewPagerAdapter
import com.zallerix.branch.holder_40day.Weather40InfoHolder

/** Makes the page holder of the 40-day card's pager: one day's details. */
object PagerItemFactory : CommonViewPagerAdapter.HolderCreator {
    override fun createHolder(): ItemHolderDelegate = Weather40InfoHolder.ViewImageHolder()
}
