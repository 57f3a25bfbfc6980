/*
 * Shows a clock screen that splits the current time into six single-digit LiveData values, fills
 * in the Gregorian date, weekday and lunar date, and links buttons to the alarm list, tell-time
 * and calendar screens. After an immediate first update, a java.util.Timer reposts the digits
 * every second from its own thread. Observers bound to the view lifecycle react to each digit. The
 * music button sends a JSON action through AppChannel, and every view creation also starts
 * MyAlarmService. The timer is created in onViewCreated and cancelled in onDestroyView, so each
 * view instance owns exactly one running timer.
 */
package com.zallerix.fake.page.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.zallerix.branch.R
import com.zallerix.fake.alarm.MyAlarmService
import com.zallerix.fake.page.activity.AlarmListActivity
import com.zallerix.fake.page.activity.CalendarActivity
import com.zallerix.fake.telltime.TellTimeActivity
import java.util.Timer
import java.util.TimerTask
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.json.JSONException
import org.json.JSONObject
import unnamed.SecondTensObserver
import unnamed.SecondOnesObserver
import unnamed.AppChannel
import unnamed.DateHelper
import unnamed.HourOnesObserver
import unnamed.LunarCalendar
import unnamed.HourTensObserver
import unnamed.MinuteOnesObserver
import unnamed.MinuteTensObserver
import unnamed.MiscActions
import unnamed.StringDecoder

@Route(path = "/listenweather/ListenHomeFrg")
class AlarmFragment : Fragment() {

    /**
     * One LiveData per clock digit, starting at 0; observers get a change only for the digit that
     * moved, not a whole time value.
     */
    val hourTens = MutableLiveData(0)
    val hourOnes = MutableLiveData(0)
    val minuteTens = MutableLiveData(0)
    val minuteOnes = MutableLiveData(0)
    val secondTens = MutableLiveData(0)
    val secondOnes = MutableLiveData(0)
    /**
     * Held so onDestroyView can cancel it; stays null until onViewCreated runs.
     */
    private var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.frg_alarm, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so the date line is not refreshed if the screen stays open past midnight.
        val now = LocalDate.now()
        var time = LocalTime.now()

        val lunarDate = LunarCalendar(now)
        // Throws NullPointerException if the layout lacks tv_nongli_time; the text joins month,
        // day, weekday name and the lunar month and day strings.
        this.view?.findViewById<TextView>(R.id.tv_nongli_time)!!.text =
            "${now.monthOfYear}${now.dayOfMonth}${StringDecoder.decode("")}${
                DateHelper.dayName(now.dayOfWeek)
            }${StringDecoder.decode("")}${lunarDate.lunar.lunarMonthStr}${
                lunarDate.lunar.lunarDayStr
            }"

        // Posts the digits right away so the first values do not wait for the timer thread to
        // start.
        updateTime(time)

        // Delay 0 and period 1000 ms: run fires at once and then about every second on the Timer's
        // background thread.
        Timer().also { timer = it }.schedule(object : TimerTask() {
            override fun run() {
                time = LocalTime.now()
                updateTime(time)
            }
        }, 0, 1000)

        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and a recreated view registers fresh ones.
        secondOnes.observe(viewLifecycleOwner, SecondOnesObserver(this))
        secondTens.observe(viewLifecycleOwner, SecondTensObserver(this))
        minuteOnes.observe(viewLifecycleOwner, MinuteOnesObserver(this))
        minuteTens.observe(viewLifecycleOwner, MinuteTensObserver(this))
        hourOnes.observe(viewLifecycleOwner, HourOnesObserver(this))
        hourTens.observe(viewLifecycleOwner, HourTensObserver(this))

        this.view?.findViewById<View>(R.id.btn_alarm)!!.setOnClickListener {
            startActivity(Intent(activity, AlarmListActivity::class.java))
        }
        this.view?.findViewById<View>(R.id.btn_tell_time)!!.setOnClickListener {
            startActivity(Intent(activity, TellTimeActivity::class.java))
        }
        this.view?.findViewById<View>(R.id.btn_calendar)!!.setOnClickListener {
            startActivity(Intent(activity, CalendarActivity::class.java))
        }
        this.view?.findViewById<View>(R.id.btn_music)!!.setOnClickListener {

            // The label and time strings for the action are resolved here on each click.
            val timeStr = StringDecoder.decode("")
            val context: Context? = activity
            val actionName = StringDecoder.decode("")
            try {
                // Nested payload: an outer object with type and data, where data holds the alarm
                // fields; the whole object is sent as one JSON string.
                val itemDetail = JSONObject()
                itemDetail.put(MiscActions.enabledKey, false)
                itemDetail.put(MiscActions.labelKey, actionName)
                itemDetail.put(MiscActions.timeKey, timeStr)
                itemDetail.put(MiscActions.activeKey, true)
                itemDetail.put(MiscActions.repeatKey, false)


                val action = JSONObject()
                action.put(MiscActions.typeKey, MiscActions.typeValue)
                action.put(MiscActions.dataKey, itemDetail)

                AppChannel.send(
                    context,
                    action.toString()
                )
            } catch (e: JSONException) {
                // A failed put only prints the stack trace, and nothing is sent.
                e.printStackTrace()
            }
        }

        activity?.let {
            val intent = Intent(it, MyAlarmService::class.java)
            // From API 26 on, background service starts are restricted, so startForegroundService
            // is used there and startService on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.startForegroundService(intent)
            } else {
                it.startService(intent)
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Splits each field into tens and ones, e.g. 14:07:39 gives hours 1 and 4, minutes 0 and 7,
     * seconds 3 and 9; postValue is needed because the timer calls this off the main thread, where
     * setValue would throw.
     */
    fun updateTime(time: LocalTime) {
        secondOnes.postValue(time.secondOfMinute % 10)
        secondTens.postValue(time.secondOfMinute / 10)
        minuteOnes.postValue(time.minuteOfHour % 10)
        minuteTens.postValue(time.minuteOfHour / 10)
        hourOnes.postValue(time.hourOfDay % 10)
        hourTens.postValue(time.hourOfDay / 10)
    }

    override fun onDestroyView() {
        // Stops the per-second posts; without it the timer thread would keep running after the
        // view is gone, and a new one would be added each time the view is recreated.
        timer?.cancel()
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle override calls super first, then forwards the event to the analytics
        // helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        const val defaultValue = 0
    }
}
