/*
 * Presents a bottom-sheet picker with five wheels (year, month, day, hour and minute), all
 * starting at the current moment. Each wheel gets a change listener built around this dialog, and
 * `selectedValues` holds the number chosen on each wheel. `updateDays` rebuilds the day wheel from
 * the selected year and month. On confirm, the five values are joined into a date string, parsed
 * to epoch milliseconds, passed to `onTimeSelected`, and the sheet is dismissed.
 */
package com.zallerix.fake.alarm.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.BottomSheetTimepickerBinding
import unnamed.BaseBottomSheetDialog
import unnamed.DayChangeListener
import unnamed.HourChangeListener
import unnamed.MinuteChangeListener
import unnamed.MonthChangeListener
import unnamed.StringDecoder
import unnamed.YearChangeListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * `onTimeSelected` receives the parsed milliseconds only when the confirm button is tapped;
 * closing the sheet sends nothing.
 */
class TimePickerBottomSheet(
    context: Context,
    val onTimeSelected: (Long) -> Unit
) : BaseBottomSheetDialog(context, R.layout.bottom_sheet_timepicker) {

    lateinit var binding: BottomSheetTimepickerBinding

    /**
     * Slots in order are year, month (1-based, as listed on the wheel), day, hour and minute;
     * every slot is filled in `onCreate` before confirm can read it.
     */
    val selectedValues = arrayOf(0, 0, 0, 0, 0)

    val calendar: Calendar = Calendar.getInstance()

    /**
     * Each pass inserts at the front, so for current year Y the list ends as Y-9 through Y
     * ascending, and the last index is the current year.
     */
    val years: ArrayList<String> = arrayListOf<String>().apply {
        val calendar = Calendar.getInstance()
        for (i in 0..9) {
            this.add(0, calendar.get(Calendar.YEAR).toString())
            calendar.add(Calendar.YEAR, -1)
        }
    }
    val months: ArrayList<String> = arrayListOf<String>().apply {
        for (i in 1..12) {
            this.add(String.format(StringDecoder.decode(""), i))
        }
    }

    /**
     * Runs during construction and depends on `calendar` having been initialized on an earlier
     * line.
     */
    var days: ArrayList<String> = getDaysInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
    val hours: ArrayList<String> = arrayListOf<String>().apply {
        for (i in 0..23) {
            this.add(String.format(StringDecoder.decode(""), i))
        }
    }

    val minutes: ArrayList<String> = arrayListOf<String>().apply {
        for (i in 0..59) {
            this.add(String.format(StringDecoder.decode(""), i))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        // `binding` is set only here, so calling `updateDays` before `onCreate` throws for an
        // uninitialized `lateinit` property.
        binding = BottomSheetTimepickerBinding.bind(rootView)
        binding.year.setOnWheelChangedListener(
            YearChangeListener(this@TimePickerBottomSheet))
        binding.year.setEntries(years)
        binding.year.currentIndex = years.size - 1
        selectedValues[0] = years[binding.year.currentIndex].toInt()


        binding.month.setOnWheelChangedListener(
            MonthChangeListener(this@TimePickerBottomSheet))
        binding.month.setEntries(months)
        // `Calendar.MONTH` is 0-based, and index 0 holds the entry made from 1, so the stored
        // value is the 1-based month.
        binding.month.currentIndex = calendar.get(Calendar.MONTH)
        selectedValues[1] = months[binding.month.currentIndex].toInt()

        binding.day.setOnWheelChangedListener(DayChangeListener(this@TimePickerBottomSheet))
        binding.day.setEntries(days)
        // Days start at 1, so day N sits at index N-1.
        binding.day.currentIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1
        selectedValues[2] = days[binding.day.currentIndex].toInt()

        binding.hour.setOnWheelChangedListener(HourChangeListener(this@TimePickerBottomSheet))
        binding.hour.setEntries(hours)
        binding.hour.currentIndex = calendar.get(Calendar.HOUR_OF_DAY)
        selectedValues[3] = hours[binding.hour.currentIndex].toInt()

        binding.minute.setOnWheelChangedListener(
            MinuteChangeListener(this@TimePickerBottomSheet))
        binding.minute.setEntries(minutes)
        binding.minute.currentIndex = calendar.get(Calendar.MINUTE)
        selectedValues[4] = minutes[binding.minute.currentIndex].toInt()


        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val year = selectedValues[0]
            val month = String.format(StringDecoder.decode(""), selectedValues[1])
            val day = String.format(StringDecoder.decode(""), selectedValues[2])
            val hour = String.format(StringDecoder.decode(""), selectedValues[3])
            val minute = String.format(StringDecoder.decode(""), selectedValues[4])

            // Its parts follow `selectedValues` order and must match the pattern passed to the
            // parser below.
            val dateText = "$year-$month-$day $hour:$minute"
            val selectedMillis = TimeUtils.string2Millis(
                dateText,
                SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
            )
            onTimeSelected.invoke(selectedMillis)
            this@TimePickerBottomSheet.dismiss()
        }

    }

    private fun getDaysInMonth(year: Int, month: Int): ArrayList<String> {
        val calendar: Calendar = Calendar.getInstance()
        // Clearing drops the current day and time so that only the year and month set below decide
        // the month's length.
        calendar.clear()
        calendar.set(Calendar.YEAR, year) // Thiết lập năm
        calendar.set(Calendar.MONTH, month) // Tháng bắt đầu từ 0

        // Accounts for leap years: month 1 (February) gives 29 in a leap year and 28 otherwise.
        val daysInMonth: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        return arrayListOf<String>().apply {
            for (i in 1..daysInMonth) {
                this.add(String.format(StringDecoder.decode(""), i))
            }
        }
    }


    fun updateDays() {
        val year = selectedValues[0]
        val month = selectedValues[1]
        // Converts the wheel's 1-based month back to Calendar's 0-based form, for example 2
        // becomes 1, which is February.
        days = getDaysInMonth(year, month - 1)
        binding.day.setEntries(days)
        // Resetting to the first day keeps the index inside the new list, for example when a 31st
        // was selected and the month changes to one with 30 days.
        binding.day.currentIndex = 0
        selectedValues[2] = days[binding.day.currentIndex].toInt()
    }
}
