/*
 * Binds the two air quality trend holders with small VariantTestData pages and checks the items
 * their trend views build. The hourly trend takes three hours with AQI 40, 120 and 80 and must
 * place them in proportion, with the worst air highest. The daily trend must leave out the first
 * day.
 */
package com.zallerix.branch.holder

import com.zallerix.branch.holder.VariantTestData.day
import com.zallerix.branch.holder.VariantTestData.hour
import com.zallerix.branch.holder.VariantTestData.page
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110617
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110617
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AirQualityForecastHoldersTest {
    @Test
    fun hourlyTrendPlacesTheWorstAirHighestAndLabelsHours() {
        val activity = VariantTestData.activity()
        val holder = AirQuality48ForecastHolder110617(activity, "101010100", "Beijing", activity.supportFragmentManager,
            VariantTestData.parent(activity))
        holder.bind(page(hours = listOf(hour(12, 20, "a", aqi = 40), hour(13, 20, "b", aqi = 120), hour(14, 20, "c", aqi = 80))), "key")
        // Destructuring takes the first three items in hour order: 12, 13 and 14.
        val (now, worst, mid) = holder.binding.airQualityTrendView.items
        assertTrue(now.isFirst)
        assertEquals("13", worst.label)
        // A smaller y is higher on screen, so AQI 120 is on top and AQI 40 at the bottom.
        assertTrue(worst.point.y < mid.point.y && mid.point.y < now.point.y)
        // 80 lies halfway between 40 and 120, so its y is halfway too; with now at 200 and worst
        // at 100, mid sits at 150.
        assertEquals(worst.point.y + (now.point.y - worst.point.y) / 2, mid.point.y)
    }

    @Test
    fun dailyTrendStartsTomorrow() {
        val activity = VariantTestData.activity()
        val holder = AirQuality15ForecastHolder110617(activity, "101010100", "Beijing", activity.supportFragmentManager,
            VariantTestData.parent(activity))
        holder.bind(page(days = listOf(day("2026-12-16", 1, 2, "x", aqi = 300), day("2026-12-17", 1, 2, "x", aqi = 70),
            day("2026-12-18", 1, 2, "x", aqi = 90))), "key")
        val trend = holder.binding.airQuality15TrendView.items
        // The first day (AQI 300) is left out, so only 70 and 90 remain.
        assertEquals(listOf(70, 90), trend.map { it.aqi })
        // The first flag moves to the first item that is shown.
        assertEquals(listOf(true, false), trend.map { it.isFirst })
    }
}
