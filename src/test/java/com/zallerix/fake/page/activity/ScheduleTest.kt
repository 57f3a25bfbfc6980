/*
 * Covers CalendarActivity's per-day schedule list, AddScheduleActivity's save path and
 * TimePickerBottomSheet's wheels. Schedules are type 3 beans in the same stored list as alarms and
 * take ids from the same counter. The calendar test converts a date into a touch point on a month
 * grid that starts on Sunday. The picker test calls YearChangeListener directly and checks the
 * state set before the expected NumberFormatException.
 */
package com.zallerix.fake.page.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zallerix.branch.R
import com.zallerix.fake.alarm.bean.AlarmBean
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.zallerix.branch.databinding.ActivityAddScheduleBinding
import unnamed.AlarmPrefKeys
import unnamed.AlarmStore
import unnamed.KeyValueStore
import unnamed.YearChangeListener

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /**
     * Each schedule fires at 09:00 local time on its date.
     */
    private fun schedule(date: LocalDate, title: String) =
        AlarmBean().apply { type = 3; timestamp = date.toDateTimeAtStartOfDay().plusHours(9).millis; this.title = title }

    @Test
    fun calendarListsThePickedDaysSchedulesAndOpensNewSchedule() {
        val today = LocalDate.now()
        // Yesterday, or tomorrow when today is the 1st, so the other day is always in the month
        // shown.
        val other = if (today.dayOfMonth == 1) today.plusDays(1) else today.minusDays(1)
        AlarmStore.saveAlarms(listOf(schedule(today, "a"), schedule(other, "b"), schedule(other, "c")))
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        // Only today's schedules are listed at first.
        assertEquals(listOf("a"), activity.schedules.map { it.title })
        // a schedule row has no menu: a left swipe does not slide it
        val list = activity.binding.recyclerView
        val row = list.getChildAt(0) as android.view.ViewGroup
        val rowY = row.top + row.height / 2f
        // Moves from 90% to 30% of the row's width; the row's sliding child keeps translationX 0.
        for ((action, rowX) in listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.3f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, rowX * row.width, rowY, 0))
        }
        assertEquals(0f, row.getChildAt(1).translationX)

        val calendar = activity.binding.calendar
        // Joda counts Monday as 1 through Sunday as 7, so % 7 makes Sunday 0, giving the number of
        // blank cells before day 1.
        val lead = other.withDayOfMonth(1).dayOfWeek % 7
        // Worked grid: a 31-day month starting on Wednesday has lead 3, so (3 + 31 + 6) / 7 = 5
        // rows. Its 10th falls in cell 12, which is column 5 of row 1.
        val rows = (lead + other.dayOfMonth().maximumValue + 6) / 7
        val cell = lead + other.dayOfMonth - 1
        val x = (cell % 7 + 0.5f) * calendar.width / 7
        val y = (cell / 7 + 0.5f) * calendar.height / rows
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point form a tap, which selects that day.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(listOf("b", "c"), activity.schedules.map { it.title })
        // The header shows the picked day in yyyy-MM-dd.
        assertEquals(other.toString("yyyy-MM-dd"), activity.binding.textView.text.toString())

        activity.binding.imageView.performClick()
        assertEquals(AddScheduleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun scheduleNeedsATitleThenIsAppendedWithTheNextId() {
        // With the counter at 7, the schedule gets id 8.
        KeyValueStore.putInt(AlarmPrefKeys.idKey, 7)
        AlarmStore.saveAlarms(emptyList())
        val activity = Robolectric.buildActivity(AddScheduleActivity::class.java).setup().get()
        val binding = activity.binding as ActivityAddScheduleBinding
        // Saving with an empty title stores nothing.
        binding.textView.performClick()
        assertTrue(AlarmStore.getAlarms().isEmpty())
        binding.editText.setText("Dentist")
        binding.textView.performClick()
        ShadowLooper.idleMainLooper()
        val saved = AlarmStore.getAlarms().single()
        assertEquals(listOf(3, 8), listOf(saved.type, saved.id))
        // The saved time is exactly the timestamp the activity holds.
        assertEquals(activity.timestamp, saved.timestamp)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_text)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timePickerStopsAtTheHiddenMonthFormatAndYearWheelKeepsDaysOfMonth() {
        val activity = Robolectric.buildActivity(AddScheduleActivity::class.java).setup().get()
        val sheet = TimePickerBottomSheet(activity) {}
        // the month names are String.format("", i) = "": their toInt() fails (README, hidden strings)
        assertThrows(NumberFormatException::class.java) { sheet.show() }
        // Sets month index 2, so the day count follows the chosen year.
        sheet.selectedValues[1] = 2
        for ((year, days) in listOf("2024" to 29, "2023" to 28)) {
            val index = sheet.years.indexOf(year)
            // the day names are "" too: updateDays() fails after it set the days
            assertThrows(NumberFormatException::class.java) {
                // Moving the year wheel from index 0 to the year's index records the year and
                // rebuilds the days: 29 for 2024, 28 for 2023.
                YearChangeListener(sheet).onChanged(sheet.binding.year, 0, index)
            }
            assertEquals(year.toInt(), sheet.selectedValues[0])
            assertEquals(days, sheet.days.size)
        }
    }
}
