package com.zallerix.branch.holder_40day

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRainTrendHolderBinding
import com.zallerix.branch.view.DaysRainTrendView110607
import unnamed.WeatherMiscUtils

/** The long forecast's rain trend: its title and details, the chance-of-rain chart, and dates along the axis. */
class DaysRainTrendHolder(
    context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(
    WeatherMiscUtils.getInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_rain_trend_holder, parent, false)
) {
    val binding: WeatherRainTrendHolderBinding = WeatherRainTrendHolderBinding.bind(itemView)
    val chart = DaysRainTrendView110607(context)

    init {
        binding.frameLayout.addView(chart)
    }

    override fun bind(data: Any?, key: String) {
        super.bind(data, key)
        if (data !is WForecast40DayWeathersBean) return
        binding.textOne.text = data.trendSubResponse?.rainTitle
        binding.textTwo.text = data.trendSubResponse?.rainDetails
        val days = data.weatherSubResponseList ?: emptyList()
        chart.chances.clear()
        days.mapTo(chart.chances) { it.probability?.toFloatOrNull() ?: 0f }
        chart.selectedIndex = 0
        chart.invalidate()
        // dates along the axis: the first day, a quarter, half and three quarters of the way, the last day
        val axis = listOf(binding.textThree, binding.textFour, binding.textFive, binding.textSix, binding.textSeven)
        axis.forEachIndexed { i, text ->
            text.text = if (days.isEmpty()) "" else days[(days.size - 1) * i / 4].date.substring(5)
        }
    }
}
