/*
 * Drives the More tab of a real MainActivity under Robolectric and checks its section sizes, which
 * rows are shown or hidden, and where each tap leads. The init block opens the tab by clicking it
 * and idling the main looper, then keeps the single MoreTabFragment and its root view; the helpers
 * view, clickItem and nextStarted all read from these. Each test therefore starts from a freshly
 * built activity with that tab showing. Launches are checked through the shadow activity's queue
 * of started intents, so each nextStarted call takes one intent off that queue and must follow the
 * tap that caused it.
 */
package com.lanbefen.weather.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.exception.HandlerException
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.setting.SettingActivity
import com.lanbefen.weather.setting.ThemeListActivity
import com.lanbefen.weather.setting.ThemeReviewActivity
import com.lanbefen.weather.setting.WidgetViewItemFragment
import com.mainde.template.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FeatureFlags
import unnamed.VipPurchaseService

@RunWith(RobolectricTestRunner::class)
class MoreTabFragmentTest {
    /**
     * Property initializers run before the init block, so the activity is fully set up before the
     * tab is clicked.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragment: MoreTabFragment
    private val root: View

    init {
        // The tab id comes from the app module's R class, which is why it is written out in full
        // and not taken from the imported weather R.
        activity.requireViewById<View>(com.uu.haha.R.id.tab_more).performClick()
        // The fragment transaction started by the click runs from the main looper; without this
        // idle, fragments would not yet hold MoreTabFragment and single() would fail.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // single() throws if there are no fragments of this type or more than one, so a second
        // copy of the tab also fails the test.
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<MoreTabFragment>().single()
        root = fragment.requireView()
    }

    /**
     * The non-null assertion makes a missing id fail at the lookup instead of at some later call.
     */
    private fun <T : View> view(id: Int): T = root.findViewById(id)!!

    /**
     * findViewHolderForAdapterPosition returns null for rows that have not been laid out, and the
     * non-null assertion turns that into a test failure.
     */
    private fun clickItem(list: Int, position: Int) =
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Returns null when nothing was started, so the component!! that follows fails on a tap that
     * launched nothing.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    @Test
    fun moreTabShowsItsSectionsAndOpensTheirPages() {
        assertEquals(3, view<RecyclerView>(R.id.rv_theme_list).adapter!!.itemCount)
        assertEquals(4, (view<RecyclerView>(R.id.rv_function_list).layoutManager as GridLayoutManager).spanCount)
        // The pager is expected to hold six widget pages; the indicator test expects one dot for
        // each of them.
        assertEquals(6, fragment.viewPager!!.adapter!!.count)
        // This build's channel is none of the hidden ones: font row shown, no VIP header or card, no ICP row.
        assertEquals(View.VISIBLE, view<View>(R.id.cl_font_setting).visibility)
        // performClick runs the click listener even on a GONE view, which is why this hidden card
        // can still be tapped further down.
        assertEquals(View.GONE, view<View>(R.id.vip_unlock_card).visibility)
        assertEquals(View.GONE, view<View>(R.id.ll_beian).visibility)
        assertEquals(View.GONE, view<View>(R.id.back_button).visibility)

        view<View>(R.id.iv_setting).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted().component!!.className)
        // Theme rows are tapped by adapter position: row 1 opens the preview for theme type 1, and
        // row 2 opens the full list with its entrance extra.
        clickItem(R.id.rv_theme_list, 1)
        nextStarted().let {
            assertEquals(ThemeReviewActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("themeType", -1))
        }
        clickItem(R.id.rv_theme_list, 2)
        nextStarted().let {
            assertEquals(ThemeListActivity::class.java.name, it.component!!.className)
            assertEquals("more_tab", it.getStringExtra("openEntrance"))
        }
        clickItem(R.id.rv_function_list, 0)
        assertEquals(WeatherRankActivity::class.java.name, nextStarted().component!!.className)

        view<View>(R.id.vip_unlock_card).performClick()
        // One tap is expected to raise the purchase request count to exactly 1, while the user is
        // still not VIP afterwards.
        assertEquals(1, VipPurchaseService.requests)
        assertFalse(FeatureFlags.isVip())
        // "All themes" builds a route from a hidden link: ARouter rejects the empty Uri.
        assertThrows(HandlerException::class.java) { view<View>(R.id.tv_go_detail).performClick() }
    }

    @Test
    fun indicatorHasADotPerWidgetAndFollowsThePage() {
        val dots = view<android.widget.LinearLayout>(R.id.ll_indicator)
        // A dot counts as selected when its background was inflated from the blue rounded
        // drawable, which the shadow reports as the resource id it was created from.
        fun selected() = (0 until dots.childCount).filter {
            shadowOf(dots.getChildAt(it).background).createdFromResId == R.drawable.corner_12_solid_ff159dff
        }
        assertEquals(6, dots.childCount)
        assertEquals(listOf(0), selected())
        // Setting currentItem is expected to move the selected dot straight away, without idling
        // the looper.
        fragment.viewPager!!.currentItem = 3
        assertEquals(listOf(3), selected())
        // currentWidgetId must match the widgetId of the fragment on the current page; for page 3
        // that is 14.
        assertEquals((fragment.fragments[3] as WidgetViewItemFragment).widgetId, fragment.currentWidgetId)
        assertEquals(14, fragment.currentWidgetId)
        // Calling updateIndicator with these arguments clears all the dots instead of keeping six.
        fragment.updateIndicator(1, 0)
        assertEquals(0, dots.childCount)
    }
}
