/*
 * Shows the air-quality block of a weather page. The constructor inflates the block's layout with
 * an inflater from a helper that receives the city code, city name and fragment manager. Each bind
 * writes the AQI text and drawn AQI bar into that layout.
 */
package com.zallerix.branch.holder.air

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirQuality110617Binding
import com.zallerix.branch.view.AirQualityCustomProgress110617
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.holder_air.adapter.AirQualityGasBaseAdapter110617
import unnamed.DateTextHelper
import unnamed.DimenUtil
import unnamed.ViewBitmaps
import unnamed.WeatherMiscUtils

/**
 * describe : 空气质量
 */
class WeatherAirQualityHolder110617(
    private val context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    WeatherMiscUtils.getInflater(
        "", context, "", mCityCode, "", mCityName, "", fragmentManager,"", parent, context
    ).inflate(R.layout.holder_air_quality_110617, parent, false)
) {

    /**
     * Binds to the view inflated in the constructor, so the binding's views are this holder's
     * views.
     */
    private val binding:HolderAirQuality110617Binding = HolderAirQuality110617Binding.bind(itemView)
    private val adapter = AirQualityGasBaseAdapter110617()


    @SuppressLint("")
    override fun bind(data: Any?, sceneName: String) {
        // Any other payload returns early and leaves whatever the previous bind showed.
        if (data !is WPageDataBean) return

        // Label is the numeric AQI, a space, then the text the helper gives for that value.
        binding.airQualityLabel.text = "${data.airQuality.aqi} ${DateTextHelper.aqiText(data.airQuality.aqi)}"
        binding.airQualityValue.text =data.airQuality.aqiSuggestMeasures



        // Builds the progress view off-screen, with the AQI as its progress, just to render it.
        val customProgress = AirQualityCustomProgress110617(
            context,
            targetWidth = DimenUtil.dp(320f),
            targetHeight = DimenUtil.dp(16f),
            progress = data.airQuality.aqi
        )
        // Drawn at the same 320×16 dp as the view's target size, so the image matches its layout.
        val bitmap = ViewBitmaps.draw(customProgress, DimenUtil.dp(320f), DimenUtil.dp(16f))
        binding.airQualityIcon.setImageBitmap(bitmap)
    }

}
