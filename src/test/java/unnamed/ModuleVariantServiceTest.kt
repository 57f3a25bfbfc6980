/*
 * Robolectric tests of the module variant service fetched from Router: which holder class each
 * factory method builds, and what its bind leaves on screen. make runs a factory on the service
 * with a fixed city code and name, so each case names only the factory and its view arguments.
 * Several binds stop part way with StringIndexOutOfBoundsException, so the test asserts that
 * exception and reads only the views set before it. The second test turns FeatureFlags off, which
 * swaps the 40-day holder for a calendar and makes the other extra sections null. reset turns the
 * static flag back on after every test.
 */
package unnamed

import android.view.InflateException
import android.widget.TextView
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.bean.WAirQualityBean
import com.zallerix.branch.holder.VariantTestData
import com.zallerix.branch.holder.VariantTestData.day
import com.zallerix.branch.holder.VariantTestData.hour
import com.zallerix.branch.holder.VariantTestData.page
import com.zallerix.branch.holder._15day.Weather15DayHolder110617
import com.zallerix.branch.holder._24hour.Weather24HourHolder110617
import com.zallerix.branch.holder.air.WeatherAirQualityHolder110617
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110617
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.zallerix.branch.holder_40day.DaysRainTrendHolder
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder
import com.zallerix.branch.holder_40day.Weather40InfoHolder
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110617
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110617
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The variant service as the app finds it (route group registered by App, Router), and the holders it makes. */
@RunWith(RobolectricTestRunner::class)
class ModuleVariantServiceTest {
    private val service = Router.getInstance().variantService
    private val activity = VariantTestData.activity()
    private val parent = VariantTestData.parent(activity)
    private val fm = activity.supportFragmentManager
    /**
     * Two hours and two days of test data plus an AQI of 60 with a suggestion; the counts asserted
     * below follow from these list sizes.
     */
    private val data = page(hours = listOf(hour(12, 20, "Cloudy"), hour(13, 21, "Rain")),
        days = listOf(day("2026-12-16", 2, 9, "Sunny"), day("2026-12-17", 2, 9, "Sunny")))
        .apply { airQuality = WAirQualityBean().apply { aqi = 60; aqiSuggestMeasures = "Go out" } }

    @After
    fun reset() {
        FeatureFlags.enabled = true
    }

    /**
     * The lambda is an extension on IModuleVariantService, so inside it the factory methods are
     * called on service directly.
     */
    private fun <T> make(create: IModuleVariantService.(String, String) -> T): T = service.create("101010100", "Beijing")

