/*
 * When the holder is enabled, navigates through ARouter to a fixed path with no extras and then
 * records a tracking event. When it is disabled, it returns before either step.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

import unnamed.EventTracker
import unnamed.ZeroArgFunction
import unnamed.StringDecoder

class RealtimeBroadcastClickAction(private val holder: WeatherRealtimeHolderDingDong) :
    ZeroArgFunction {
    override operator fun invoke() {
        if (!holder.enabled) return
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(
                ""
            ), StringDecoder.decode(""), StringDecoder.decode("")
        )
    }
}
