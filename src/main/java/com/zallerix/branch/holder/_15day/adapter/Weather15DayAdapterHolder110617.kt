/*
 * Binds one 15-day forecast item layout and controls its background Lottie animation, which only
 * plays or stops while that view is visible.
 */
package com.zallerix.branch.holder._15day.adapter

import androidx.core.view.isVisible
import com.zallerix.branch.databinding.Holder15dayItem110617Binding
import com.wedev.tools.holder.BaseHolder

/**
 * describe :15日天气 Adapter
 */
class Weather15DayAdapterHolder110617(val binding: Holder15dayItem110617Binding) : BaseHolder(binding.root) {

    /**
     * Cancels only when the animation is running, so calling stop on an idle item does nothing.
     */
    override fun stopAnimation() {
        if (binding.lottieBg.isVisible && binding.lottieBg.isAnimating){
            binding.lottieBg.cancelAnimation()
        }
    }

    override fun startAnimation() {
        // Skipping an animation that is already running keeps repeated start calls from restarting
        // it.
        if (binding.lottieBg.isVisible && !binding.lottieBg.isAnimating)binding.lottieBg.playAnimation()
    }
}
