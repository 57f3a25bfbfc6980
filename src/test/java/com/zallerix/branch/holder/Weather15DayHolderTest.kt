/*
 * Runs Weather15DayHolder110617 under Robolectric and checks two things: the day-trend adapter's
 * temperature scale and the long-forecast trend panel. Each test builds a fresh holder on a new
 * activity and binds a page from VariantTestData with key "key". It then reads the adapter, view
 * model and binding that the holder exposes. The second test counts observers on the activity's
 * LifecycleRegistry, so a repeated bind must reuse the observer it already registered rather than
 * add one.
 */
package com.zallerix.branch.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry
import com.wedev.tools.bean.W40TrendSubResponse
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.zallerix.branch.holder.VariantTestData.day
import com.zallerix.branch.holder.VariantTestData.page
import com.zallerix.branch.holder._15day.Weather15DayHolder110617
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Weather15DayHolderTest {
    /**
     * Every test gets its own activity and holder, so no view or observer state carries over
     * between tests.
     */
    private fun holder(): Weather15DayHolder110617 {
        val activity = VariantTestData.activity()
        return Weather15DayHolder110617(activity, "101010100", "Beijing", activity.supportFragmentManager,
            VariantTestData.parent(activity), 0)
    }

    @Test
    fun barsScaleFromTheWarmestHighToTheColdestLow() {
        val holder = holder()
        holder.bind(page(days = listOf(day("2026-12-16", 2, 9, "Sunny"), day("2026-12-17", -3, 12, "Snow"),
            day("2026-12-18", 0, 5, "Cloudy"))), "key")
        // Worked scale: the highs are 9, 12 and 5, so the max is 12. The lows are 2, -3 and 0, so
        // the min is -3. The span is 12 - (-3) = 15, and temperatureOffsets holds the pair [max,
        // min].
        with(holder.adapter) {
            assertEquals(3, itemCount)
            assertEquals(12, maxTempLimit)
            assertEquals(-3, minTempLimit)
            assertEquals(15, degreeSpan)
            assertArrayEquals(arrayOf(12, -3), temperatureOffsets)
        }
    }

    @Test
    fun longForecastTrendOpensFromItsTabAndHidesWithoutData() {
        val holder = holder()
        holder.bind(page(days = listOf(day("2026-12-16", 2, 9, "Sunny"))), "key")
        // binding again keeps a single observer on the activity
        val lifecycle = (holder.itemView.context as AppCompatActivity).lifecycle as LifecycleRegistry
        // Baseline taken after the first bind; an equal count after the second bind shows nothing
        // new was registered.
        val observers = lifecycle.observerCount
        holder.bind(page(days = listOf(day("2026-12-16", 2, 9, "Sunny"))), "key")
        assertEquals(observers, lifecycle.observerCount)
        val trend = W40TrendSubResponse().apply { rainTitle = "8 rainy days"; tempTitle = "Warming" }
        // Setting the value on forecastData drives the observer registered by bind, which shows
        // the dayLayout tab when a trend is present.
        holder.viewModel.forecastData.value = WForecast40DayWeathersBean().apply { trendSubResponse = trend }
        val b = holder.binding
        assertEquals(View.VISIBLE, b.dayLayout.visibility)
        // Clicking the tab opens the side panel titled with rainTitle; clicking weatherLayout
        // closes it again.
        b.dayLayout.performClick()
        assertEquals(View.VISIBLE, b.llSideShadow.visibility)
        assertEquals("8 rainy days", b.sideBackTitle.text.toString())
        b.weatherLayout.performClick()
        assertEquals(View.GONE, b.llSideShadow.visibility)
        // A null forecast hides the tab itself, not only the panel.
        holder.viewModel.forecastData.value = null
        assertEquals(View.GONE, b.dayLayout.visibility)
    }
}
