/*
 * Checks CityWeatherViewModel.fetchPageData against a local server: a stored page JSON becomes a
 * WPageDataBean that is passed to the callback and posted to WeatherDataHub, and an unknown city
 * code gives null. fetch waits for the callback by sleeping and idling the main looper for up to
 * ten seconds, so results that are posted from another thread are delivered.
 */
package com.lanbefen.weather.viewmodel

import android.os.Looper
import com.wedev.tools.bean.WPageDataBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetConfig
import unnamed.StandInServer
import unnamed.WeatherDataHub

@RunWith(RobolectricTestRunner::class)
class CityWeatherViewModelTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer(0).start()
        NetConfig.getInstance().setBaseUrl("http://127.0.0.1:${server.port}/")
    }

    @After
    fun stopServer() = server.stop()

    private fun fetch(cityCode: String): Array<Any?> {
        // A one-slot array lets the lambda write the result, and Unit marks "not called yet",
        // because null is a real result here.
        val result = arrayOf<Any?>(Unit)
        CityWeatherViewModel().fetchPageData(cityCode) { result[0] = it }
        val end = System.currentTimeMillis() + 10_000
        // On timeout the slot still holds Unit, so the cast in the first test fails and the null
        // check in the second fails.
        while (result[0] == Unit && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun fetchesTheStoredPageOfACityAndPostsIt() {
        server.put(
            "/weather/101010100",
            """{"realTimeWeather":{"temperature":"-3","sunriseTime":"07:30","sunsetTime":"16:55"},"earlyWarningWeathers":[{"code":"0901"}]}"""
        )
        val page = fetch("101010100")[0] as WPageDataBean
        assertEquals("-3", page.realTimeWeather.temperature)
        assertEquals("16:55", page.realTimeWeather.sunsetTime)
        // assertSame requires the hub to hold the very object given to the callback, not an equal
        // copy.
        assertSame(page, WeatherDataHub.weatherLiveData.value)
        assertEquals("0901", WeatherDataHub.warningLiveData.value!![0].code)
    }

    @Test
    fun unknownCityGivesNull() {
        // No body is stored under this city's path, and the fetch is expected to end in null.
        assertNull(fetch("999999")[0])
    }
}
