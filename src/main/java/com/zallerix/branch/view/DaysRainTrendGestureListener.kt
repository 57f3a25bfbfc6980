package com.zallerix.branch.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringDecoder

class DaysRainTrendGestureListener(val view: DaysRainTrend110607View) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return super.onDown(e)
    }


    /**
     * 横向滑动时选中触摸位置，并阻止父布局拦截事件
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (distanceX != 0f) {

            EventTracker.trackEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val nx = e2.x
            val ny = e2.y
            DaysRainTrend110607View.handleTouch(view, nx, ny)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    /**
     * 单击时选中触摸位置
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {

        EventTracker.trackEvent(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(if (view.touchMode == 1) "" else ""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        val nx = e.x
        val ny = e.y
        DaysRainTrend110607View.handleTouch(view, nx, ny)
        return true
    }
}
