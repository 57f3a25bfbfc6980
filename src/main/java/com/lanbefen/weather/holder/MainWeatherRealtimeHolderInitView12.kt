package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.EventTracker
import unnamed.ZeroArgFunction
import unnamed.StringDecoder

class MainWeatherRealtimeHolderInitView12(private val holder: MainWeatherRealtimeHolder) :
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
