/*
 * Handles the retry tap on the realtime card. When the card is enabled, it rebinds the card and
 * renews the RecyclerView adapter around it, animating each of them, and then opens an ARouter
 * route.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

import unnamed.AnimationHost
import unnamed.ZeroArgFunction
import unnamed.StringDecoder

/**
 * 点击重新刷新
 */
class RealtimeRefreshClickAction(private val holder: WeatherRealtimeHolderDingDong) :
    ZeroArgFunction {
    override operator fun invoke() {
        // A disabled card ignores the tap, so nothing is refreshed, animated or opened.
        if (!holder.enabled) return
        holder.refresh()
        AnimationHost.animate(holder)
        holder.listRefresher.refresh()
        AnimationHost.animate(holder.listRefresher)
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .navigation()
    }
}
