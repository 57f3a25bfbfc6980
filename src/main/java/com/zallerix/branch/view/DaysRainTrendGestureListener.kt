/*
 * Turns touch gestures on a DaysRainTrendView110607 into selections by passing touch coordinates
 * to the view's static handleTouch. Horizontal scrolls select under the moving finger and keep the
 * parent from intercepting the gesture. Single taps select at the tap point. Both paths log a
 * tracking event before selecting.
 */
package com.zallerix.branch.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringDecoder

class DaysRainTrendGestureListener(val view: DaysRainTrendView110607) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return super.onDown(e)
    }


    /**
     * 横向滑动时选中触摸位置，并阻止父布局拦截事件
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Steps with no horizontal movement skip selection and leave the parent free to intercept.
        if (distanceX != 0f) {

            EventTracker.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            DaysRainTrendView110607.handleTouch(view, e2.x, e2.y)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    /**
     * 单击时选中触摸位置
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {

        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(if (view.touchMode == 1) "" else ""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        DaysRainTrendView110607.handleTouch(view, e.x, e.y)
        return true
    }
}
