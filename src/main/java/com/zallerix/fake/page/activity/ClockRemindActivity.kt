/*
 * Shows an alarm reminder screen for an alarm passed as JSON in the launching intent. initData
 * parses it into alarmBean, shows its title, sends a tracking event whose label depends on the
 * alarm type, and starts repeating vibration when the alarm asks for it. initView fills in the
 * current time and date and wires the snooze and stop buttons. onDestroy stops vibration and
 * clears the tracker.
 */
package com.zallerix.fake.page.activity

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.zallerix.branch.databinding.ActivityClockRemindBinding
import com.zallerix.fake.alarm.MyAlarmService
import com.zallerix.fake.alarm.bean.AlarmBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AdConfigConverter
import unnamed.EventTracker
import unnamed.StringDecoder

class ClockRemindActivity : AbstractActivity<ActivityClockRemindBinding>() {

    /**
     * Stays null until initData parses the extra, and the snooze button does nothing while it is
     * null.
     */
    var alarmBean: AlarmBean? = null

    lateinit var vibrator: Vibrator

    override fun onDestroy() {
        // initData finishes early without assigning the vibrator when no alarm was passed
        if (::vibrator.isInitialized) {
            vibrator.cancel()
        }
        EventTracker.instance.clear()
        super.onDestroy()
    }

    override fun initView() {
        AdConfigConverter.applyWindowFlags(this, false)
        // One Date feeds both labels, so time and date show the same instant.
        val date = Date()
        binding.tvClockRemindTime.text = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(date)
        binding.tvClockRemindDate.text = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(date)
        binding.tvRemindLater.setOnClickListener {
            alarmBean?.run {
                // Snooze: fire the same alarm again in five minutes
                timestamp += 5 * 60 * 1000
                // Re-queues this same bean object with its shifted timestamp, for example 300000
                // ms later.
                MyAlarmService.alarms.add(this)
                ToastUtils.showLong(StringDecoder.decode(""))
                this@ClockRemindActivity.finish()
            }
        }
        binding.tvStop.setOnClickListener { finish() }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityClockRemindBinding {
        return ActivityClockRemindBinding.inflate(inflater)
    }

    override fun initData() {
        val alarmInfo = intent?.getStringExtra(StringDecoder.decode(""))
        // A missing or empty extra closes the screen before parsing, so alarmBean stays null.
        if (alarmInfo==null || alarmInfo.isEmpty()){
            finish()
            return
        }
        alarmBean = JSON.parseObject(alarmInfo, AlarmBean::class.java) as AlarmBean
        binding.remindText.text = alarmBean!!.title
        val time: String
        // Type 1 appends the formatted current time, 2 appends the current hour (0 to 23), 3 uses
        // a fixed label, and any other type sends an empty string.
        time = when (alarmBean!!.type) {
            1 -> StringDecoder.decode("")+SimpleDateFormat(StringDecoder.decode("")).format(System.currentTimeMillis())
            2 -> StringDecoder.decode("")+Calendar.getInstance().get(Calendar.HOUR_OF_DAY)+StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> ""
        }
        EventTracker.instance.trackEvent(StringDecoder.decode(""), time)
        vibrator = getSystemService(StringDecoder.decode("")) as Vibrator
        if (alarmBean!!.isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Durations alternate off and on (1000 off, 600 on, twice), and repeat index 0
                // loops the whole pattern until onDestroy cancels it.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(
                            1000,
                            600,
                            1000,
                            600
                        ), 0
                    )
                )
            } else {
                // Pattern is 1000 ms off then 600 ms on, and repeat index 1 restarts from the 600
                // ms entry.
                vibrator.vibrate(longArrayOf(1000, 600), 1)
            }
        }
    }

}
