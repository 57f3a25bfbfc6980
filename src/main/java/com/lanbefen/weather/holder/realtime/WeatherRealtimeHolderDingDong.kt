/*
 * Binds one WPageDataBean to the realtime card and wires up its taps. The constructor observes the
 * membership LiveData, adds a scroll listener when the parent is a RecyclerView, and gives each
 * tappable view a click action that holds this holder. bind() keeps the page in pageData, which
 * the click actions and refresh() read. It also fills the texts, records day or night per city in
 * BoolFlagMap, and rebuilds the warning marquee. The context must be a LifecycleOwner, or the cast
 * in init throws.
 */
package com.lanbefen.weather.holder.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.holder.*
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.UPMarqueeView
import unnamed.*

/** The realtime card in the DingDong theme: temperature, sky, humidity, AQI, warnings and its entries. */
class WeatherRealtimeHolderDingDong(
    val context: Context, val cityCode: String, val cityName: String, fragmentManager: FragmentManager,
    parent: ViewGroup, position: Int, val enabled: Boolean
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_dingdong, parent, false)), LastClickHolder {
    override var lastTimestamp = 0L
    // Null until the first accepted bind(). RealtimeTemperatureClickAction and refresh() read it.
    var pageData: WPageDataBean? = null
    /** The membership page the card opens when the membership changes. */
    @JvmField val detail = Detail()
    /** The retry tap renews the page list around the card. */
    val listRefresher = ListRefresher()

    init {
        WeatherDataHub.memberLiveData.observe(context as LifecycleOwner, RealtimeHolderObserver(this))
        (parent as? RecyclerView)?.addOnScrollListener(RealtimePreloadScrollListener())
        bindClick(R.id.ll_temperature_dd, RealtimeCityPageClickAction(this))
        bindClick(R.id.tv_temperature_dd, RealtimeTemperatureClickAction(this))
        bindClick(R.id.tv_retry_dd, RealtimeRefreshClickAction(this))
        bindClick(R.id.tv_member_dd, RealtimeMemberClickAction(this))
        bindClick(R.id.tv_broadcast_dd, RealtimeBroadcastClickAction(this))
        bindClick(R.id.tv_40day_dd, Realtime40DayClickAction(this))
    }

    // A view missing from the layout is skipped by ?., so its action is never bound instead of the
    // call throwing.
    private fun bindClick(id: Int, action: ZeroArgFunction) = itemView.findViewById<View>(id)?.setOnClickListener { action() }

    private fun text(id: Int, value: CharSequence?) {
        // Unlike bindClick, the !! here makes a missing text view throw.
        itemView.findViewById<TextView>(id)!!.text = value
    }

    override fun bind(item: Any?, key: String) {
        // Other types and null are ignored, which leaves the card and pageData as they were.
        if (item !is WPageDataBean) return
        pageData = item
        val bean = item.realTimeWeather
        text(R.id.tv_temperature_dd, bean.temperature)
        // The two values are joined as text, so min "3" and max "12" show "3/12".
        text(R.id.tv_temp_range_dd, bean.minTemperature + "/" + bean.maxTemperature)
        text(R.id.tv_sky_dd, bean.weatherCustomDesc)
        text(R.id.tv_humidity_dd, bean.humidity)
        text(R.id.tv_aqi_dd, DateTextHelper.formatAqi(bean.aqi))
        val isNight = DateTextHelper.isNight(bean.sunriseTime, bean.sunsetTime)
        // The flag is stored per city code, so a later bind for the same city overwrites it.
        BoolFlagMap.flagMap.put(cityCode, isNight)
        // The selected state is true by day and false at night, for state-based drawables in the
        // layout.
        itemView.isSelected = !isNight

        val marquee = itemView.findViewById<UPMarqueeView>(R.id.marquee_view_dd)!!
        // A null warning list is treated as empty, so the marquee is cleared and its frame hidden.
        val warnings = item.earlyWarningWeathers ?: emptyList()
        // Each warning becomes a plain TextView showing the type name and then the level name,
        // both looked up from the same code.
        marquee.setViews(warnings.map { warning ->
            TextView(context).apply { text = WarningCodeMapper.typeName(warning.code) + " " + WarningCodeMapper.levelName(warning.code) }
        })
        // The listener receives the same list the marquee views were built from.
        marquee.setOnItemClickListener(EarlyWarningClickListener(this, warnings))
        itemView.findViewById<FrameLayout>(R.id.fl_marquee_view_dd)!!.visibility = if (warnings.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The card binds its last page again. */
    override fun refresh() {
        // Does nothing before the first bind. The stored cityCode is passed as the key.
        pageData?.let { bind(it, cityCode) }
    }

    inner class ListRefresher {
        /**
         * Works only while the card sits in a RecyclerView that has an adapter; otherwise nothing
         * happens.
         */
        fun refresh() {
            (itemView.parent as? RecyclerView)?.adapter?.notifyDataSetChanged()
        }
    }

    class Detail {
        @JvmField var url = ""
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
