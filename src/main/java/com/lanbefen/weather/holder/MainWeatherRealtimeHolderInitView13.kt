package com.lanbefen.weather.holder

import android.content.Intent

import com.lanbefen.weather.Weather40DayActivity2

import unnamed.EventTracker
import unnamed.ZeroArgFunction
import unnamed.StringDecoder

class MainWeatherRealtimeHolderInitView13(private val holder: MainWeatherRealtimeHolder) :
    ZeroArgFunction {
    override operator fun invoke() {
        if (!holder.enabled) return
        holder.context.startActivity(
            Intent(
                holder.context,
                Weather40DayActivity2::class.java
            )
        )
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
