/*
 * When the holder is enabled, opens Weather40DayActivity from the holder's context and then
 * records a tracking event; a disabled holder does neither. The intent carries no city extra, so
 * the page falls back to its default city.
 */
package com.lanbefen.weather.holder

import android.content.Intent

import com.lanbefen.weather.Weather40DayActivity
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

import unnamed.EventTracker
import unnamed.ZeroArgFunction
import unnamed.StringDecoder

class Realtime40DayClickAction(private val holder: WeatherRealtimeHolderDingDong) :
    ZeroArgFunction {
    override operator fun invoke() {
        if (!holder.enabled) return
        holder.context.startActivity(
            Intent(
                holder.context,
                Weather40DayActivity::class.java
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
