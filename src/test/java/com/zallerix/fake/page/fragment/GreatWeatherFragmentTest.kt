/*
 * Robolectric tests of the weather tab in MainActivity, run against a local HTTP server that
 * answers the paths put on it. Before each test the server starts on a free port, NetConfig's base
 * URL is pointed at it, and one city is stored in the city channel, so the tab shows exactly one
 * page, for code 101010100. openTab sets up the activity and drives the main looper until that
 * page stops refreshing, and page finds the page fragment inside the tab. The tests cover a city
 * with data, a city the server has no answer for, and no network.
 */
package com.zallerix.fake.page.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.lanbefen.database.bean.CityInfo
import com.mainde.template.module.main.MainActivity
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hour.Weather24HourHolder110617
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.Channels
import unnamed.CityRepository
import unnamed.DateHelper
import unnamed.NetConfig
import unnamed.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GreatWeatherFragmentTest {
    /**
     * Created fresh in start and stopped in stop, so one test's responses cannot leak into the
     * next.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back through server.port to build
        // the base URL.
        server = StandInServer(0).start()
        NetConfig.getInstance().setBaseUrl("http://127.0.0.1:${server.port}/")
        // Only one city is stored, which is why page and the tests can call single() on the page
        // fragments.
        CityRepository.save(Channels.CityChannels.cityChannel.channelId,
            listOf(CityInfo().apply { cityCode = "101010100"; name__cn = "Beijing" }))
    }

    @After
    fun stop() = server.stop()

    /**
     * The page fragment is a child of the tab fragment, so it is looked up in the tab's
     * childFragmentManager.
     */
    private fun page(activity: MainActivity): GreatCityWeatherFragment {
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<GreatWeatherFragment>().single()
        return tab.childFragmentManager.fragments.filterIsInstance<GreatCityWeatherFragment>().single()
    }

    /** Opens the weather tab and lets the stand-in server answer its first page until it has stopped refreshing. */
    private fun openTab(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): GreatCityWeatherFragment {
        controller.setup()
        // Advances the looper clock by 100 ms so work the setup posted with a short delay gets to
        // run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val page = page(controller.get())
        // The 10 s wall-clock limit ends the loop even if refreshing never stops; the page is then
        // returned in whatever state it is in.
        val end = System.currentTimeMillis() + 10_000
        while (page.refreshLayout.isRefreshing && System.currentTimeMillis() < end) {
            // The reply arrives on another thread, so the loop sleeps briefly and then idles the
            // main looper to run what that thread posted.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return page
    }

    @Test
    fun cityWithDataShowsItsNameUpdateTimeAndCardsUntilTheHiddenColourStops() {
        server.put("/weather/101010100", """{"realTimeWeather":{"temperature":"23","weatherType":"CLEAR_DAY",
            "sunriseTime":"00:00","sunsetTime":"24:00","aqi":40},"forecast24HourWeather":{"forecast24HourWeathers":[]}}""")
        // Built here rather than inside openTab so the activity can still be reached after openTab
        // throws.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // the realtime card's colour key is a hidden string: Color.parseColor("") stops its binding (README)
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { openTab(controller) }
        // Pins the stop to setTextColorFromKey, so an exception thrown anywhere else would fail
        // the test.
        assertTrue(stop.stackTrace.any { it.methodName == "setTextColorFromKey" })
        val page = page(controller.get())
        val tab = page.parentFragment as GreatWeatherFragment
        // Everything below was set before binding stopped: the parsed response, the city name, and
        // the update time showing today's date.
        assertEquals("23", page.pageData!!.realTimeWeather.temperature)
        assertEquals("Beijing", tab.binding.tvCityName.text.toString())
        assertEquals(View.VISIBLE, tab.updateTimeText.visibility)
        assertEquals(DateHelper.currentDate(), tab.updateTimeText.text.toString())
        // This response gives two cards, and view type 1 is built as the 24-hour card holder.
        assertEquals(2, page.adapter.itemCount)
        assertTrue(page.adapter.onCreateViewHolder(FrameLayout(page.requireContext()), 1) is Weather24HourHolder110617)
    }

    @Test
    fun unknownCityFinishesRefreshingAndToasts() {
        // This test puts no response for the city's path, so the page gets no weather data.
        val page = openTab()
        assertFalse(page.refreshLayout.isRefreshing)
        assertNull(page.pageData)
        // The failure is reported by exactly one toast, and the adapter stays empty.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(0, page.adapter.itemCount)
    }

    @Test
    fun offlineShowsTheNetworkTip() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes ConnectivityManager report the device as offline before the
        // tab opens.
        shadowOf(manager).setActiveNetworkInfo(null)
        val tab = openTab().parentFragment as GreatWeatherFragment
        assertEquals(View.VISIBLE, tab.binding.tvNetworkTip.visibility)
    }
}
