/*
 * A zero-argument function that checks its wrapped holder is non-null, then returns Unit.
 */
package com.zallerix.branch.holder.realtime

import java.util.Objects
import unnamed.ZeroArgFunction

class OppoWeatherRealtimeHolder5(private val holder: OppoWeatherRealtimeHolder) :
    ZeroArgFunction {
    override fun invoke(): Any {
        Objects.requireNonNull(holder)
        return Unit
    }
}
