/*
 * Maps gestures on a DaysTemperatureMaxMinView110617 to the view's static handleTouch. Horizontal
 * scrolls select under the moving finger and stop the parent from intercepting, while taps select
 * at the tap point.
 */
package com.zallerix.branch.view

import android.view.GestureDetector
import android.view.MotionEvent

class DaysTemperatureMaxMinGestureListener(val view: DaysTemperatureMaxMinView110617) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return super.onDown(e)
    }


    /**
     * 横向滑动时选中触摸位置，并阻止父布局拦截事件
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Without horizontal movement the step is ignored, and the parent may still intercept.
        if (distanceX != 0f) {

            DaysTemperatureMaxMinView110617.handleTouch(view, e2.x, e2.y)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    /**
     * 单击时选中触摸位置
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {

        DaysTemperatureMaxMinView110617.handleTouch(view, e.x, e.y)
        return true
    }
}
