/*
 * Builds a new GestureDetector for a DaysTemperatureMaxMinView110617 on each invoke call, fed by
 * that view's gestureListener.
 */
package com.zallerix.branch.view

import android.content.Context
import android.view.GestureDetector
import unnamed.ZeroArgFunction

class DaysTemperatureMaxMinGestureDetectorFactory(private val context: Context, private val view: DaysTemperatureMaxMinView110617) : ZeroArgFunction {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }

}
