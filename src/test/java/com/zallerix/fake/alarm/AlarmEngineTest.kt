/*
 * Exercises TickConsumer, which on each tick starts ClockRemindActivity for every due entry. It
 * draws those entries from three places: the stored alarm list, the stored chime list and the
 * static snooze list MyAlarmService.alarms. The first test sets the private last field by
 * reflection so the tick window covers the current minute. The last test checks the static
 * isDue(bean, from, to) rule at fixed times. Per these tests, type 1 is a clock alarm with a
 * repeat mode, type 2 a chime, and type 3 a schedule firing at its timestamp.
 */
package com.zallerix.fake.alarm

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.zallerix.fake.alarm.bean.AlarmBean
import com.zallerix.fake.page.activity.ClockRemindActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlarmStore
import unnamed.KeyValueStore
import unnamed.TickConsumer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmEngineTest {
    /**
     * Titles "t1", "t2" and "t3" let each started intent be traced back to its bean type.
     */
    private fun bean(type: Int, hour: Int = 0, minute: Int = 0, repeat: Int = 1, at: Long = 0) = AlarmBean().apply {
        this.type = type; this.hour = hour; this.minute = minute; repeatMode = repeat; timestamp = at; title = "t$type"
    }

    /**
     * clear() zeroes the milliseconds, so results are whole seconds in the default time zone.
     */
    private fun millis(day: Int, hour: Int, minute: Int, second: Int) = Calendar.getInstance().run {
        clear(); set(2026, Calendar.DECEMBER, day, hour, minute, second); timeInMillis
    }

    @Test
    fun dueScheduleAlarmAndChimeOpenRingingScreenOnce() {
        val service = Robolectric.buildService(MyAlarmService::class.java).get()
        val tick = TickConsumer(service)
        val now = System.currentTimeMillis()
        // the previous tick was a minute ago, so this minute's alarm and chime are due
        TickConsumer::class.java.getDeclaredField("last").apply { isAccessible = true }.setLong(tick, now - 60_000)
        val clock = Calendar.getInstance()
        val hour = clock.get(Calendar.HOUR_OF_DAY)
        val minute = clock.get(Calendar.MINUTE)
        // Only the schedule 30 s in the past falls in the window; the one 10 minutes ahead does
        // not. The alarm is set to the current hour and minute.
        AlarmStore.saveAlarms(listOf(bean(3, at = now - 30_000), bean(3, at = now + 600_000), bean(1, hour, minute, repeat = 2)))
        KeyValueStore.encode(AlarmStore.CHIME_LIST_KEY, JSON.toJSONString(listOf(bean(2, hour, minute))))
        tick.accept(1)
        // nextStartedActivity returns null once every started intent is drained, which ends the
        // sequence.
        val rung = generateSequence { shadowOf(service).nextStartedActivity }.toList()
        assertEquals(ClockRemindActivity::class.java.name, rung[0].component!!.className)
        assertTrue(rung[0].flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Each intent carries its bean as JSON under the extra key "".
        assertEquals(setOf("t1", "t2", "t3"), rung.map { JSON.parseObject(it.getStringExtra(""), AlarmBean::class.java).title }.toSet())
        assertEquals(3, rung.size)
        // the rung "once" alarm is turned off in its own list; the chime stays on in the other
        assertEquals(listOf(true, true, false), AlarmStore.getAlarms().map { it.active })
        assertTrue(AlarmStore.getChimes().single().active)
        // The second tick's window starts at the first tick, so nothing already rung rings again.
        tick.accept(2)
        assertNull(shadowOf(service).nextStartedActivity)
    }

    @Test
    fun snoozedAlarmRingsWhenItsTimeComesAndLeavesTheList() {
        val service = Robolectric.buildService(MyAlarmService::class.java).get()
        AlarmStore.saveAlarms(emptyList())
        // One snooze is 5 minutes away and one is just past; only the past one rings and is
        // removed. clear() resets the static list for later tests.
        MyAlarmService.alarms.add(bean(1, at = System.currentTimeMillis() + 300_000))
        MyAlarmService.alarms.add(bean(1, at = System.currentTimeMillis() - 1))
        TickConsumer(service).accept(0)
        assertTrue(shadowOf(service).nextStartedActivity != null)
        assertNull(shadowOf(service).nextStartedActivity)
        assertEquals(1, MyAlarmService.alarms.size)
        MyAlarmService.alarms.clear()
    }

    @Test
    fun dueRulePerTypeAndRepeatMode() {
        // 2026-12-19 is a Saturday, 2026-12-21 a Monday
        val sat = millis(19, 7, 30, 0)
        val mon = millis(21, 7, 30, 0)
        // Worked window: a trigger time t is due when from < t ≤ to. So a 7:30:00 alarm checked
        // over (7:30:00, 7:30:01] is not due, and a schedule 1 s before the window is also not
        // due.
        fun due(b: AlarmBean, at: Long) = TickConsumer.isDue(b, at - 1000, at)
        // Repeat 1 matches Saturday and repeat 2 matches Monday. Repeat 3 matches Saturday but not
        // Monday; repeat 4 matches Monday but not Saturday.
        assertTrue(due(bean(1, 7, 30, repeat = 1), sat))
        assertTrue(due(bean(1, 7, 30, repeat = 2), mon))
        assertTrue(due(bean(1, 7, 30, repeat = 3), sat))
        assertFalse(due(bean(1, 7, 30, repeat = 3), mon))
        assertTrue(due(bean(1, 7, 30, repeat = 4), mon))
        assertFalse(due(bean(1, 7, 30, repeat = 4), sat))
        assertFalse(due(bean(1, 7, 31), sat))
        assertFalse(due(bean(1, 7, 30), sat + 1000))
        assertTrue(due(bean(2, 7, 30), mon))
        // An inactive chime is never due, even at its exact minute.
        assertFalse(due(bean(2, 7, 30).apply { active = false }, mon))
        assertTrue(due(bean(3, at = mon), mon))
        assertFalse(due(bean(3, at = mon - 1000), mon))
    }
}
