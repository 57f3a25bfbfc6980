/*
 * Contract for a pager page's holder: createView makes the view, and bindData then fills it with
 * the item at the given position.
 */
package unnamed

import android.content.Context
import android.view.View

/** The holder of one CommonViewPager page: makes its view, then binds the page's item to it. */
interface ItemHolderDelegate {
    fun createView(context: Context?): View
    fun bindData(context: Context?, position: Int, data: Any?)
}
