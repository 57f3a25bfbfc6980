/*
 * Holds the home-page realtime temperature for a holder built with no view. Its bind reads the
 * realtime weather from a page data bean and keeps its temperature string.
 */
package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

/**
 * describe : 首页实时温度
 */
class OppoWeatherRealtimeHolder  protected constructor() :

    BaseHolder(null) {
    var loaded = false
    private lateinit var temperature: String

    @SuppressLint("")
    override fun bind(data: Any?, sceneName: String) {
        // Payloads of any other type return early and leave the stored temperature unchanged.
        if (data !is WPageDataBean) return

        with(data.realTimeWeather) {
            // The label is needed because an unqualified name inside the with block resolves to
            // the weather object first.
            this@OppoWeatherRealtimeHolder.temperature = temperature

            temperature.toCharArray()
            val temperatureValue = temperatureIntValue
            if (temperatureValue >= 0){
                throw NullPointerException()
            }else{
                throw NullPointerException()
            }
        }

    }



}
