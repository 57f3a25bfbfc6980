/*
 * Checks WeatherRealtimeHolder's split temperature digits, detail texts and day flag. Every bind
 * is expected to throw StringIndexOutOfBoundsException, so the assertions read only what the
 * holder set before that point. zone() restores the default time zone after noonHere() has changed
 * it.
 */
package com.zallerix.branch.holder

import android.view.View
import com.zallerix.branch.holder.VariantTestData.page
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BoolFlagMap
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WeatherRealtimeHolderTest {
    @After
    fun zone() = TimeZone.setDefault(null)

    /** Binds until the feedback colour, a hidden string given to Color.parseColor, stops it (README). */
    private fun bound(temperature: String): WeatherRealtimeHolder {
        val activity = VariantTestData.activity()
        val holder = WeatherRealtimeHolder(activity, "101010100", "Beijing", activity.supportFragmentManager,
            VariantTestData.parent(activity), 0, true)
        // The holder is returned even though bind threw, keeping the views it had already filled.
        assertThrows(StringIndexOutOfBoundsException::class.java) { holder.bind(page(temperature = temperature), "key") }
        return holder
    }

    @Test
    fun showsDigitsSkyFeelsLikeHumidityAirAndTheDayFlagBeforeItsStop() {
        VariantTestData.noonHere()
        val warm = bound("23").binding
        // For "23", the tens view shows 2 and the ones view shows 3, and the minus-sign group
        // clTemp1 stays hidden.
        assertEquals(View.GONE, warm.clTemp1.visibility)
        assertEquals(listOf("2", "3", "18/28", "Sunny", "26", "40", "60 Good"),
            listOf(warm.tvTemp0, warm.tvTemp1, warm.tvTemp2, warm.tvSkyConDesc, warm.tvBodyTemperature, warm.tvHumility, warm.tvAirQuality).map { it.text.toString() })
        // At the pinned noon the page counts as day, so the flag stored under the city code is
        // false.
        assertEquals(false, BoolFlagMap.flagMap["101010100"])

        val cold = bound("-5").binding
        assertEquals(View.VISIBLE, cold.clTemp1.visibility)
        // For "-5", the minus group shows, the tens view is empty and the ones view holds 5; a
        // single positive digit like "8" also leaves tens empty.
        assertEquals(listOf("", "5"), listOf(cold.tvTemp0, cold.tvTemp1).map { it.text.toString() })
        val single = bound("8").binding
        assertEquals(listOf("", "8"), listOf(single.tvTemp0, single.tvTemp1).map { it.text.toString() })
    }
}
