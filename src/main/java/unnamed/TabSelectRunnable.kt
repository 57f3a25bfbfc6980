/*
 * Runs one TabScrollRunnable pass only when the page really changed. When from equals to, nothing
 * happens.
 */
package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** After the pager moved from tab [from] to tab [to]: scrolls the tab strip to the new tab. */
class TabSelectRunnable(val layout: ScrollTabLayout, val from: Int, val to: Int) : Runnable {
    override fun run() {
        if (from != to) TabScrollRunnable(layout).run()
    }
}
