/*
 * When the holder is enabled, calls MiscActions.reset and then records a tracking event; a
 * disabled holder skips both. Nothing here navigates or updates the holder.
 */
package com.lanbefen.weather.holder

import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

import unnamed.EventTracker
import unnamed.ZeroArgFunction
import unnamed.StringDecoder
import unnamed.MiscActions

class RealtimeMemberClickAction(private val holder: WeatherRealtimeHolderDingDong) :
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
