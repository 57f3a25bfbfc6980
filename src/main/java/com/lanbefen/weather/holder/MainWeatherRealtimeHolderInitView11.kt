package com.lanbefen.weather.holder

import unnamed.EventTracker
import unnamed.ZeroArgFunction
import unnamed.StringDecoder
import unnamed.MiscActions

class MainWeatherRealtimeHolderInitView11(private val holder: MainWeatherRealtimeHolder) :
    ZeroArgFunction {
    override operator fun invoke() {
        if (!holder.enabled) return
        MiscActions.reset()
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
