package com.lanbefen.weather.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Stand-in for the floating ad view of the realtime card (ads are not rebuilt: it shows no ad). */
class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun show(view: FloatAdView2, activity: Activity?, onShown: () -> Unit) {
        }
    }
}
