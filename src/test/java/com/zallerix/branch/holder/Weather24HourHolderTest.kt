/*
 * Checks Weather24HourHolder110617's hourly rows, its summary line with the finger icon, and the
 * next-days strip. Before each test, noon() pins the clock through VariantTestData.noonHere().
 * After each test, zone() restores the default time zone so the pinned zone does not leak into
 * later tests. bound() creates a fresh holder, binds the data, and lays the view out so the
 * RecyclerView has child rows to read.
 */
package com.zallerix.branch.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.holder.VariantTestData.day
import com.zallerix.branch.holder.VariantTestData.hour
import com.zallerix.branch.holder.VariantTestData.page
import com.zallerix.branch.holder._24hour.Weather24HourHolder110617
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class Weather24HourHolderTest {
    @Before
    fun noon() = VariantTestData.noonHere()

    @After
    fun zone() = TimeZone.setDefault(null)

    private fun bound(data: Any): View {
        val activity = VariantTestData.activity()
        val holder = Weather24HourHolder110617(activity, "101010100", "Beijing", activity.supportFragmentManager,
            VariantTestData.parent(activity), 0)
        holder.bind(data, "key")
        // Without a layout pass the RecyclerView has no children, and getChildAt(0) would return
        // null.
        VariantTestData.layOut(holder.itemView)
        return holder.itemView
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()
    /**
     * Yields the drawable's resource id only when the icon is visible, and 0 otherwise, so a
     * hidden icon never matches a drawable id.
     */
    private fun View.icon(id: Int) = requireViewById<ImageView>(id).let { if (it.visibility == View.VISIBLE) shadowOf(it.drawable).createdFromResId else 0 }

    @Test
    fun showsHoursWithNowFromRealtimeSummaryAndNextTwoDays() {
        val hours = listOf(hour(12, 20, "Cloudy"), hour(13, 22, "Rain"), hour(14, 30, "Rain"))
        val days = listOf(day("d0", 10, 20, "Sunny"), day("d1", 15, 25, "Sunny"), day("d2", 16, 26, "Cloudy", "Rain", aqi = 120), day("d3", 1, 2, "x"))
        val view = bound(page(temperature = "25", hours = hours, days = days))

        // Binding writes the realtime temperature "25" into the first hour bean in place,
        // replacing its 20.
        assertEquals(25, hours[0].temperature)
        val first = view.requireViewById<RecyclerView>(R.id.content_recycler_view).getChildAt(0)
        assertEquals("12:00", first.text(R.id.time_line_view))
        assertEquals("25°", first.text(R.id.tv_day_temp))
        // The summary text reads "Sunny", while the icon is the rain one, since the hours ahead of
        // noon carry Rain.
        assertEquals("Sunny", view.text(R.id.tv_rain_text))
        assertEquals(R.drawable.icon_listen_24hour_rain, view.icon(R.id.iv_finger))
        // Day slots start at days[1]: slot 1 shows 15~25 Sunny. Slot 2 joins both descriptions
        // into "CloudyRain" and maps AQI 120 to "Light"; days[3] is not shown.
        assertEquals("15~25", view.text(R.id.temp_day1))
        assertEquals("Sunny", view.text(R.id.desc_day1))
        assertEquals("CloudyRain", view.text(R.id.desc_day2))
        assertEquals("Light", view.text(R.id.aqi_day2))
    }

    @Test
    fun withNoHourAheadSummaryTellsTheSpreadOrMaxAndMin() {
        // Both hours lie before the pinned noon, so no hour is ahead. A spread of 28 - 15 = 13
        // gives a text that depends on the month (checked as months 5 to 9) together with the
        // temperature icon.
        val wide = bound(page(hours = listOf(hour(10, 15, "Sunny"), hour(11, 28, "Sunny"))))
        val summer = Calendar.getInstance()[Calendar.MONTH] + 1 in 5..9
        assertEquals(if (summer) "2811" else "1510", wide.text(R.id.tv_rain_text))
        assertEquals(R.drawable.icon_listen_24hour_temp, wide.icon(R.id.iv_finger))

        // A spread of only 25 - 20 = 5 gives the max-then-min text and hides the icon.
        val narrow = bound(page(hours = listOf(hour(10, 20, "Sunny"), hour(11, 25, "Sunny"))))
        assertEquals("2520", narrow.text(R.id.tv_rain_text))
        assertEquals(View.GONE, narrow.requireViewById<View>(R.id.iv_finger).visibility)

        // A page without hours still binds, with no hour rows and no summary icon.
        val none = bound(page(hours = emptyList()))
        // An empty hour list still binds and produces zero rows.
        assertEquals(0, none.requireViewById<RecyclerView>(R.id.content_recycler_view).childCount)
        assertEquals(View.GONE, none.requireViewById<View>(R.id.iv_finger).visibility)
    }
}
