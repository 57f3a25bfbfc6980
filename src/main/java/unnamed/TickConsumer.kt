/*
 * Each Rx tick covers the window from the previous tick, exclusive, to now, inclusive, so adjacent
 * windows do not overlap. Per tick it gathers the due stored alarms and chimes through isDue and
 * takes the snoozed entries that are due out of the shared list. It then switches off the rung
 * once-alarms and saves them. Finally it starts one reminder activity per item, with that item
 * passed as JSON.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.zallerix.fake.alarm.MyAlarmService
import com.zallerix.fake.alarm.bean.AlarmBean
import com.zallerix.fake.page.activity.ClockRemindActivity
import io.reactivex.functions.Consumer
import java.util.Calendar

/**
 * MyAlarmService's tick: opens ClockRemindActivity for each stored alarm, schedule and hourly chime and each snoozed one
 * (MyAlarmService.alarms) that fell due since the previous tick.
 */
class TickConsumer(private val context: Context) : Consumer<Long> {
    /**
     * Holds -1 until the first tick, and after that the time of the previous tick.
     */
    private var last = -1L

    override fun accept(tick: Long) {
        val now = System.currentTimeMillis()
        // On the first tick, with now = 10000, the window is (9000, 10000].
        val from = if (last < 0) now - 1000 else last
        last = now
        val stored = AlarmStore.getAlarms()
        val due = stored.filter { isDue(it, from, now) }
        val snoozed = MyAlarmService.alarms.filter { it.timestamp <= now }
        // They are removed before firing so the next tick does not start them again.
        MyAlarmService.alarms.removeAll(snoozed)
        // a rung "once" alarm is turned off in the alarm list it came from (the hourly chimes are never "once")
        if (due.any { it.type == 1 && it.repeatMode == 2 }) {
            due.forEach { if (it.type == 1 && it.repeatMode == 2) it.active = false }
            // The whole stored list is written back, so the switched-off flags are kept.
            AlarmStore.saveAlarms(stored)
        }
        val chimes = AlarmStore.getChimes().filter { isDue(it, from, now) }
        for (bean in chimes + due + snoozed) {
            bean.timestamp = now
            context.startActivity(
                Intent(context, ClockRemindActivity::class.java)
                    .putExtra(StringDecoder.decode(""), JSON.toJSONString(bean))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    companion object {
        /**
         * Whether [bean] rings in (from, to]: a schedule (3) at its timestamp; an alarm (1) or hourly chime (2) at its
         * hour:minute, an alarm only on the days its repeat mode names (1 daily, 2 once, 3 weekend, 4 workday).
         */
        @JvmStatic
        fun isDue(bean: AlarmBean, from: Long, to: Long): Boolean {
            if (!bean.active) return false
            if (bean.type == 3) return bean.timestamp in (from + 1)..to
            val at = Calendar.getInstance().apply {
                timeInMillis = to
                set(Calendar.HOUR_OF_DAY, bean.hour)
                set(Calendar.MINUTE, bean.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // If today's time is still ahead, yesterday's occurrence is checked instead. For
            // example, at to = 08:00 an alarm set for 09:00 is checked at yesterday 09:00, which
            // falls below from, so it is not due.
            if (at.timeInMillis > to) at.add(Calendar.DAY_OF_MONTH, -1)
            if (at.timeInMillis <= from) return false
            if (bean.type != 1) return bean.type == 2
            // The weekday is taken from the matched day, so a match on yesterday checks
            // yesterday's weekday.
            val weekend = at.get(Calendar.DAY_OF_WEEK).let { it == Calendar.SATURDAY || it == Calendar.SUNDAY }
            return when (bean.repeatMode) {
                3 -> weekend
                4 -> !weekend
                else -> true
            }
        }
    }
}
