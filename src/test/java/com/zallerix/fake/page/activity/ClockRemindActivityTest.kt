/*
 * Opens ClockRemindActivity with an AlarmBean passed as JSON under the extra key "", the same key
 * the alarm engine's intents use. create() is expected to throw, so the test checks the title set
 * before that point and then uses the snooze button. Snoozing puts the bean into
 * MyAlarmService.alarms with its time moved ahead and finishes the page. Without an extra, the
 * page finishes during setup.
 */
package com.zallerix.fake.page.activity

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.zallerix.fake.alarm.MyAlarmService
import com.zallerix.fake.alarm.bean.AlarmBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClockRemindActivityTest {
    @Test
    fun showsTheAlarmThenStopsAtTheHiddenVibratorNameAndLaterSnoozesFiveMinutes() {
        val bean = AlarmBean().apply { type = 1; title = "Wake"; isVibrate = true; timestamp = 1_000_000L }
        val intent = Intent(RuntimeEnvironment.getApplication(), ClockRemindActivity::class.java)
            .putExtra("", JSON.toJSONString(bean))
        val controller = Robolectric.buildActivity(ClockRemindActivity::class.java, intent)
        // getSystemService("") gives no Vibrator: the page stops there (README, hidden strings)
        assertThrows(NullPointerException::class.java) { controller.create() }
        val activity = controller.get()
        assertEquals("Wake", activity.binding.remindText.text.toString())
        activity.binding.tvRemindLater.performClick()
        // Worked number: 1,000,000 ms plus 5 × 60 × 1000 = 300,000 ms gives 1,300,000.
        assertEquals(1_000_000L + 5 * 60 * 1000, MyAlarmService.alarms.single().timestamp)
        assertTrue(activity.isFinishing)
        // The snooze list is static, so it is cleared here so later tests start empty.
        MyAlarmService.alarms.clear()
    }

    @Test
    fun withoutAnAlarmThePageCloses() {
        val activity = Robolectric.buildActivity(ClockRemindActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
