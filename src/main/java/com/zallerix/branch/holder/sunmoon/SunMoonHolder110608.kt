package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonBinding
import unnamed.WeatherMiscUtils

/** Sunrise and sunset: the times, the sky now and the sun's arc. */
class SunMoonHolder110608(
    context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(
    WeatherMiscUtils.getInflater("", context, "", cityCode, "", cityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.holder_sun_moon, parent, false)
) {
    val binding: HolderSunMoonBinding = HolderSunMoonBinding.bind(itemView)

    override fun bind(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        val realtime = data.realTimeWeather
        binding.timeText.text = "${realtime.sunriseTime} - ${realtime.sunsetTime}"
        binding.temperatureText.text = "${realtime.temperature}°"
        binding.descriptionText.text = realtime.weatherCustomDesc
        binding.sunRiseView.setIconResource(R.drawable.sunny_day_110608)
        binding.sunRiseView.invalidate()
    }
}
