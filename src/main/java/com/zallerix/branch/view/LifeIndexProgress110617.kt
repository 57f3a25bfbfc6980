/*
 * Draws a bar filled to progress out of max across progressWidth pixels. Each updateProgress call
 * inflates a fresh bar, replacing the old one, and sets the end margin of its progress_view to the
 * unfilled width.
 */
package com.zallerix.branch.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zallerix.branch.R

/**
 *desc:生活指数进度条
 */
class LifeIndexProgress110617 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var progressMax = 5
    var progressWidth = resources.getDimension(R.dimen.base_dp_142)

    init {
        updateProgress(1, progressMax)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }


    fun updateProgress(progress: Int, max: Int) {

        removeAllViews()
        progressMax = max
        // Progress above max widens the scale, so progress 7 of 5 fills the bar with marginEnd 0.
        if (progress > max) {
            progressMax = progress
        }

        val progressChild = LayoutInflater.from(context).inflate(R.layout.layout_life_index_progess, this, false)
        addView(progressChild)
        val progressView = progressChild.findViewById<View>(R.id.progress_view)!!
        // Progress 3 of 5 on width 142 fills 85 pixels, leaving marginEnd 57.
        val filledWidth = (progress * 1.0f / progressMax * progressWidth).toInt()
        val layoutParams = progressView.layoutParams as LayoutParams
        layoutParams.marginEnd = (progressWidth - filledWidth).toInt()
        progressView.layoutParams = layoutParams
    }


}
