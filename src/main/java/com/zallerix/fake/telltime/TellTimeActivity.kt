/*
 * Shows the stored chime times in a three-column grid, each cell reading hour:minute and drawn
 * selected when its alarm is active. Taps on a cell's text go to a click listener built with this
 * activity. Save writes the list back as JSON under the chime key, shows a toast, then opens a
 * dialog. The list is read once, when the activity is built, and that same list feeds the grid and
 * the saved JSON.
 */
package com.zallerix.fake.telltime

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.zallerix.branch.alarm.dialog.ClockAlertDialog
import com.zallerix.branch.databinding.ActivityAlramTelltimeBinding
import com.zallerix.fake.alarm.bean.AlarmBean
import unnamed.AlarmStore
import unnamed.ChimeToggleClickListener
import unnamed.KeyValueStore
import unnamed.StringDecoder

class TellTimeActivity : AbstractActivity<ActivityAlramTelltimeBinding>() {
    companion object {
        const val mode = 0
    }

    @JvmField
    val adapter: BaseQuickAdapter<AlarmBean, BaseViewHolder> =
        object : BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.v_item_telltime, null) {
            public override fun convert(holder: BaseViewHolder, item: AlarmBean) {
                val view: TextView = holder.getView(R.id.tv)
                val hour: String = String.format(StringDecoder.decode(""), item.hour)
                val minute: String = String.format(StringDecoder.decode(""), item.minute)
                view.setText("$hour:$minute")
                // The selected state follows item.active, so the cell's look matches that alarm's
                // active flag each time it is bound.
                view.setSelected(item.active)

            }
        }

    @JvmField
    val alarms: List<AlarmBean> = AlarmStore.getChimes()

    public override fun initView() {
        binding!!.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding!!.recyclerView.adapter = adapter
        adapter!!.setList(alarms)
        // Only the tv view is registered, so only taps on the time text reach the listener set on
        // the next line.
        adapter!!.addChildClickViewIds(R.id.tv)
        adapter.onItemChildClickListener = ChimeToggleClickListener(this)
        // Saving stores the alarm list as JSON, then asks before closing the screen
        binding!!.tvSave.setOnClickListener {
            KeyValueStore.encode(AlarmStore.CHIME_LIST_KEY, JSON.toJSONString(alarms))
            ToastUtils.showShort(StringDecoder.decode(""), *arrayOf<Any>())
            val topActivity: Activity = ActivityUtils.getTopActivity()
            // The dialog is built on whatever activity is on top, and its callback finishes this
            // screen.
            ClockAlertDialog(topActivity) { finish() }.show()
        }
    }

    public override fun initData() {}
    public override fun getViewBinding(inflater: LayoutInflater): ActivityAlramTelltimeBinding {
        return ActivityAlramTelltimeBinding.inflate(inflater)
    }
}
