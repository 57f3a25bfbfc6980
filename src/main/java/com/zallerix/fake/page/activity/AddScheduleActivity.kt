/*
 * Lets the user enter a title and pick a time, then appends a new schedule entry to the stored
 * alarm list and shows a dialog that closes the screen. The chosen time lives in timestamp: the
 * picker updates it and the save click reads it. Saving reads the id counter, stores the
 * incremented value, gives it to the bean, then rewrites the whole list as JSON.
 */
package com.zallerix.fake.page.activity

import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.zallerix.branch.alarm.dialog.ClockAlertDialog
import com.zallerix.branch.databinding.ActivityAddScheduleBinding
import com.zallerix.fake.alarm.bean.AlarmBean
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AlarmPrefKeys
import unnamed.AlarmStore
import unnamed.ErrorReporter
import unnamed.KeyValueStore
import unnamed.StringDecoder

class AddScheduleActivity : AbstractActivity<ActivityAddScheduleBinding>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    val dateFormat = SimpleDateFormat(
        StringDecoder.decode(""),
        Locale.getDefault()
    )

    /**
     * Starts at the current time, so saving without opening the picker uses the moment the screen
     * was created.
     */
    var timestamp = TimeUtils.getNowMills()


    override fun initView() {

        binding.saveTextView.text = dateFormat.format(timestamp)

        binding.saveTextView.setOnClickListener {
            TimePickerBottomSheet(this) {
                // The callback replaces timestamp and refreshes the label together, so the label
                // always matches the time that will be saved.
                timestamp = it
                binding.saveTextView.text = dateFormat.format(it)
            }.show()
        }

        binding.textView.setOnClickListener {

            var maxId: Int = DEFAULT_ID

            // An empty title stops the save before any id or list write happens.
            if (binding.editText.text.toString().isEmpty()) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }

            val bean = AlarmBean().apply {
                this.type = 3
                this.timestamp = this@AddScheduleActivity.timestamp
                this.title = binding.editText.text.toString()
            }


            // Next schedule id comes from a persisted counter
            maxId =
                KeyValueStore.getInt(AlarmPrefKeys.ID_KEY, 0) + 1
            // The counter is stored before the list is written. For example, a stored value of 4
            // gives this bean id 5 and stores 5.
            KeyValueStore.putInt(AlarmPrefKeys.ID_KEY, maxId)
            bean.id = maxId


            val alarms = AlarmStore.getAlarms()


            alarms.add(bean)


            // The full list, including the new bean, is serialized and stored under LIST_KEY,
            // replacing the previous value.
            KeyValueStore.encode(
                AlarmStore.LIST_KEY, JSON.toJSONString(alarms))


            ErrorReporter.report(StringDecoder.decode(""), "")

            ToastUtils.showShort(StringDecoder.decode(""))

            // finish runs only from the dialog callback, so the screen stays open until the dialog
            // calls back.
            ClockAlertDialog(ActivityUtils.getTopActivity()) {
                finish()
            }.show()


        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddScheduleBinding {
        return ActivityAddScheduleBinding.inflate(inflater, null, false)

    }

    override fun initData() {
    }
}
