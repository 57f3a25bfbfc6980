/*
 * Acts only when scrolling comes to rest: it runs the preload step, then the release step, then
 * records three tracking events. The dragging and settling states fall through the when without
 * effect. Each fling that comes to rest triggers one full round.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView

import unnamed.EventTracker
import unnamed.PreloadManager
import unnamed.StringDecoder

/**
 * 滑动事件，数据预加载 和数据释放
 */
class RealtimePreloadScrollListener :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                //① 更新预获取逻辑
                PreloadManager.preload()
                //② 进行一些数据释放操作
                PreloadManager.release()
                // The first event has three fields and the other two have five. All three fire on
                // every change to idle, so a scroll that stops and starts again is counted each
                // time.
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )

                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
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
    }
}
