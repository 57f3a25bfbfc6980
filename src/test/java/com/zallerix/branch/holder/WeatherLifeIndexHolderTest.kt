/*
 * Serves three life indices from a local stub, binds WeatherLifeIndexHolder110617, and waits until
 * the view model's lifeIndexList fills from the response. It then lays out the view and checks the
 * entry name, the level titles, the bars' widths and the detail dialog. The server is stopped in
 * finally, so a failing assertion still shuts it down.
 */
package com.zallerix.branch.holder

import android.view.ViewGroup
import android.widget.TextView
import com.zallerix.branch.holder.VariantTestData.day
import com.zallerix.branch.holder.VariantTestData.page
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110617
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class WeatherLifeIndexHolderTest {
    @Test
    fun showsTheServersIndicesWithLevelBarsAndOpensOneInDetail() {
        // Builds the JSON for one index; every index has maxLevel 5, so a level n fills n fifths
        // of a bar.
        val index = { desc: String, level: String, n: Int -> """{"indexDesc":"$desc","indexLevelDesc":"$level","indexLevel":$n,"maxLevel":5}""" }
        // Per the assertions, entry "20" fills tv_name, "12" the first titled row and "26" the
        // second.
        val server = VariantTestData.serve("lifeindex/101010100", """{"20":${index("Mild day", "", 1)},
            "12":${index("Wear a coat", "Cool", 3)},"26":${index("Good for sport", "Suitable", 5)}}""")
        try {
            val activity = VariantTestData.activity()
            val holder = WeatherLifeIndexHolder110617(activity, "101010100", "Beijing", activity.supportFragmentManager,
                VariantTestData.parent(activity), 0)
            holder.bind(page(days = listOf(day("2026-12-16", 2, 9, "Sunny"), day("2026-12-17", 1, 9, "Sunny"))), "key")
            val root = holder.itemView
            // The fetch completes asynchronously, so the test idles until the list is non-empty
            // before laying out and reading views.
            VariantTestData.idleUntil { holder.viewModel.lifeIndexList.isNotEmpty() }
            VariantTestData.layOut(root)

            assertEquals("Mild day", root.requireViewById<TextView>(com.zallerix.branch.R.id.tv_name).text.toString())
            assertEquals("Cool", root.requireViewById<TextView>(com.zallerix.branch.R.id.tv_life_index_title1).text.toString())
            assertEquals("Suitable", root.requireViewById<TextView>(com.zallerix.branch.R.id.tv_life_index_title2).text.toString())
            // 3 of 5: the bar leaves two fifths of its width empty; 5 of 5 fills it
            val width = activity.resources.getDimension(com.zallerix.branch.R.dimen.base_dp_142)
            val bar = { p: ViewGroup -> (p.getChildAt(0).requireViewById<android.view.View>(com.zallerix.branch.R.id.progress_view).layoutParams as ViewGroup.MarginLayoutParams).marginEnd }
            // Worked example: level 3 of 5 is 0.6, and the margin is width minus (int)(0.6 ×
            // width). For a 142-pixel width, 0.6 × 142 = 85.2 truncates to 85, leaving a margin of
            // 57.
            assertEquals((width - (0.6f * width).toInt()).toInt(), bar(root.requireViewById(com.zallerix.branch.R.id.progress_one)))
            // Level 5 of 5 fills the bar completely, so the end margin is 0.
            assertEquals(0, bar(root.requireViewById(com.zallerix.branch.R.id.progress_two)))

            root.requireViewById<android.view.View>(com.zallerix.branch.R.id.ll_life_index1).performClick()
            // The dialog title joins the city name and the level text with " · ".
            assertEquals("Beijing · Cool", ShadowAlertDialog.getLatestAlertDialog().let { org.robolectric.Shadows.shadowOf(it).title.toString() })
        } finally {
            server.stop()
        }
    }
}
