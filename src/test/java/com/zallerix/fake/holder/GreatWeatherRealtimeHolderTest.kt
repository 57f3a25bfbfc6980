/*
 * Checks GreatWeatherRealtimeHolder, binding pages that hold only realtime data. The assertions
 * cover the split temperature digits, the detail texts, and the day/night state taken from sunrise
 * and sunset. Each bind is expected to throw, so only state set before that point is read.
 * Rebinding the same holder shows that each bind overwrites the earlier digits and night state.
 */
package com.zallerix.fake.holder

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BoolFlagMap

@RunWith(RobolectricTestRunner::class)
class GreatWeatherRealtimeHolderTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own activity and
     * holder.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val holder = GreatWeatherRealtimeHolder(activity, "101020100", "Beijing", activity.supportFragmentManager,
        FrameLayout(activity), 0, true)

    /** Binds a page; "00:00"-"24:00" is all day, "00:00"-"00:00" all night. */
    private fun bind(temperature: String, sunset: String = "24:00") {
        val page = WPageDataBean().apply {
            realTimeWeather = WRealtimeBean().apply {
                this.temperature = temperature; sunriseTime = "00:00"; sunsetTime = sunset
                weatherType = "CLEAR_DAY"; weatherCustomDesc = "Sunny"; apparentTemperature = "21"; humidity = "40%"; aqi = 40
            }
        }
        // the binding stops at the night styling's colour key, a hidden string (README)
        assertThrows(StringIndexOutOfBoundsException::class.java) { holder.bind(page, "") }
    }

    /**
     * Joins the tens and ones texts with "|", so an empty tens view reads as "|5".
     */
    private fun digits() = holder.binding.tvTemp0.text.toString() + "|" + holder.binding.tvTemp1.text

    @Test
    fun showsTemperatureAsTwoDigitsWithMinusSignAndTheDetails() {
        bind("23")
        assertEquals("2|3", digits())
        assertEquals(View.GONE, holder.binding.clTemp1.visibility)
        assertEquals("Sunny", holder.binding.tvSkyConDesc.text.toString())
        assertEquals("21", holder.binding.tvBodyTemperature.text.toString())
        assertEquals("40%", holder.binding.tvHumility.text.toString())
        // AQI 40 is shown with the label "Excellent".
        assertEquals("40 Excellent", holder.binding.tvAirQuality.text.toString())
        bind("10")
        assertEquals("1|0", digits())
        // A single negative digit shows the minus group with an empty tens view. For "-12", both
        // digits fill and the sign is dropped from the digit texts.
        bind("-5")
        assertEquals("|5", digits())
        assertEquals(View.VISIBLE, holder.binding.clTemp1.visibility)
        bind("-12")
        assertEquals("1|2", digits())
    }

    @Test
    fun nightComesFromSunriseAndSunset() {
        // With sunrise and sunset both at 00:00, the page counts as night, setting the city's flag
        // and selecting the title background.
        bind("20", sunset = "00:00")
        assertEquals(true, BoolFlagMap.flagMap["101020100"])
        assertEquals(true, holder.binding.viewTitleBg.isSelected)
        // Rebinding as day clears both, so the night state is overwritten on each bind rather than
        // only ever set.
        bind("20")
        assertEquals(false, BoolFlagMap.flagMap["101020100"])
        assertEquals(false, holder.binding.viewTitleBg.isSelected)
    }
}
