package com.zallerix.branch.holder.realtime

import unnamed.Function1

class OppoWeatherRealtimeHolderBindData1(private val holder: OppoWeatherRealtimeHolder) :
    Function1 {
    override fun invoke(o: Any): Any {
        invoke(o as kotlin.Boolean)
        return Unit
    }

    operator fun invoke(z: kotlin.Boolean) {
        holder.loaded = true
    }
}
