package com.zallerix.branch.holder._24hour.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Holder24hourItem110617Binding
import unnamed.AqiColorMapper
import unnamed.DateTextHelper

/** The 24-hour strip: one column per hour (time, sky, temperature with the day's high/low marks, AQI). */
class Weather24HourAdapter110617 : RecyclerView.Adapter<Weather24HourAdapter110617.ItemHolder>() {

    private var forecasts: List<WForecast24HourBean> = emptyList()
    private var sunriseTime: String? = null
    private var sunsetTime: String? = null

    fun setForecastList(list: List<WForecast24HourBean>) {
        forecasts = list
        notifyDataSetChanged()
    }

    fun setSunriseTime(time: String?) {
        sunriseTime = time
    }

    fun setSunsetTime(time: String?) {
        sunsetTime = time
    }

    override fun getItemCount(): Int = forecasts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(Holder24hourItem110617Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.holder_24hour_item_110617, parent, false)))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val bean = forecasts[position]
        val binding = holder.binding
        val hour = DateTextHelper.hourOf(bean.date)
        binding.timeLineView.text = "$hour:00"
        binding.iconImage.setImageResource(AqiColorMapper.getSkyconIcon(bean.weatherType, isNight(hour.toInt())))
        binding.dayWeatherText.text = bean.weatherCustomDesc
        binding.dayTempText.text = "${bean.temperature}°"
        binding.airText.text = DateTextHelper.aqiText(bean.aqiValue)
        binding.airText.setBackgroundResource(DateTextHelper.aqiBackground(bean.aqiValue))
        binding.highText.visibility = if (bean.temperature == forecasts.maxOf { it.temperature }) View.VISIBLE else View.INVISIBLE
        binding.lowText.visibility = if (bean.temperature == forecasts.minOf { it.temperature }) View.VISIBLE else View.INVISIBLE
    }

    /** Before sunrise's hour or from sunset's hour on; day when the times are unknown. */
    private fun isNight(hour: Int): Boolean {
        val rise = sunriseTime?.substringBefore(':')?.toIntOrNull() ?: return false
        val set = sunsetTime?.substringBefore(':')?.toIntOrNull() ?: return false
        return hour < rise || hour >= set
    }

    class ItemHolder(val binding: Holder24hourItem110617Binding) : BaseHolder(binding.root) {
        override fun pauseChildren() {
            binding.lottieAnimView.pauseAnimation()
        }

        override fun resumeChildren() {
            if (binding.lottieAnimView.visibility == View.VISIBLE) binding.lottieAnimView.resumeAnimation()
        }
    }
}
