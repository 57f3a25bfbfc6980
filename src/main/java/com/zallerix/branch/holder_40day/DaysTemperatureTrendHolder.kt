/*
 * Turns a 40-day forecast bean into a temperature trend card. bind maps each daily sub-response to
 * a FortyDaysSimpleBean and assigns each day a rain, snow or no icon. It then fills a newly
 * created chart view, places that view in flContent, and sets the detail text, the date labels and
 * three temperature labels. loadState moves from 0 to 1 when the binding is created and to 2 once
 * a forecast bean has been bound.
 */
package com.zallerix.branch.holder_40day

import android.content.Context
import android.graphics.PointF
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherTemperatureTrendHolderBinding
import com.zallerix.branch.view.DaysTemperatureMaxMinView110617
import com.zallerix.branch.view.DaysTemperatureMaxMinView110617.IconType
import com.zallerix.branch.view.DaysTemperatureMaxMinView110617.TrendItem
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.W40TrendSubResponse
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.lanbefen.weather.model.bean.WeatherTrend
import unnamed.DateTextHelper
import unnamed.DaysTemperatureBinder
import unnamed.DimenUtil
import unnamed.WeatherMiscUtils

/**
 * The layout is inflated with attachToRoot false, so parent only supplies layout parameters and
 * whoever owns the holder attaches itemView.
 */