    @Test
    fun holdersBindThePageUpToTheirHiddenStrings() {
        // With no theme stored, the realtime factory builds WeatherRealtimeHolderDingDong, which
        // binds completely; the temperature comes from the test data.
        val dingDong = make { c, n -> createRealtimeHolder(activity, c, n, fm, parent, 0, true) } as WeatherRealtimeHolderDingDong
        dingDong.bind(data, "key")
        assertEquals("25", dingDong.itemView.findViewById<TextView>(com.lanbefen.weather.R.id.tv_temperature_dd)!!.text.toString())
        // Theme 1 under DateTextHelper.THEME_KEY makes the same factory build the branch
        // WeatherRealtimeHolder instead.
        KeyValueStore.putInt(DateTextHelper.THEME_KEY, 1)
        val branch = make { c, n -> createRealtimeHolder(activity, c, n, fm, parent, 0, true) } as WeatherRealtimeHolder
        assertThrows(StringIndexOutOfBoundsException::class.java) { branch.bind(data, "key") }
        // This text was set before bind stopped: the low/high pair from the test days.
        assertEquals("18/28", branch.binding.tvTemp2.text.toString())

        val days = make { c, n -> create15DayHolder(activity, c, n, fm, parent, 0) } as Weather15DayHolder110617
        days.bind(data, "key")
        // One row per day in data, so 2.
        assertEquals(2, days.adapter.itemCount)
        (make { c, n -> create24HourHolder(activity, c, n, fm, parent, 0) } as Weather24HourHolder110617).bind(data, "key")
        (make { c, n -> createLifeIndexHolder(activity, c, n, fm, parent, 0) } as WeatherLifeIndexHolder110617).bind(data, "key")

        val air = make { c, n -> createAirQualityHolder(activity, c, n, fm, parent, 0) } as WeatherAirQualityHolder110617
        assertThrows(StringIndexOutOfBoundsException::class.java) { air.bind(data, "key") }
        // The label and the suggestion are set before bind stops; the label joins the AQI of 60
        // with its grade.
        assertEquals(listOf("60 Good", "Go out"), listOf(com.zallerix.branch.R.id.tv_air_quality_label, com.zallerix.branch.R.id.tv_air_quality_value).map { air.itemView.findViewById<TextView>(it)!!.text.toString() })
        // the bar's context and progress are both read under the same hidden key
        assertThrows(ClassCastException::class.java) { service.createProgressView(hashMapOf("" to activity)) }
        // These two factories throw while inflating, so no holder comes back.
        assertThrows(InflateException::class.java) { make { c, n -> createSunMoonHolder(activity, c, n, fm, parent, 0) } }
        assertThrows(InflateException::class.java) { make { c, n -> createAirHeaderHolder(activity, c, n, fm, parent, 0) } }

        val info = make { c, n -> create40DayHolder(activity, c, n, fm, parent, 0) } as Weather40InfoHolder
        // The 40-day holders bind VariantTestData.fortyDays rather than data.
        assertThrows(StringIndexOutOfBoundsException::class.java) { info.bind(VariantTestData.fortyDays(), "key") }
        val rain = make { c, n -> createRainTrendHolder(activity, c, n, fm, parent, 0) } as DaysRainTrendHolder
        rain.bind(VariantTestData.fortyDays(), "key")
        // The count of 12 comes from the rainy days in the 40-day data.
        assertEquals("12 rainy days", rain.binding.textOne.text.toString())
        (make { c, n -> createTemperatureTrendHolder(activity, c, n, fm, parent, 0) } as DaysTemperatureTrendHolder).bind(VariantTestData.fortyDays(), "key")
        val air48 = make { c, n -> createAirForecast48Holder(activity, c, n, fm, parent, 0) } as AirQuality48ForecastHolder110617
        air48.bind(data, "key")
        // The trend view gets one item per hourly entry in data, so 2.
        assertEquals(2, air48.binding.airQualityTrendView.items.size)
        // Only the holder class is checked; this holder is not bound.
        assertTrue(make { c, n -> createAirForecast15Holder(activity, c, n, fm, parent, 0) } is AirQuality15ForecastHolder110617)
    }

    @Test
    fun withTheExtraSectionsOffThe40DaysAreACalendarAndTheOthersAreNone() {
        // A static flag; reset turns it back on after the test.
        FeatureFlags.enabled = false
        val calendar = make { c, n -> create40DayHolder(activity, c, n, fm, parent, 0) } as Weather40DayCalendarHolderListen110556
        calendar.bind(VariantTestData.fortyDays(), "key")
        // One calendar cell per day of the 40-day data.
        assertEquals(40, calendar.days.itemCount)
        // With the flag off, these five factories return null instead of a holder.
        assertEquals(listOf(null, null, null, null, null), listOf(
            make { c, n -> createRainTrendHolder(activity, c, n, fm, parent, 0) },
            make { c, n -> createTemperatureTrendHolder(activity, c, n, fm, parent, 0) },
            make { c, n -> createAirForecast15Holder(activity, c, n, fm, parent, 0) },
            make { c, n -> createAirForecast48Holder(activity, c, n, fm, parent, 0) },
            make { c, n -> createAirHeaderHolder(activity, c, n, fm, parent, 0) }))
        // Checked with the flag off: resolveKey gives an empty key and getEmptyList an empty list.
        assertEquals("", service.resolveKey("a", "b"))
        assertEquals(emptyList<Any>(), service.getEmptyList("101010100", "Beijing"))
    }
}
