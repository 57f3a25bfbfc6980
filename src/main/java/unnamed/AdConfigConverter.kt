/*
 * Sets the window flags that let an activity appear over the lock screen, turn the display on and
 * keep it on, and can also hide the status bar.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.WindowManager

/** Window settings of the pages that show over the lock screen. */
object AdConfigConverter {
    /** The page shows over the lock screen, turns the screen on and keeps it on; [fullScreen] also hides the status bar. */
    @JvmStatic
    fun applyWindowFlags(activity: Activity, fullScreen: Boolean) {
        // From API 27 these Activity methods replace the older window flags, which are deprecated
        // there; earlier versions only have the flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true)
            activity.setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (fullScreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
