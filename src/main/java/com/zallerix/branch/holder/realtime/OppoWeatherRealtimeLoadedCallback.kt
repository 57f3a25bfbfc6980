package com.zallerix.branch.holder.realtime

import unnamed.Function1

class OppoWeatherRealtimeLoadedCallback(private val holder: OppoWeatherRealtimeHolder) :
    Function1 {
    override fun invoke(value: Any): Any {
        invoke(value as kotlin.Boolean)
        return Unit
    }

    operator fun invoke(value: kotlin.Boolean) {
        holder.loaded = true
    }
}
