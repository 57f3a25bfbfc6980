/*
 * When the holder is enabled, builds an ARouter postcard for a fixed path and navigates to it. The
 * postcard carries the holder's city name and code, two fixed strings and the int 1 as extras; a
 * disabled holder does nothing.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

import unnamed.ZeroArgFunction
import unnamed.StringDecoder

/**
 * 点击后携带城市名称和城市代码进行页面跳转
 */
class RealtimeCityPageClickAction(private val holder: WeatherRealtimeHolderDingDong) :
    ZeroArgFunction {
    override operator fun invoke() {
        if (!holder.enabled) return
        // Every extra is chained onto the same postcard and navigation is called last, so the page
        // starts with all five in place.
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withString(
                StringDecoder.decode(""),
                holder.cityName
            )
            .withString(StringDecoder.decode(""), holder.cityCode)
            .withString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(
                StringDecoder.decode(""),
                1
            )
            .navigation()
    }
}
