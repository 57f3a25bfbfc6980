/*
 * Static view helpers for Java and Kotlin callers, each a single call with no shared state; the
 * helpers that take a nullable view do nothing when given null. The only state is the last-click
 * time that each debounced listener keeps in its own closure.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.launcher.ARouter

/** View helpers: clicks, showing and hiding, the soft keyboard, a fade-in, and opening a link. */
class AnimationHost {
    companion object {
        /** A view fades in; anything else has nothing to animate. */
        @JvmStatic
        fun animate(target: Any?) {
            if (target is View) {
                // Alpha is set to 0 first, so the fade always starts from invisible even if the
                // view was already shown.
                target.alpha = 0f
                target.animate().alpha(1f).setDuration(300L).start()
            }
        }

        @JvmStatic
        fun hideSoftInput(activity: Activity, view: View?) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Without a given view, the decor view's token is used, which belongs to the same
            // activity window.
            imm.hideSoftInputFromWindow((view ?: activity.window.decorView).windowToken, 0)
        }
    }

    object Navigator {
        private const val SAFE_CLICK_INTERVAL = 500L

        @JvmStatic
        fun show(view: View?) {
            view?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hide(view: View?) {
            view?.visibility = View.GONE
        }

        /** Back to the hidden state that still keeps the view's place. */
        @JvmStatic
        fun resetView(view: View?) {
            view?.visibility = View.INVISIBLE
        }

        /** Empties the container and hides it. */
        @JvmStatic
        fun clear(view: ViewGroup?) {
            view?.removeAllViews()
            view?.visibility = View.GONE
        }

        @JvmStatic
        fun setOnClick(view: View?, action: () -> Unit) {
            view?.setOnClickListener { action() }
        }

        /** A click that ignores taps coming within half a second of the last one. */
        @JvmStatic
        fun setOnSafeClick(view: View?, action: () -> Unit) {
            // Captured per listener, so two buttons debounce independently. The starting value of
            // 0 lets the first tap through.
            var lastClick = 0L
            view?.setOnClickListener {
                val now = System.currentTimeMillis()
                // E.g. taps at 1000, 1300 and 1600 ms: 1000 runs, 1300 is only 300 ms later and is
                // dropped, and 1600 is 600 ms after 1000 and runs. A dropped tap does not reset
                // the timer.
                if (now - lastClick >= SAFE_CLICK_INTERVAL) {
                    lastClick = now
                    action()
                }
            }
        }

        /** Opens the link through the router. */
        @JvmStatic
        fun navigate(url: String) {
            ARouter.getInstance().build(Uri.parse(url)).navigation()
        }
    }
}
