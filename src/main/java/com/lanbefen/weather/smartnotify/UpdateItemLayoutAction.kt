/*
 * Callback that receives a daily forecast list and fills one city row's views. It picks the day at
 * tabPosition + 1 and the day before it, then writes the icon, sky description, air-quality text
 * and a min/max temperature string. It then branches on the entity's type to evaluate air, rain or
 * temperature conditions through SmartNotifyConditions. Each resulting triple drives both the
 * row's nice-day label and its own notify text through the adapter's static helpers. The holder,
 * entity and tab index are fixed at construction, so one instance serves one row and one tab.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.AqiColorMapper
import unnamed.ArrayUtils
import unnamed.SmartNotifyConditions
import unnamed.SmartNotifyEntity
import unnamed.StringDecoder

/**
 * 根据智能通知类型更新item的布局
 */
class UpdateItemLayoutAction(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartNotifyEntity,
    private val adapter: SmartNotifyCityAdapter,
) : (ArrayList<Forecast15DayBean>?) -> Unit {
    override fun invoke(result: ArrayList<Forecast15DayBean>?) {
        // A null list leaves the row's views exactly as they were, and no placeholder is written.
        if (result == null) {
            return
        }

        // 取tabPosition + 1位置的天气及其前一天的天气，任一缺失则不更新
        val currentDailyWeather = ArrayUtils.getItem(result, tabPosition + 1) ?: return
        val previousDailyWeather = ArrayUtils.getItem(result, tabPosition) ?: return

        // 更新content
        val ivWeatherIcon = holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon)
        AqiColorMapper.set(ivWeatherIcon, currentDailyWeather.daytimeWeather)

        val tvWeatherDescription = holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description)
        tvWeatherDescription.text = currentDailyWeather.skyconDesc

        val tvAirQuality = holder.itemView.findViewById<TextView>(R.id.tv_air_quality)
        tvAirQuality.text = currentDailyWeather.aqi.avgDesc

        val tvTemperature = holder.itemView.findViewById<TextView>(R.id.tv_temperature)
        val temperatureFormat = ""
        // The decoded format receives the minimum first and then the maximum, so its placeholders
        // fill in that order; the spread array passes them as separate varargs.
        val temperature = String.format(StringDecoder.decode(temperatureFormat), *arrayOf(currentDailyWeather.temperature.min, currentDailyWeather.temperature.max))
        tvTemperature.text = temperature

        // 按通知类型计算各项条件，并更新对应的提示视图
        when (smartEntity.type) {
            // Type 1 evaluates only air quality, and the nice-day helper receives the inverse of
            // the triple's second element.
            1 -> {
                val airTriple = SmartNotifyConditions.airQualityCondition(smartEntity, currentDailyWeather)
                val textNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                SmartNotifyCityAdapter.updateNiceDay(adapter, textNiceDay, !airTriple.second, tabPosition)

                val textAirQuality = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                SmartNotifyCityAdapter.updateNotifyText(adapter, textAirQuality, airTriple)
            }

            // Type 3 is the only single-check branch that also passes the previous day into its
            // condition.
            3 -> {
                val temperatureTriple = SmartNotifyConditions.temperatureCondition(smartEntity, currentDailyWeather, previousDailyWeather)
                val textNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                SmartNotifyCityAdapter.updateNiceDay(adapter, textNiceDay, !temperatureTriple.second, tabPosition)

                val textTemperature = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                SmartNotifyCityAdapter.updateNotifyText(adapter, textTemperature, temperatureTriple)
            }

            2 -> {
                val rainTriple = SmartNotifyConditions.rainCondition(smartEntity, currentDailyWeather)
                val textNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                SmartNotifyCityAdapter.updateNiceDay(adapter, textNiceDay, !rainTriple.second, tabPosition)

                val textRain = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                SmartNotifyCityAdapter.updateNotifyText(adapter, textRain, rainTriple)
            }

            // Type 4 combines all three checks, and nice-day is true only when every second
            // element is false; for example, air false, rain true and temperature false gives
            // false. All three notify texts are updated.
            4 -> {
                val airTriple = SmartNotifyConditions.airQualityCondition(smartEntity, currentDailyWeather)
                val rainTriple = SmartNotifyConditions.rainCondition(smartEntity, currentDailyWeather)
                val temperatureTriple = SmartNotifyConditions.temperatureCondition(smartEntity, currentDailyWeather, previousDailyWeather)

                val textNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                SmartNotifyCityAdapter.updateNiceDay(adapter, textNiceDay, !airTriple.second && !rainTriple.second && !temperatureTriple.second, tabPosition)

                val textAirQuality = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                SmartNotifyCityAdapter.updateNotifyText(adapter, textAirQuality, airTriple)

                val textRain = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                SmartNotifyCityAdapter.updateNotifyText(adapter, textRain, rainTriple)

                val textTemperature = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                SmartNotifyCityAdapter.updateNotifyText(adapter, textTemperature, temperatureTriple)
            }

            else -> {}
        }
    }
}
