/*
 * Smooth-scrolls the strip so that the current tab sits in the centre.
 */
package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** Scrolls the tab strip so that the selected tab (its index is kept in currentPosition) is in view. */
class TabScrollRunnable(val layout: ScrollTabLayout) : Runnable {
    override fun run() {
        val tab = layout.tabContainer.getChildAt(layout.currentPosition) ?: return
        // With a strip width of 1080, tab.left of 1200 and tab width of 200, the target x is 1200
        // - 440 = 760.
        layout.smoothScrollTo(tab.left - (layout.width - tab.width) / 2, 0)
    }
}
