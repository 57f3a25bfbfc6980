/*
 * Each animator frame copies the animated value into sweepAngle and invalidates the view so the
 * arc is redrawn. The animator must produce Floats for the cast to succeed.
 */
package unnamed

import android.animation.ValueAnimator
import com.zallerix.branch.view.AqDialPlateColorfulView110617

/** Turns the dial's coloured arc to the animated angle. */
class SweepAngleListener(private val view: AqDialPlateColorfulView110617) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.sweepAngle = animation.animatedValue as Float
        view.invalidate()
    }
}
