/*
 * Builds the realtime weather card for one city on a bare activity from VariantTestData, binds the
 * sample page with one warning added, and checks the texts it shows, the warning marquee and the
 * taps that leave the card. noonHere moves the default time zone before binding, because the
 * holder reads the hour of the day. The @After method puts the zone back so later tests run in the
 * normal zone.
 */
package com.lanbefen.weather.holder.realtime

import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.Weather40DayActivity
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.view.UPMarqueeView
import com.zallerix.branch.holder.VariantTestData
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BoolFlagMap
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WeatherRealtimeHolderDingDongTest {
    @After
    fun zone() = TimeZone.setDefault(null)

    @Test
    fun showsThePageItsWarningsAndOpensTheLongForecast() {
        // Pinning the clock near noon means the result of the day-or-night choice does not depend
        // on when the test runs.
        VariantTestData.noonHere()
        val activity = VariantTestData.activity()
        val holder = WeatherRealtimeHolderDingDong(activity, "101010100", "Beijing", activity.supportFragmentManager,
            VariantTestData.parent(activity), 0, true)
        // Only the warning list is added on top of the default page from VariantTestData.
        val page = VariantTestData.page().apply { earlyWarningWeathers = listOf(WEarlyWarningBean().apply { code = "0203" }) }
        holder.bind(page, "key")
        val item = holder.itemView
        fun text(id: Int) = item.findViewById<TextView>(id)!!.text.toString()
        // The expected texts follow from VariantTestData.page: temperature 25, range 18 to 28,
        // "Sunny", humidity 40, and AQI 60 with its level word.
        assertEquals(listOf("25", "18/28", "Sunny", "40", "60 Good"),
            listOf(R.id.tv_temperature_dd, R.id.tv_temp_range_dd, R.id.tv_sky_dd, R.id.tv_humidity_dd, R.id.tv_aqi_dd).map(::text))
        assertTrue(item.isSelected)
        // After binding, the flag map is expected to hold false for this city code.
        assertEquals(false, BoolFlagMap.flagMap["101010100"])

        val marquee = item.findViewById<UPMarqueeView>(R.id.marquee_view_dd)!!
        assertEquals("Rainstorm orange warning", (marquee.getChildAt(0) as TextView).text.toString())
        // Tapping the first marquee entry must open a dialog, which the shadow records as the
        // latest dialog.
        marquee.getChildAt(0).performClick()
        assertNotNull(ShadowDialog.getLatestDialog())

        item.findViewById<TextView>(R.id.tv_40day_dd)!!.performClick()
        assertEquals(Weather40DayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The retry tap binds the card again, then stops at its hidden route (README).
        page.realTimeWeather.temperature = "7"
        // The page object is changed before the tap, so the new temperature shown afterwards shows
        // the retry rebinds from that same object.
        assertThrows(com.alibaba.android.arouter.exception.HandlerException::class.java) { item.findViewById<TextView>(R.id.tv_retry_dd)!!.performClick() }
        // The card keeps the rebound text even though the tap's handler threw after rebinding.
        assertEquals("7", text(R.id.tv_temperature_dd))
    }
}
