package com.zallerix.fake.page.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarMultipleChangedListener
import com.telravik.tool.base.activity.AbstractActivity
import com.zallerix.branch.R
import com.zallerix.branch.databinding.ActivityAlarmCalendarBinding
import com.zallerix.fake.alarm.bean.AlarmBean
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.LocalDate
import unnamed.AlarmStore
import unnamed.CalendarDrawableFactory
import unnamed.ErrorReporter

/** The month calendar: the schedules of the picked day are listed under it; the button adds a schedule. */
class CalendarActivity : AbstractActivity<ActivityAlarmCalendarBinding>(), OnCalendarMultipleChangedListener {
    private var selected = LocalDate.now()

    @JvmField
    val schedules = ArrayList<AlarmBean>()

    val adapter = object : BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.v_item_schedule, schedules) {
        override fun convert(holder: BaseViewHolder, item: AlarmBean) {
            holder.setText(R.id.tv_time, SimpleDateFormat("HH:mm", Locale.getDefault()).format(item.timestamp))
            holder.setText(R.id.tv_title, item.title)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityAlarmCalendarBinding.inflate(inflater)

    override fun initView() {
        binding.calendar.setOnCalendarMultipleChangedListener(this)
        binding.calendar.setCalendarBackground(CalendarDrawableFactory())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.imageView.setOnClickListener {
            startActivity(Intent(this, AddScheduleActivity::class.java))
        }
        ErrorReporter.observe(AlarmListActivity.ALARM_CHANGED, this, Observer<Any> { showDay() })
    }

    override fun initData() {
        showDay()
    }

    override fun onCalendarChange(
        baseCalendar: BaseCalendar, year: Int, month: Int, selectedDates: List<LocalDate>,
        allSelected: List<LocalDate>, behavior: DateChangeBehavior,
    ) {
        selected = selectedDates.first()
        showDay()
    }

    private fun showDay() {
        binding.textView.text = selected.toString("yyyy-MM-dd")
        schedules.clear()
        schedules.addAll(AlarmStore.getAlarms().filter { it.type == 3 && LocalDate(it.timestamp) == selected }.sortedBy { it.timestamp })
        adapter.notifyDataSetChanged()
    }
}
