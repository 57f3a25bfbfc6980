/*
 * Scales each ViewPager page according to its offset from the centre.
 */
package com.lanbefen.weather.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/** The preview carousel's pages: the centred page at full size, its neighbours smaller. */
class MyTransformation : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // A linear shrink clamped at 0.85: position 0 gives 1.0, ±0.5 gives 0.925, and ±1 or
        // beyond gives 0.85.
        val scale = max(MIN_SCALE, 1 - abs(position) * (1 - MIN_SCALE))
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        const val MIN_SCALE = 0.85f
    }
}
