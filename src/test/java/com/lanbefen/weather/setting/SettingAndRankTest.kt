/*
 * Covers the weather notification switch on SettingActivity and the city ranking page
 * WeatherRankActivity, which both talk to a StandInServer that each test starts and points
 * NetConfig at. The switch tests set the notification permission through the shadow
 * NotificationManager and read the stored switches back through LocationStore. The rank test puts
 * a JSON body at /rank and waits for the loading view to go. Replies arrive on another thread, so
 * waitFor alternates short sleeps with idling the main looper until its condition holds or ten
 * seconds pass.
 */
package com.lanbefen.weather.setting

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.exception.HandlerException
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.model.bean.PushSwitchBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocationStore
import unnamed.NetConfig
import unnamed.StandInServer

@RunWith(RobolectricTestRunner::class)
class SettingAndRankTest {
    private lateinit var server: StandInServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StandInServer(0).start()
        // The base URL is built from the port the server reports after starting, so it always
        // matches the server of this test.
        NetConfig.getInstance().setBaseUrl("http://127.0.0.1:${server.port}/")
    }

    @After
    fun stopServer() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        // waitFor returns quietly when the deadline passes; the assertion that follows is what
        // reports a timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Idling after each sleep runs the callbacks that the network thread posted to the
            // main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun notifications(enabled: Boolean) =
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(enabled)

    /**
     * Each call builds a new SettingActivity, so the switch shows whatever is stored at the moment
     * it is created.
     */
    private fun weatherSwitch(): View =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().requireViewById(R.id.view_weather_switch)

    /**
     * Compares the switch state by the drawable resource its background was inflated from.
     */
    private fun background(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun weatherNotificationSwitchTurnsOffAndSendsTheSwitchesToTheServer() {
        notifications(true)
        val switch = weatherSwitch()
        assertEquals(R.drawable.wn_btn_open, background(switch))
        switch.performClick()
        assertEquals(R.drawable.wn_btn_close, background(switch))
        // The stored switch changes at once, before the server has seen any request.
        assertEquals(0, LocationStore.getPushSwitch(app).weatherNotify)
        waitFor { server.posts.isNotEmpty() }
        // single() also fails if the tap sent more than one POST.
        val post = server.posts.single()
        assertTrue(post, post.startsWith("/push/switch "))
        // Comparing as a set ignores the order of the form fields, and the empty filter drops the
        // empty piece left by a trailing '&'.
        assertEquals(
            setOf("weatherNotify=0", "calenderNotify=1", "holidayCountdownNotify=1"),
            post.substringAfter(' ').split('&').filter { it.isNotEmpty() }.toSet()
        )
    }

    @Test
    fun turningTheSwitchOnWithoutNotificationPermissionStopsAtTheHiddenPermissionRoute() {
        notifications(false)
        // Stores the bean's default switches, which the next assertion expects to show as closed.
        LocationStore.savePushSwitch(app, PushSwitchBean())
        val switch = weatherSwitch()
        assertEquals(R.drawable.wn_btn_close, background(switch))
        // The permission page's route is a hidden string: ARouter rejects "".
        assertThrows(HandlerException::class.java) { switch.performClick() }
        // The failed tap leaves the stored switch off.
        assertEquals(0, LocationStore.getPushSwitch(app).weatherNotify)
        notifications(true)
        // With permission granted, the same tap turns the switch on and stores 1.
        switch.performClick()
        assertEquals(R.drawable.wn_btn_open, background(switch))
        assertEquals(1, LocationStore.getPushSwitch(app).weatherNotify)
    }

    @Test
    fun rankPageShowsTheServersCitiesWarmestFirst() {
        // Temperatures -12, 27 and 3 are sent in that order; sorting warmest first gives Haikou
        // (27), Beijing (3), Harbin (-12).
        server.put("/rank", """[{"cityName":"Harbin","temperature":-12},{"cityName":"Haikou","temperature":27},{"cityName":"Beijing","temperature":3}]""")
        val activity = Robolectric.buildActivity(WeatherRankActivity::class.java).setup().get()
        val loading = activity.requireViewById<View>(R.id.loading)
        waitFor { loading.visibility == View.GONE }
        assertEquals(listOf("Haikou", "Beijing", "Harbin"), activity.adapter!!.dataList.map { it.cityName })
        val rows = activity.requireViewById<RecyclerView>(R.id.rv_rank)
        // Measuring with 0 specs (UNSPECIFIED) and laying out at 720 by 1000 makes the
        // RecyclerView create rows, so the view holder at position 0 exists.
        rows.measure(0, 0); rows.layout(0, 0, 720, 1000)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Haikou", first.findViewById<TextView>(R.id.tv_city)!!.text)
        assertEquals("27°", first.findViewById<TextView>(R.id.tv_temperature)!!.text)

        // When the server cannot be reached the loading view goes too, and the list stays empty.
        server.stop()
        val failed = Robolectric.buildActivity(WeatherRankActivity::class.java).setup().get()
        waitFor { failed.requireViewById<View>(R.id.loading).visibility == View.GONE }
        // Asserted again because waitFor does not fail when its ten seconds run out.
        assertEquals(View.GONE, failed.requireViewById<View>(R.id.loading).visibility)
        assertEquals(0, failed.adapter!!.itemCount)
    }
}
