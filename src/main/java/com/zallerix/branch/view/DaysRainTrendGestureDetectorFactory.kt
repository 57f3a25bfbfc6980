/*
 * Builds a new GestureDetector for a DaysRainTrendView110607 on each invoke call, fed by that
 * view's gestureListener.
 */
package com.zallerix.branch.view

import android.content.Context
import android.view.GestureDetector
import unnamed.ZeroArgFunction

class DaysRainTrendGestureDetectorFactory(private val context: Context, private val view: DaysRainTrendView110607) : ZeroArgFunction {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }

}
