/*
 * Goes through WindowInsetsControllerCompat on the activity's window and decor view, so one call
 * covers old and new API levels. false asks for light icons.
 */
package unnamed

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** The status bar of a page: [lightBackground] gives it dark icons for a light page. */
object StatusBarUtils {
    @JvmStatic
    fun configureStatusBar(activity: Activity, lightBackground: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = lightBackground
    }
}
