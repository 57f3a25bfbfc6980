/*
 * Drives AlarmListActivity, AlarmEditActivity, TellTimeActivity and EditAlarmNameDialog against
 * AlarmStore and KeyValueStore. Clock alarms and hourly chimes live in two separate stored lists,
 * and new ids come from a counter in KeyValueStore. Each test seeds the lists it needs, acts
 * through clicks or touch events, and then reads the stores back. Saves and reloads are posted to
 * the main looper, which is why the tests idle it before checking.
 */
package com.zallerix.fake.page.activity

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zallerix.branch.R
import com.zallerix.fake.alarm.bean.AlarmBean
import com.zallerix.fake.alarm.dialog.EditAlarmNameDialog
import com.zallerix.fake.telltime.TellTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AlarmPrefKeys
import unnamed.AlarmStore
import unnamed.ErrorReporter
import unnamed.KeyValueStore
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmListTest {
    /**
     * Type 1 clock alarm with a unique id and title.
     */
    private fun alarm(id: Int, hour: Int) = AlarmBean().apply { this.id = id; type = 1; this.hour = hour; title = "a$id" }

    /**
     * Measuring and laying out at 1080×1920 creates the row views that the click and touch helpers
     * reach.
     */
    private fun layOut(list: androidx.recyclerview.widget.RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Lays out again before every click, because a deletion changes which rows exist.
     */
    private fun clickInRow(list: androidx.recyclerview.widget.RecyclerView, row: Int, id: Int) {
        layOut(list)
        list.getChildAt(row).requireViewById<View>(id).performClick()
    }

    @Test
    fun switchDeleteEmptyViewReloadAndAdd() {
        AlarmStore.saveAlarms(listOf(alarm(1, 7), alarm(2, 8)))
        val activity = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // Alarms start active, so the switch on row 0 turns alarm 1 off and leaves alarm 2 on.
        clickInRow(list, 0, R.id.view_switch)
        assertEquals(listOf(false, true), AlarmStore.getAlarms().map { it.active })
        // With one alarm left, the empty view stays hidden; it only shows once the list is empty.
        clickInRow(list, 1, R.id.tv_delete)
        assertEquals(listOf(1), AlarmStore.getAlarms().map { it.id })
        assertEquals(View.GONE, activity.binding.linearLayout.visibility)
        clickInRow(list, 0, R.id.tv_delete)
        assertTrue(AlarmStore.getAlarms().isEmpty())
        assertEquals(View.VISIBLE, activity.binding.linearLayout.visibility)

        AlarmStore.saveAlarms(listOf(alarm(3, 9)))
        // Reporting ALARM_CHANGED makes the list reload from AlarmStore; idling the main looper
        // delivers it.
        ErrorReporter.report(AlarmListActivity.ALARM_CHANGED, "")
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.linearLayout.visibility)

        activity.binding.imageView.performClick()
        assertEquals(AlarmEditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun newAlarmTakesNextIdAndIsAppendedWithItsSettings() {
        // With the counter at 4, the new alarm gets id 5, is appended after alarm 4, and leaves
        // the counter at 5.
        KeyValueStore.putInt(AlarmPrefKeys.ID_KEY, 4)
        AlarmStore.saveAlarms(listOf(alarm(4, 6)))
        val activity = Robolectric.buildActivity(AlarmEditActivity::class.java).setup().get()
        // The hour wheel opens at the current hour.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), activity.binding.hourWheel.currentIndex)
        // Picks the weekend choice in the repeat dialog, saved as repeat mode 3. The divider tap
        // leaves the new alarm inactive.
        activity.binding.secondLayout.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_weekend)!!.performClick()
        activity.binding.divider.performClick()
        activity.binding.saveTextView.performClick()
        ShadowLooper.idleMainLooper()
        val saved = AlarmStore.getAlarms()
        assertEquals(listOf(4, 5), saved.map { it.id })
        assertEquals(3, saved[1].repeatMode)
        assertFalse(saved[1].active)
        assertEquals(5, KeyValueStore.getInt(AlarmPrefKeys.idKey, 0))
        // Tapping the confirmation dialog's message closes the editor.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_text)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun labelDialogStopsAtTheHiddenInputServiceName() {
        val activity = Robolectric.buildActivity(AlarmEditActivity::class.java).setup().get()
        // getSystemService("") gives no InputMethodManager: the dialog stops before its buttons work (README)
        assertThrows(NullPointerException::class.java) { EditAlarmNameDialog(activity, "", {}).show() }
    }

    @Test
    fun hourlyChimesAndAlarmsAreTwoStoredLists() {
        val list = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get()
        // With nothing stored, the list is empty and shows the empty view.
        assertEquals(0, list.adapter.itemCount)
        assertEquals(View.VISIBLE, list.binding.linearLayout.visibility)
        val activity = Robolectric.buildActivity(TellTimeActivity::class.java).setup().get()
        // One row per hour of the day.
        assertEquals(24, activity.adapter.itemCount)
        // Selecting hour 8 and saving writes only the chime list; the alarm list stays empty.
        clickInRow(activity.binding.recyclerView, 8, R.id.tv)
        activity.binding.tvSave.performClick()
        assertEquals(listOf(8), AlarmStore.getChimes().filter { it.active }.map { it.hour })
        assertTrue(AlarmStore.getAlarms().isEmpty())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_text)!!.performClick()
        assertTrue(activity.isFinishing)

        // Rewriting the alarm list leaves the chimes intact, and a new TellTimeActivity still
        // lists 24 hours with hour 8 active.
        AlarmStore.saveAlarms(listOf(alarm(1, 7)))
        AlarmStore.saveAlarms(emptyList())
        assertEquals(24, Robolectric.buildActivity(TellTimeActivity::class.java).setup().get().adapter.itemCount)
        assertEquals(listOf(8), AlarmStore.getChimes().filter { it.active }.map { it.hour })
    }

    @Test
    fun plainTapOnAClosedRowDeletesNothingButSlideThenDeleteDoes() {
        AlarmStore.saveAlarms(listOf(alarm(1, 7)))
        val list = Robolectric.buildActivity(AlarmListActivity::class.java).setup().get().binding.recyclerView
        layOut(list)
        val row = list.getChildAt(0)
        // Touches go to the vertical middle of the first row.
        val y = row.top + row.height / 2f
        // over the hidden Delete (the row's right 80dp), left of the switch
        val x = row.requireViewById<View>(R.id.tv_delete).left + 4f
        fun touch(action: Int, atX: Float) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, atX, y, 0))
            ShadowLooper.idleMainLooper()
        }
        // A plain tap on a closed row hits the row's content covering Delete, so nothing is
        // removed.
        touch(MotionEvent.ACTION_DOWN, x)
        touch(MotionEvent.ACTION_UP, x)
        assertEquals(listOf(1), AlarmStore.getAlarms().map { it.id })
        touch(MotionEvent.ACTION_DOWN, x)
        // Dragging left by 200 px slides the row open, after which the same spot hits Delete and
        // removes the alarm.
        touch(MotionEvent.ACTION_MOVE, x - 100)
        touch(MotionEvent.ACTION_MOVE, x - 200)
        touch(MotionEvent.ACTION_UP, x - 200)
        touch(MotionEvent.ACTION_DOWN, x)
        touch(MotionEvent.ACTION_UP, x)
        assertTrue(AlarmStore.getAlarms().isEmpty())
    }
}
