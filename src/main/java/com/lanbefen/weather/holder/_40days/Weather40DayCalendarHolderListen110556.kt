/*
 * Shows a list of forecast days as a seven-column grid. bind() accepts only a
 * WForecast40DayWeathersBean, stores it with its key and hands its day list to the inner adapter,
 * which fills each cell from one W40SubResponseBean. The layout inflater comes from
 * WeatherMiscUtils.getInflater, which is given the constructor's context, city, fragment manager
 * and parent. refresh() replays bind() with the stored data and key, so it does nothing before the
 * first accepted bind.
 */
package com.lanbefen.weather.holder._40days

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.wedev.tools.adapter.BaseRecycleViewAdapter
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import unnamed.DateTextHelper
import unnamed.WeatherMiscUtils

/** The 40-day calendar: a week grid with each day's date and low~high; refresh() shows the last data again. */
class Weather40DayCalendarHolderListen110556(
    context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(
    WeatherMiscUtils.getInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.holder_40day_calendar, parent, false)
) {
    companion object {
        @JvmField
        val DEFAULT: Weather40DayCalendarHolderListen110556? = null
    }

    /**
     * The last forecast accepted by bind(); it is null until one arrives.
     */
    var data: WForecast40DayWeathersBean? = null
    /**
     * Starts as the constructor's city code and is replaced by the key of each accepted bind.
     */
    var cityCode = mCityCode
    val days = object : BaseRecycleViewAdapter<W40SubResponseBean>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            DialogHelper.ViewHolder(WeatherMiscUtils.inflaterFromGroup("", parent)
                .inflate(R.layout.item_40day_calendar_day, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = getData()[position]
            holder.itemView.findViewById<TextView>(R.id.tv_day_date)!!.text = DateTextHelper.formatDayText(day.date)
            // A missing bound prints as text, so min 3 with no max shows "3~null°".
            holder.itemView.findViewById<TextView>(R.id.tv_day_temp)!!.text =
                "${day.temperature?.min}~${day.temperature?.max}°"
        }
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.rv_40day_calendar)!!.run {
            // Seven columns put days 0 to 6 in the first row and day 7 at the start of the second.
            // Forty days fill five full rows plus five cells of a sixth.
            layoutManager = GridLayoutManager(context, 7)
            adapter = days
        }
    }

    override fun bind(data: Any?, key: String) {
        // Any other type, including null, is ignored and leaves the previous days on screen.
        if (data !is WForecast40DayWeathersBean) return
        this.data = data
        cityCode = key
        // The bean's list goes to the adapter, and then the whole grid is redrawn.
        days.dataList = data.weatherSubResponseList
        days.notifyDataSetChanged()
    }

    override fun refresh() {
        bind(data, cityCode)
    }
}
