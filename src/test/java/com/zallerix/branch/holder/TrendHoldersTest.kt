/*
 * Binds the 40-day temperature and rain trend holders to VariantTestData.fortyDays and checks
 * their labels, the chart geometry and selection by touch. touch lays the chart container out at
 * 400 px wide and sends a gesture at y = 10, so an x position stands for a day across that width.
 */
package com.zallerix.branch.holder

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zallerix.branch.holder_40day.DaysRainTrendHolder
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder
import com.zallerix.branch.view.DaysRainTrendView110607
import com.zallerix.branch.view.DaysTemperatureMaxMinView110617
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrendHoldersTest {
    /** Lays [container] out at 400 px wide and sends it a gesture: (action, x) pairs at y = 10. */
    private fun touch(container: ViewGroup, height: Int, vararg events: Pair<Int, Float>) {
        // Exact specs make the width always 400 px, so touch x values map the same way in every
        // run.
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        container.layout(0, 0, 400, height)
        // Every event gets down time and event time 0; only the action and x change.
        for ((action, x) in events) container.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
    }

    @Test
    fun temperatureTrendScalesFromMinMinus15ToMaxPlus10AndSelectsTheTouchedDay() {
        val activity = VariantTestData.activity()
        val holder = DaysTemperatureTrendHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, VariantTestData.parent(activity))
        holder.bind(VariantTestData.fortyDays(), "key")
        val b = holder.binding
        // The highest high is 39 + 5 = 44, giving a top of 54 after adding 10, and the lowest low
        // is 0 − 5 = −5, giving a bottom of −20 after taking 15.
        assertEquals(listOf("54", "-20", "19"), listOf(b.tvTrend9, b.tvTrend7, b.tvTrend8).map { it.text.toString() })
        assertEquals("Up 10 degrees", b.tvTrend6.text.toString())
        // The axis dates are days 0, 13, 27 and 39 from 12-16.
        assertEquals(listOf("12-16", "12-29", "01-12", "01-24"), listOf(b.tvTrend2, b.tvTrend3, b.tvTrend4, b.tvTrend5).map { it.text.toString() })
        assertEquals("2026-12-16 -5~5°", b.tvTrend1.text.toString())

        val chart = b.flContent.getChildAt(0) as DaysTemperatureMaxMinView110617
        // A 740 px height over the 74-degree range gives exactly 10 px per degree.
        chart.layout(0, 0, 400, 740)
        // scale 54..-20 over 740 px: a high of 44 sits 100 px down, a low of -5 590 px down
        assertEquals(100f, chart.itemList.last().upper.y, 0.01f)
        assertEquals(590f, chart.itemList.first().lower.y, 0.01f)
        // a tap at 90% of the width selects day 36 of 40; a drag back to 10% moves the selection to day 4
        touch(b.flContent, 740, MotionEvent.ACTION_DOWN to 360f, MotionEvent.ACTION_UP to 360f)
        assertEquals(36, chart.selectedIndex)
        assertEquals("2027-01-21 31~41°", b.tvTrend1.text.toString())
        // The selection follows the last move: 40 / 400 = 0.1 of 40 days = day 4.
        touch(b.flContent, 740, MotionEvent.ACTION_DOWN to 360f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 40f)
        assertEquals(4, chart.selectedIndex)
        // a shorter forecast (14 to 39 days) labels days 1, 6, 11 and its last
        holder.bind(VariantTestData.fortyDays().apply { weatherSubResponseList = weatherSubResponseList.subList(0, 20) }, "key")
        assertEquals(listOf("12-16", "12-21", "12-26", "01-04"), listOf(b.tvTrend2, b.tvTrend3, b.tvTrend4, b.tvTrend5).map { it.text.toString() })
    }

    @Test
    fun rainTrendShowsChancesAsBarsWithAxisDates() {
        val activity = VariantTestData.activity()
        val holder = DaysRainTrendHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, VariantTestData.parent(activity))
        holder.bind(VariantTestData.fortyDays(), "key")
        val b = holder.binding
        assertEquals("12 rainy days", b.textOne.text.toString())
        // The axis dates are days 0, 9, 19, 29 and 39.
        assertEquals(listOf("12-16", "12-25", "01-04", "01-14", "01-24"), listOf(b.textThree, b.textFour, b.textFive, b.textSix, b.textSeven).map { it.text.toString() })
        val chart = b.frameLayout.getChildAt(0) as DaysRainTrendView110607
        // The last day's chance is 39 × 2 = 78.
        assertEquals(78f, chart.chances.last(), 0f)
        // With a 100 px height, 75% sits 25 px down, and 130% is capped at the top, 0 px.
        assertEquals(25f, chart.barTop(75f, 100), 0f)
        assertEquals(0f, chart.barTop(130f, 100), 0f)
        // 400 px over 40 days is 10 px per day, so x = 15 falls in day 1.
        touch(b.frameLayout, 100, MotionEvent.ACTION_DOWN to 15f, MotionEvent.ACTION_UP to 15f)
        assertEquals(1, chart.selectedIndex)
    }
}
