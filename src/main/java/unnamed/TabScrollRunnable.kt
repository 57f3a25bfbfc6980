package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** Scrolls the tab strip so that the selected tab (its index is kept in tabWidth) is in view. */
class TabScrollRunnable(val layout: ScrollTabLayout) : Runnable {
    override fun run() {
        val tab = layout.tabContainer.getChildAt(layout.tabWidth) ?: return
        layout.smoothScrollTo(tab.left - (layout.width - tab.width) / 2, 0)
    }
}