class DaysTemperatureTrendHolder constructor(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) :
    BaseHolder(
        WeatherMiscUtils.getInflater(
            "",
            context,
            "",
            mCityCode,
            "",
            mCityName,
            "",
            fragmentManager,
            "",
            parent,
            context
        ).inflate(R.layout.weather_temperature_trend_holder, parent, false)
    ) {
    /**
     * Holds 0 until init runs, 1 after the binding exists, and 2 after bind has received a
     * WForecast40DayWeathersBean. Any other bean leaves it as it was.
     */
    var loadState = 0
    lateinit var binding : WeatherTemperatureTrendHolderBinding

    init {
        // The binding is created once in init so every later bind can reach the views; reading the
        // lateinit field before this would throw.
        binding = WeatherTemperatureTrendHolderBinding.bind(itemView)
        loadState = 1
    }

    override fun bind(bean: Any?, key: String) {
        super.bind(bean, key)
        // Null or any other bean type returns after super.bind, so the views keep whatever the
        // previous bind showed.
        if (bean !is WForecast40DayWeathersBean) {
            return
        }
        loadState = 2
        val weatherSubResponseList: MutableList<W40SubResponseBean>? =
            bean.weatherSubResponseList
        val list: MutableList<FortyDaysSimpleBean> = ArrayList()
        // A null sub-response list leaves list empty. Otherwise each entry is copied in order,
        // with temperature.max and temperature.min becoming the day's high and low.
        if (weatherSubResponseList != null) {
            for (responseBean: W40SubResponseBean in weatherSubResponseList) {
                list.add(
                    FortyDaysSimpleBean(
                        responseBean.date,
                        responseBean.dayWeatherCustomDesc,
                        responseBean.dayWeatherType,
                        responseBean.nightWeatherCustomDesc,
                        responseBean.nightWeatherType,
                        responseBean.temperature.max,
                        responseBean.temperature.min,
                        responseBean.sunriseTime,
                        responseBean.sunsetTime
                    )
                )
            }
        }
        val trend = WeatherTrend()
        val trendSubResponse: W40TrendSubResponse? = bean.trendSubResponse
        // Without a trend sub-response, the four trend fields keep whatever values a fresh
        // WeatherTrend holds.
        if (trendSubResponse != null) {
            trend.rainTitle = trendSubResponse.rainTitle
            trend.rainDetails = trendSubResponse.rainDetails
            trend.tempTitle = trendSubResponse.tempTitle
            trend.tempDetails = trendSubResponse.tempDetails
        }
        // A new chart view is built on every bind and replaces the previous one at flContent
        // below.
        val view = DaysTemperatureMaxMinView110617(itemView.context)

        view.callback = DaysTemperatureBinder(this)

        view.drawIcons = true

        // Both lists are cleared and then refilled in step, so index i in itemList describes the
        // same day as index i in dataList.
        view.dataList.clear()
        view.itemList.clear()
        view.dataList.addAll(list)
        if (list.isNotEmpty()) {
            for (day in view.dataList) {
                var iconType = IconType.NONE
                // At night, nightWeather is checked first and dayWeather is the fallback; by day
                // the order is reversed. If neither check matches, the icon stays NONE.
                if (DateTextHelper.isNight(day.sunRise, day.sunDown)) {
                    if (WeatherMiscUtils.checkFlagsAndLog("", day.nightWeather, "", day.nightWeather, false, 2)) {
                        iconType = IconType.RAIN
                    } else if (WeatherMiscUtils.checkFlagsAndLog("", day.nightWeather, "", day.nightWeather, false, 2)) {
                        iconType = IconType.SNOW
                    } else {
                        if (WeatherMiscUtils.checkFlagsAndLog("", day.dayWeather, "", day.dayWeather, false, 2)) {
                            iconType = IconType.RAIN
                        } else if (WeatherMiscUtils.checkFlagsAndLog("", day.dayWeather, "", day.dayWeather, false, 2)) {
                            iconType = IconType.SNOW
                        }
                    }
                } else {
                    if (WeatherMiscUtils.checkFlagsAndLog("", day.dayWeather, "", day.dayWeather, false, 2)) {
                        iconType = IconType.RAIN
                    } else if (WeatherMiscUtils.checkFlagsAndLog("", day.dayWeather, "", day.dayWeather, false, 2)) {
                        iconType = IconType.SNOW
                    } else {
                        if (WeatherMiscUtils.checkFlagsAndLog("", day.nightWeather, "", day.nightWeather, false, 2)) {
                            iconType = IconType.RAIN
                        } else if (WeatherMiscUtils.checkFlagsAndLog("", day.nightWeather, "", day.nightWeather, false, 2)) {
                            iconType = IconType.SNOW
                        }
                    }
                }

                // upper and lower start at the origin; this method never sets their positions.
                view.itemList.add(
                    TrendItem(
                        date = day.date,
                        tempHigh = day.tempHigh,
                        tempLow = day.tempLow,
                        upper = PointF(0F, 0F),
                        lower = PointF(0F, 0F),
                        iconType = iconType
                    )
                )
            }
            // The first day is preselected. This only runs inside the non-empty branch, so list[0]
            // exists.
            view.selectedIndex = 0
            view.selectBean(list[0])
            if (view.dataList.size > 20) {
                DimenUtil.dp(3f)
            }
            view.invalidate()
        }
        // Removing the old views first keeps repeated binds from stacking several charts in the
        // frame.
        binding.flContent.removeAllViews()
        binding.flContent.addView(view)

        trend.tempTitle?.let { title ->
            val numericIndices = mutableListOf<Int>()
            title.forEachIndexed { index, char ->
                if (char in '0'..'9') {
                    numericIndices.add(index)
                }
            }
        }
        // Shows the trend's temperature details, or null text when no trend sub-response was
        // given.
        binding.tvTrend6.text = trend.tempDetails

        // Update date indicators
        if (list.size < 40) {
            // From 14 to 39 days, the labels use indices 0, 5, 10 and the last day; with 15 days
            // that is 0, 5, 10 and 14. Fewer than 14 days leaves all four labels unchanged.
            if (list.size >= 14) {
                val firstDate = WeatherMiscUtils.substringFrom("", list[0].date, 5)
                WeatherMiscUtils.setTextWithFlags("", firstDate, WeatherMiscUtils.formatDateText("", firstDate, ""), false, 4, binding.tvTrend2)
                val secondDate = WeatherMiscUtils.substringFrom("", list[5].date, 5)
                WeatherMiscUtils.setTextWithFlags("", secondDate, WeatherMiscUtils.formatDateText("", secondDate, ""), false, 4, binding.tvTrend3)
                val thirdDate = WeatherMiscUtils.substringFrom("", list[10].date, 5)
                WeatherMiscUtils.setTextWithFlags("", thirdDate, WeatherMiscUtils.formatDateText("", thirdDate, ""), false, 4, binding.tvTrend4)
                val lastDate = WeatherMiscUtils.substringFrom("", WeatherMiscUtils.getFromEnd(list, 1).date, 5)
                WeatherMiscUtils.setTextWithFlags("", lastDate, WeatherMiscUtils.formatDateText("", lastDate, ""), false, 4, binding.tvTrend5)
            }
        } else {
            // With 40 or more days, the labels use indices 0, 13, 27 and the last day; with
            // exactly 40 days that is 0, 13, 27 and 39.
            if (list.size >= 40) {
                val firstDate = WeatherMiscUtils.substringFrom("", list[0].date, 5)
                WeatherMiscUtils.setTextWithFlags("", firstDate, WeatherMiscUtils.formatDateText("", firstDate, ""), false, 4, binding.tvTrend2)
                val secondDate = WeatherMiscUtils.substringFrom("", list[13].date, 5)
                WeatherMiscUtils.setTextWithFlags("", secondDate, WeatherMiscUtils.formatDateText("", secondDate, ""), false, 4, binding.tvTrend3)
                val thirdDate = WeatherMiscUtils.substringFrom("", list[27].date, 5)
                WeatherMiscUtils.setTextWithFlags("", thirdDate, WeatherMiscUtils.formatDateText("", thirdDate, ""), false, 4, binding.tvTrend4)
                val lastDate = WeatherMiscUtils.substringFrom("", WeatherMiscUtils.getFromEnd(list, 1).date, 5)
                WeatherMiscUtils.setTextWithFlags("", lastDate, WeatherMiscUtils.formatDateText("", lastDate, ""), false, 4, binding.tvTrend5)

            }
        }

        if (list.isNotEmpty()) {
            // Seeded from the first day, the scan keeps the lowest tempLow and the highest
            // tempHigh over all days.
            var minTemp = list[0].tempLow
            var maxTemp = list[0].tempHigh
            for (day in list) {
                if (minTemp > day.tempLow) {
                    minTemp = day.tempLow
                }
                if (maxTemp < day.tempHigh) {
                    maxTemp = day.tempHigh
                }
            }
            // The midpoint of the extremes, not the mean of all days: with a minimum of 2 and a
            // maximum of 30 it is 16, tvTrend9 gets 40 and tvTrend7 gets -13.
            val avgTemp = (minTemp + maxTemp) / 2
            binding.tvTrend9.text = "${maxTemp + 10}"
            binding.tvTrend7.text = "${minTemp - 15}"
            binding.tvTrend8.text = "${avgTemp}"
        } else {
            // With no days, the three temperature labels are blanked instead of keeping values
            // from an earlier bind.
            binding.tvTrend9.text = ""
            binding.tvTrend7.text = ""
            binding.tvTrend8.text = ""
        }
    }

}
