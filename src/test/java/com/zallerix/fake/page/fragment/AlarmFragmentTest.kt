/*
 * Robolectric tests of the clock tab opened from MainActivity. The first test reads the six digit
 * views back into a time and checks it lies between moments taken before and after the tab was
 * selected. It then checks the lunar date line and the alarm service that was started, clicks each
 * button to read the intent or broadcast it produced, and destroys the activity to check the
 * per-second counter no longer changes. The second test checks LunarCalendar's month and day
 * names, including a leap month. Posted work runs only at the explicit looper idle calls.
 */
package com.zallerix.fake.page.fragment

import android.view.View
import android.widget.TextView
import com.mainde.template.module.main.MainActivity
import com.zallerix.branch.R
import com.zallerix.fake.alarm.MyAlarmService
import com.zallerix.fake.page.activity.AlarmListActivity
import com.zallerix.fake.page.activity.CalendarActivity
import com.zallerix.fake.telltime.TellTimeActivity
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppChannel
import unnamed.LunarCalendar

@RunWith(RobolectricTestRunner::class)
class AlarmFragmentTest {
    @Test
    fun clockTabShowsTimeAndDateAndItsButtonsOpenTheirPages() {
        // Truncated to whole seconds because the digits show no milliseconds: if before were
        // 10:00:00.700, a shown 10:00:00 would count as earlier and fail the range check.
        val before = LocalTime.now().withMillisOfSecond(0)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Tab index 1 is the clock tab; idling runs what selecting it posted to the main looper,
        // so the fragment exists and its views are set before they are read.
        activity.selectTab(1)
        ShadowLooper.idleMainLooper()
        // Taken after idling, so any time the digits could show is no later than this bound.
        val after = LocalTime.now()
        // single() also fails the test if the tab fragment was added twice or not at all.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AlarmFragment>().single()
        val root = fragment.requireView()
        // Each time field is two single-digit TextViews; this joins them, so views showing 0 and 9
        // give "09".
        fun digits(a: Int, b: Int) = root.requireViewById<TextView>(a).text.toString() + root.requireViewById<TextView>(b).text
        val shown = LocalTime.parse(digits(R.id.tv_current_time_hour1, R.id.tv_current_time_hour2) + ":" +
            digits(R.id.tv_current_time_min1, R.id.tv_current_time_min2) + ":" +
            digits(R.id.tv_current_time_sec1, R.id.tv_current_time_sec2))
        assertTrue("$before <= $shown <= $after", !shown.isBefore(before) && !shown.isAfter(after))
        val today = LocalDate.now()
        // The date line must end with the lunar day name LunarCalendar computes for today's date.
        assertTrue(root.requireViewById<TextView>(R.id.tv_nongli_time).text.endsWith(LunarCalendar(today).lunar.lunarDayStr))
        // nextStartedService returns the oldest recorded start, so the alarm service must be the
        // first service started during setup.
        assertEquals(MyAlarmService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)

        // nextStartedActivity removes the intent it returns, so each click is checked only against
        // the activity that click started.
        for ((button, page) in listOf(R.id.btn_alarm to AlarmListActivity::class, R.id.btn_tell_time to TellTimeActivity::class,
                R.id.btn_calendar to CalendarActivity::class)) {
            root.requireViewById<View>(button).performClick()
            assertEquals(page.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        root.requireViewById<View>(R.id.btn_music).performClick()
        // last picks the newest broadcast with AppChannel.ACTION and ignores any others; its JSON
        // extra must carry the type music.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == AppChannel.ACTION }
        assertEquals("music", JSONObject(sent.getStringExtra(AppChannel.EXTRA_JSON)!!).getString("type"))

        // Once the tab's view is gone, its clock stops ticking.
        controller.destroy()
        // -1 marks the counter; a tick running during the 1200 ms sleep and the idle that follows
        // would replace it and fail the assertion.
        fragment.secondOnes.value = -1
        Thread.sleep(1200)
        ShadowLooper.idleMainLooper()
        assertEquals(-1, fragment.secondOnes.value)
    }

    @Test
    fun lunarMonthAndDayNames() {
        // Joins the month and day names for one date, so each assertion checks both at once.
        fun lunar(y: Int, m: Int, d: Int) = LunarCalendar(LocalDate(y, m, d)).lunar.let { it.lunarMonthStr + it.lunarDayStr }
        assertEquals("正月初一", lunar(2024, 2, 10))
        assertEquals("正月二十", lunar(2024, 2, 29))
        assertEquals("腊月廿九", lunar(2025, 1, 28))
        // This case falls in a leap month, whose name gets a prefix before the month name.
        assertEquals("闰二月初一", lunar(2023, 3, 22))
    }
}
