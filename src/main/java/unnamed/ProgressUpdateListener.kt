/*
 * Updates the ring on each animation frame.
 */
package unnamed

import android.animation.ValueAnimator
import com.zallerix.branch.view.CircleProgressView

/** Moves the ring to the animated reading: the sweep is the reading's share of [FULL_SCALE], at most a full turn. */
class ProgressUpdateListener(private val view: CircleProgressView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.currentValue = animation.animatedValue as Float
        // A reading of 250 gives a sweep of 0.5; 600 is capped at 1 and a negative reading at 0.
        view.sweepFraction = (view.currentValue / FULL_SCALE).coerceIn(0f, 1f)
        // Asks for a redraw with the new values.
        view.invalidate()
    }

    companion object {
        const val FULL_SCALE = 500f
    }
}
