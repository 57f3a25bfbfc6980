package com.zallerix.branch.view

import android.content.Context
import android.view.GestureDetector
import unnamed.ZeroArgFunction

class DaysRainTrendGestureDetectorLambda(private val context: Context, private val view: DaysRainTrend110607View) : ZeroArgFunction {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }

}
