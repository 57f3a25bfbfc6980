/*
 * Builds a new alarm on one screen and saves it. The `alarm` field is the shared state: the label
 * dialog, the repeat sheet and the on/off toggle each write into it. `initData` sets it to the
 * current hour and minute and fills the two wheels. Pressing save takes the next id from a
 * persisted counter, appends the alarm to the stored list and shows a dialog whose callback closes
 * the screen.
 */
package com.zallerix.fake.page.activity

import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.zallerix.branch.R
import com.zallerix.branch.alarm.dialog.ClockAlertDialog
import com.zallerix.branch.databinding.ActivityAlarmEditBinding
import com.zallerix.fake.alarm.bean.AlarmBean
import com.zallerix.fake.alarm.dialog.AlarmRepeatBottomSheet
import com.zallerix.fake.alarm.dialog.EditAlarmNameDialog
import java.util.Calendar
import unnamed.AlarmPrefKeys
import unnamed.AlarmStore
import unnamed.ErrorReporter
import unnamed.HourWheelChangedListener
import unnamed.KeyValueStore
import unnamed.MinuteWheelChangedListener
import unnamed.StatusBarUtils
import unnamed.StringDecoder

class AlarmEditActivity : AbstractActivity<ActivityAlarmEditBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }


    @JvmField
    val alarm = AlarmBean().apply {
        type = DEFAULT_FLAG + 1
        title = StringDecoder.decode("")
        repeatMode = 1
        isVibrate = true
        active = true
    }

    override fun initView() {
        StatusBarUtils.configureStatusBar(this, true)

        binding.hourWheel.setOnWheelChangedListener(HourWheelChangedListener(this))
        binding.minuteWheel.setOnWheelChangedListener(MinuteWheelChangedListener(this))

        binding.saveTextView.setOnClickListener {
            // Next alarm id comes from a persisted counter
            val id = KeyValueStore.getInt(AlarmPrefKeys.idKey, 0) + 1
            // The incremented counter is written back before the alarm is stored, so the next save
            // gets the next number. On an empty store the first id is 0 + 1 = 1.
            KeyValueStore.putInt(AlarmPrefKeys.idKey, id)
            alarm.id = id
            // The whole list is read, extended and written back in one piece.
            val alarms = AlarmStore.getAlarms()
            alarms.add(alarm)
            AlarmStore.saveAlarms(alarms)
            ErrorReporter.report(StringDecoder.decode(""), "")
            ToastUtils.showShort(StringDecoder.decode(""))

            // The dialog is attached to whatever activity is on top, and its callback is what
            // finishes this screen.
            ClockAlertDialog(ActivityUtils.getTopActivity(),
                {
                    finish()
                }).show()
        }
        binding.firstLayout.setOnClickListener {
            // The dialog opens with the current title, and its callback updates both the bean and
            // the visible label.
            EditAlarmNameDialog(
                this,
                alarm.title,
                { input ->
                    alarm.title = input
                    binding.labelTextView.text = alarm.title
                }).show()
        }
        binding.secondLayout.setOnClickListener {
            AlarmRepeatBottomSheet(this, alarm.repeatMode, {
                alarm.repeatMode = it
                // Modes 1 to 4 each set their own text. Any other value changes the stored mode
                // but leaves the shown text as it was.
                when (alarm.repeatMode) {
                    1 -> {
                        binding.valueTextView.text = StringDecoder.decode("")
                    }

                    2 -> {
                        binding.valueTextView.text = StringDecoder.decode("")
                    }

                    3 -> {
                        binding.valueTextView.text = StringDecoder.decode("")
                    }

                    4 -> {
                        binding.valueTextView.text = StringDecoder.decode("")
                    }
                }
            }).show()
        }
        // The first drawable follows `alarm.active`, which starts true, so the open image shows
        // first.
        binding.divider.setBackgroundResource(
            if (alarm.active) {
                R.drawable.wn_btn_open
            } else {
                R.drawable.wn_btn_close
            }
        )
        binding.divider.setOnClickListener {
            // The flag is flipped first and the drawable is then picked from the new value, so the
            // view always matches the bean.
            alarm.active = !alarm.active
            binding.divider.setBackgroundResource(
                if (alarm.active) {
                    R.drawable.wn_btn_open
                } else {
                    R.drawable.wn_btn_close
                }
            )
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAlarmEditBinding {
        return ActivityAlarmEditBinding.inflate(inflater)
    }

    override fun initData() {
        // The chosen wheel index is also the time value, because both entry lists start at 0. For
        // example, hour 14 selects index 14.
        val onWheelTimeChanged: (ArrayList<String>, ArrayList<String>, Int, Int) -> Unit =
            { hours, minutes, hour, minute ->
                alarm.hour = hour
                alarm.minute = minute

                binding.hourWheel.setEntries(hours)
                binding.hourWheel.currentIndex = hour

                binding.minuteWheel.setEntries(minutes)
                binding.minuteWheel.currentIndex = minute
            }
        val calendar = Calendar.getInstance()
        run {
            val hours = arrayListOf<String>()
            for (i in 0..23) {
                hours.add(String.format(StringDecoder.decode(""), i))
            }

            // HOUR_OF_DAY is 0 to 23, matching the 24 wheel entries. For example, 9 PM gives 21.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = arrayListOf<String>()
            for (i in 0..59) {
                minutes.add(String.format(StringDecoder.decode(""), i))
            }

            val minute = calendar.get(Calendar.MINUTE)
            // This runs once at startup, so a save with untouched wheels keeps the current time.
            onWheelTimeChanged(hours, minutes, hour, minute)
        }
    }

}
