package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.AnimationHost
import unnamed.ZeroArgFunction
import unnamed.StringDecoder
import unnamed.BoolFlagMap

/**
 * 点击重新刷新
 */
class MainWeatherRealtimeHolderInitView10(private val holder: MainWeatherRealtimeHolder) :
    ZeroArgFunction {
    override operator fun invoke() {
        if (!holder.enabled) return
        holder.presenter.pageView.refresh()
        AnimationHost.animate(holder.presenter.pageView)
        holder.presenter.adapter.refresh()
        AnimationHost.animate(holder.presenter.adapter)
        @Suppress("UNUSED_VARIABLE")
        val flag = BoolFlagMap.flag
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .navigation()
    }
}
