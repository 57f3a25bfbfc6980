package com.zallerix.fake.page.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telravik.tool.base.activity.AbstractActivity
import com.zallerix.branch.R
import com.zallerix.branch.databinding.ActivityAlramListBinding
import com.zallerix.fake.alarm.bean.AlarmBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AlarmListItemChildClickListener
import unnamed.AlarmObserver
import unnamed.AlarmStore
import unnamed.ErrorReporter

/** The stored alarms: a switch turns one on or off, sliding an item shows its delete; the button adds one. */
class AlarmListActivity : AbstractActivity<ActivityAlramListBinding>() {
    companion object {
        @JvmField
        var alarmValue = 0

        @JvmField
        var classInitTrigger = 0

        /** The key AlarmEditActivity and AddScheduleActivity report a change under (a hidden string: ""). */
        const val ALARM_CHANGED = ""
    }

    @JvmField
    val alarms = ArrayList<AlarmBean>()

    val adapter = object : BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.v_item_alarm, alarms) {
        override fun convert(holder: BaseViewHolder, item: AlarmBean) {
            holder.setText(R.id.tv_time, if (item.type == 3) {
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(item.timestamp)
            } else {
                String.format(Locale.US, "%02d:%02d", item.hour, item.minute)
            })
            holder.setText(R.id.tv_title, item.title)
            holder.getView<android.view.View>(R.id.view_switch)
                .setBackgroundResource(if (item.active) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityAlramListBinding.inflate(inflater)

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.view_switch, R.id.tv_delete)
        adapter.onItemChildClickListener = AlarmListItemChildClickListener(this)
        binding.imageView.setOnClickListener {
            startActivity(Intent(this, AlarmEditActivity::class.java))
        }
        ErrorReporter.observe(ALARM_CHANGED, this, AlarmObserver(this))
    }

    override fun initData() {
        updateAlarmList()
    }

    fun updateAlarmList() {
        alarms.clear()
        alarms.addAll(AlarmStore.getAlarms())
        adapter.notifyDataSetChanged()
        if (alarms.isEmpty()) {
            binding.linearLayout.visibility = View.VISIBLE
        } else {
            binding.linearLayout.visibility = View.GONE
        }
    }
}
