/*
 * Each frame stores the animated value as previousValue and invalidates the view to redraw. The
 * animator must produce Ints, as ofInt does, for the cast to succeed.
 */
package unnamed

import android.animation.ValueAnimator
import com.zallerix.branch.view.AqDialPlateColorfulView110617

/** Counts the dial's number up to the AQI it animates to. */
class ValueUpdateListener(private val view: AqDialPlateColorfulView110617) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.previousValue = animation.animatedValue as Int
        view.invalidate()
    }
}
