/*
 * Tests ThemeListActivity and ThemeReviewActivity, each launched from an intent built here. The
 * list page is checked for its entrance value, its two-column grid, and the tap that opens a
 * preview. The preview page is checked for its pager of screenshots, touches passed on from its
 * root, the page it keeps across recreation, and the apply button. The list tests only run create,
 * because starting and resuming the list binds its items and throws.
 */
package com.lanbefen.weather.setting

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.exception.HandlerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DateTextHelper

@RunWith(RobolectricTestRunner::class)
class ThemePagesTest {
    private fun listIntent() = Intent(RuntimeEnvironment.getApplication(), ThemeListActivity::class.java)
        .putExtra("", "more_tab") // the injector reads its extras under hidden keys ("")

    private fun reviewIntent(type: Int) = Intent(RuntimeEnvironment.getApplication(), ThemeReviewActivity::class.java)
        .putExtra("", type)

    @Test
    fun themeListShowsTwoThemesInTwoColumnsAndBindingStopsAtHiddenTextColour() {
        // Only create runs here, so the adapter exists but no row has been bound yet.
        val controller = Robolectric.buildActivity(ThemeListActivity::class.java, listIntent()).create()
        val activity = controller.get()
        assertEquals("more_tab", activity.openEntrance)
        assertEquals(2, (activity.binding.rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, activity.themeAdapter!!.itemCount)
        // Each item's "applied"/"apply" text colour is a hidden string: Color.parseColor("") stops the binding.
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.start().resume().visible() }
    }

    @Test
    fun tappingAThemeOpensItsPreviewAndBackFinishes() {
        val activity = Robolectric.buildActivity(ThemeListActivity::class.java, listIntent()).create().get()
        // Calls the adapter's listener directly with position 1 instead of laying out and tapping
        // a row.
        activity.themeAdapter!!.onItemClickListener!!.onItemClick(activity.themeAdapter!!, activity.binding.rv, 1)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ThemeReviewActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("themeType", -1))
        assertEquals("", started.getStringExtra("themeName"))
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewShowsThemeScreenshotsAndHandsRootTouchesToPager() {
        val controller = Robolectric.buildActivity(ThemeReviewActivity::class.java, reviewIntent(1)).setup()
        val activity = controller.get()
        assertEquals(1, activity.themeType)
        val pager = activity.binding.viewPager
        assertEquals(5, pager.adapter!!.count)
        // The pager is 61% of the screen width, truncated to an int; on a 1080 px screen that is
        // 658 px (658.8 rounded down).
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.61f).toInt(), pager.width)
        // A swipe on the page outside the pager moves the pager.
        val root = activity.binding.root
        // y is the pager's vertical middle, so the touches fall inside its band even though x
        // starts near the root's right edge, outside the pager.
        val y = pager.top + pager.height / 2f
        val t = SystemClock.uptimeMillis()
        // Every event shares down time t and gets event time t + dt, as one gesture would.
        fun touch(action: Int, x: Float, dt: Long) = root.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        // The root must consume the DOWN event, or it would receive none of the later events of
        // the gesture.
        assertTrue(touch(MotionEvent.ACTION_DOWN, root.width - 2f, 0))
        // Ten moves of root.width/25 each take x 40% of the width to the left; on a 320 px root x
        // goes from 318 to 190, which is the same point as the UP event at 0.6 × 320 − 2.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, root.width - 2f - i * root.width / 25f, i * 10L)
        touch(MotionEvent.ACTION_UP, root.width * 0.6f - 2f, 120)
        // A leftward swipe moves the pager from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        // Made again (as on rotation), the page comes back on the screenshot it showed.
        val again = controller.recreate().get()
        assertEquals(1, again.binding.viewPager.currentItem)
        again.binding.backButton.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun applyStoresTheThemeThenStopsAtTheHiddenRoute() {
        // Precondition: the stored theme flag is set before apply is tapped.
        assertTrue(DateTextHelper.useDingDong())
        val activity = Robolectric.buildActivity(ThemeReviewActivity::class.java, reviewIntent(1)).setup().get()
        // Router.navigate gets a hidden route ("") after the theme is stored: ARouter rejects it.
        assertThrows(HandlerException::class.java) { activity.binding.tvApply.performClick() }
        // The flag is already cleared when navigation throws, which shows the theme is stored
        // before the route is taken.
        assertFalse(DateTextHelper.useDingDong())
        // The exception ends the click handler before anything closes the activity.
        assertFalse(activity.isFinishing)
    }
}
