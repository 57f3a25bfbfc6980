/*
 * Exercises the 40-day views: the info header card, one pager page made by PagerItemFactory, the
 * calendar grid holder with its membership observer, and two air header views. Several of these
 * throw StringIndexOutOfBoundsException while binding or being built, so the tests assert the
 * throw and then look at what was built before it.
 */
package com.zallerix.branch.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556
import com.wedev.tools.bean.MemberBean
import com.wedev.tools.bean.WAqiBean
import com.zallerix.branch.R
import com.zallerix.branch.holder_40day.Weather40InfoHolder
import com.zallerix.branch.view.AqDialPlateColorfulView110617
import com.zallerix.branch.view.CircleProgressView
import com.zallerix.branch.view.ScrollTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MemberObserver
import unnamed.PagerItemFactory

@RunWith(RobolectricTestRunner::class)
class FortyDayHoldersTest {
    private fun text(row: android.view.View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** The card binds its date tabs until the first tab's colour, a hidden string given to Color.parseColor (README). */
    @Test
    fun infoCardStopsAtTheTabColourAndItsPageShowsTheDay() {
        val activity = VariantTestData.activity()
        // Inflated against the parent for layout params but not attached, since the holder gets
        // the view directly.
        val view = LayoutInflater.from(activity).inflate(R.layout.v_weather_40_info_holder_header_layout,
            VariantTestData.parent(activity), false)
        val data = VariantTestData.fortyDays()
        assertThrows(StringIndexOutOfBoundsException::class.java) { Weather40InfoHolder(view).bind(data, "101010100") }
        val tabs = view.findViewById<ScrollTabLayout>(R.id.tab_layout)!!
        // All 40 tabs are recorded, but only one tab view was added to the container before the
        // throw.
        assertEquals(40, tabs.tabs.size)
        assertEquals(1, tabs.tabContainer.childCount)

        // one page of the pager, as its factory makes it: day 3, daytime (no sun times)
        val day = data.weatherSubResponseList!![3].apply { sunriseTime = null; aqi = WAqiBean().apply { avgValue = 120 } }
        val page = PagerItemFactory.createHolder()
        val pageView = page.createView(activity)
        page.bindData(activity, 3, day)
        // Layout is needed so that the tile list creates its rows and getChildAt works.
        VariantTestData.layOut(pageView)
        assertEquals("0", text(pageView, R.id.tv_temperature))
        assertEquals("Rain", text(pageView, R.id.tv_weather_description))
        assertEquals("120 Light", text(pageView, R.id.tv_weather_air_description))
        val tiles = pageView.findViewById<RecyclerView>(R.id.rv_list)!!
        assertEquals(6, tiles.adapter!!.itemCount)
        // The first tile shows the day's rain chance: day 3 has probability 3 × 2 = 6.
        assertEquals("6%", text(tiles.getChildAt(0), R.id.tv_air_quality))
    }

    @Test
    fun calendarShowsEachDayAndRedrawsWhenMembershipChanges() {
        val activity = VariantTestData.activity()
        val holder = Weather40DayCalendarHolderListen110556(activity, "101010100", "Beijing",
            activity.supportFragmentManager, VariantTestData.parent(activity))
        val data = VariantTestData.fortyDays()
        holder.bind(data, "101010100")
        VariantTestData.layOut(holder.itemView)
        val grid = holder.itemView.findViewById<RecyclerView>(R.id.rv_40day_calendar)!!
        // At 1080 px wide with an unlimited height all 40 cells are created, so each day is a
        // child of the grid.
        assertEquals(40, grid.childCount)
        assertEquals("12/16", text(grid.getChildAt(0), R.id.tv_day_date))
        // Day 0 has low 0 − 5 = −5 and high 0 + 5 = 5.
        assertEquals("-5~5°", text(grid.getChildAt(0), R.id.tv_day_temp))

        // The shared data is changed in place, so a rebind from the same object shows the new
        // high.
        data.weatherSubResponseList!![0].temperature.max = 9
        // The membership change alone must redraw the grid, since bind is not called again.
        MemberObserver(holder).onChanged(MemberBean())
        // Laid out again so that the rows are bound anew before they are read.
        VariantTestData.layOut(holder.itemView)
        assertEquals("-5~9°", text(grid.getChildAt(0), R.id.tv_day_temp))
    }

    /**
     * The air header's rules (pollutant ring level by threshold, dial angle by AQI band) sit in views that cannot be
     * made: their default colours and the dial's font are hidden strings (README).
     */
    @Test
    fun airHeaderViewsStopAtTheirHiddenColours() {
        val activity = VariantTestData.activity()
        assertThrows(StringIndexOutOfBoundsException::class.java) { CircleProgressView(activity) }
        assertThrows(StringIndexOutOfBoundsException::class.java) { AqDialPlateColorfulView110617(activity) }
    }
}
