/*
 * A Robolectric check of Weather40DayActivity against data served by VariantTestData.serve. A city
 * whose forty-day data is served must fill the three trend holders. A city code with nothing
 * served must end with the failure text in the status view.
 */
package com.lanbefen.weather

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alibaba.fastjson.JSON
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556
import com.zallerix.branch.holder.VariantTestData
import com.zallerix.branch.holder_40day.DaysRainTrendHolder
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Weather40DayActivityTest {
    /**
     * setup drives the activity through its lifecycle to resumed, with the city code placed under
     * EXTRA_CITY_CODE in the intent.
     */
    private fun open(cityCode: String): Weather40DayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Weather40DayActivity::class.java)
            .putExtra(Weather40DayActivity.EXTRA_CITY_CODE, cityCode)
        return Robolectric.buildActivity(Weather40DayActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheCitysTrendsFromTheServerOrSaysItFailed() {
        val server = VariantTestData.serve("forecast40/101010100", JSON.toJSONString(VariantTestData.fortyDays()))
        try {
            val page = open("101010100")
            // Loading is asynchronous, so the test waits for the view model's forecast value
            // before it reads the holders.
            VariantTestData.idleUntil { page.viewModel.forecastData.value != null }
            assertEquals("Up 10 degrees", (page.holders[0] as DaysTemperatureTrendHolder).binding.tvTrend6.text.toString())
            assertEquals("12 rainy days", (page.holders[1] as DaysRainTrendHolder).binding.textOne.text.toString())
            assertEquals(40, (page.holders[2] as Weather40DayCalendarHolderListen110556).days.itemCount)

            val missing = open("999")
            val status = missing.findViewById<TextView>(R.id.tv_40day_status)!!
            // Waits until the status has moved away from the title text, then checks that it now
            // holds the failure message.
            VariantTestData.idleUntil { status.text.toString() != missing.getString(R.string.variant_40day_title) }
            assertEquals(missing.getString(R.string.variant_40day_failed), status.text.toString())
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            server.stop()
        }
    }
}
