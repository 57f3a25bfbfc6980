/*
 * Handles a tap on the realtime temperature. It opens an ARouter route with the current
 * temperature as an int extra, then records a tracking event, but only when the card's page has
 * realtime weather with a temperature.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

import unnamed.ZeroArgFunction
import unnamed.StringDecoder
import unnamed.EventTracker

/**
 * 点击气温后携带温度值进行页面跳转
 */
class RealtimeTemperatureClickAction(private val holder: WeatherRealtimeHolderDingDong) :
    ZeroArgFunction {
    override operator fun invoke() {
        // The page comes from the holder's pageData, so a tap before the first bind does nothing.
        holder.pageData?.realTimeWeather?.let {
            val temperature = it.temperature
            // Without a temperature, neither the navigation nor the tracking event happens.
            if (temperature != null) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withInt(
                        StringDecoder.decode(""),
                        temperature.toInt()
                    )
                    .navigation()
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }
}
